/*
 * Shows the record of one person under community correction as a read-only list of labelled text
 * rows. setUpUI sets the title and builds a ControlPresenterImpl with this activity as its view.
 * It then hands the "tag" string from the launching Intent to presenter.detailCommunityPeople.
 * refreshDetail, the IControlCorrectDetailView callback, receives a CorrectDetail and copies 48
 * strings from its detail map into the 48 bound text views. The view fields must be bound before
 * setUpUI runs, and every row goes through setText so that a missing value shows a placeholder
 * instead of a blank.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.CorrectDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlCorrectDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * The bound fields below have package access rather than private because
 * ControlCorrectDetailActivity$$ViewInjector, in the same package, assigns them directly. Making
 * any of them private would stop that class from compiling.
 */
public class ControlCorrectDetailActivity extends BaseActivity implements IControlCorrectDetailView {


    /** 标题栏 */
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    /** 身份证号码 */
    @InjectView(R.id.correct_detail_icCard)
    TextView correctDetailIcCard;
    /** 姓名 */
    @InjectView(R.id.correct_detail_name)
    TextView correctDetailName;
    /** 曾用名 */
    @InjectView(R.id.correct_detail_oldName)
    TextView correctDetailOldName;
    /** 性别 */
    @InjectView(R.id.correct_detail_sex)
    TextView correctDetailSex;
    /** 出生日期 */
    @InjectView(R.id.correct_detail_birth)
    TextView correctDetailBirth;
    /** 国籍 */
    @InjectView(R.id.correct_detail_nation)
    TextView correctDetailNation;
    /** 籍贯 */
    @InjectView(R.id.correct_detail_native)
    TextView correctDetailNative;
    /** 婚姻状态 */
    @InjectView(R.id.correct_detail_marriage)
    TextView correctDetailMarriage;
    /** 政治面貌 */
    @InjectView(R.id.correct_detail_politics)
    TextView correctDetailPolitics;
    /** 文化程度 */
    @InjectView(R.id.correct_detail_edu)
    TextView correctDetailEdu;
    /** 宗教 */
    @InjectView(R.id.correct_detail_religion)
    TextView correctDetailReligion;
    /** 就业类别 */
    @InjectView(R.id.correct_detail_jobType)
    TextView correctDetailJobType;
    /** 职业 */
    @InjectView(R.id.correct_detail_job)
    TextView correctDetailJob;
    /** 服务处所 */
    @InjectView(R.id.correct_detail_serviceSpace)
    TextView correctDetailServiceSpace;
    /** 户籍地址 */
    @InjectView(R.id.correct_detail_domicile)
    TextView correctDetailDomicile;
    /** 联系方式 */
    @InjectView(R.id.correct_detail_contact)
    TextView correctDetailContact;
    /** 户籍地址详情 */
    @InjectView(R.id.correct_detail_domicileDetail)
    TextView correctDetailDomicileDetail;
    /** 经常居住地 */
    @InjectView(R.id.correct_detail_address)
    TextView correctDetailAddress;
    /** 经常居住地详情 */
    @InjectView(R.id.correct_detail_addressDetail)
    TextView correctDetailAddressDetail;
    /** 矫正编号 */
    @InjectView(R.id.correct_detail_code)
    TextView correctDetailCode;
    /** 原羁押场所 */
    @InjectView(R.id.correct_detail_detainPlace)
    TextView correctDetailDetainPlace;
    /** 矫正类型 */
    @InjectView(R.id.correct_detail_correctType)
    TextView correctDetailCorrectType;
    /** 案件类别 */
    @InjectView(R.id.correct_detail_caseType)
    TextView correctDetailCaseType;
    /** 具体罪名 */
    @InjectView(R.id.correct_detail_charge)
    TextView correctDetailCharge;
    /** 原判刑期 */
    @InjectView(R.id.correct_detail_imprisonment)
    TextView correctDetailImprisonment;
    /** 刑期开始 */
    @InjectView(R.id.correct_detail_imprisonmentStart)
    TextView correctDetailImprisonmentStart;
    /** 刑期结束 */
    @InjectView(R.id.correct_detail_imprisonmentEnd)
    TextView correctDetailImprisonmentEnd;
    /** 矫正开始 */
    @InjectView(R.id.correct_detail_correctStart)
    TextView correctDetailCorrectStart;
    /** 矫正结束 */
    @InjectView(R.id.correct_detail_correctEnd)
    TextView correctDetailCorrectEnd;
    /** 接收方式 */
    @InjectView(R.id.correct_detail_acceptWay)
    TextView correctDetailAcceptWay;
    /** 四史 */
    @InjectView(R.id.correct_detail_fourHis)
    TextView correctDetailFourHis;
    /** 累犯 */
    @InjectView(R.id.correct_detail_recidivist)
    TextView correctDetailRecidivist;
    /** 三涉情况 */
    @InjectView(R.id.correct_detail_threeSand)
    TextView correctDetailThreeSand;
    /** 是否建立矫正小组 */
    @InjectView(R.id.correct_detail_grouped)
    TextView correctDetailGrouped;
    /** 矫正人员状态 */
    @InjectView(R.id.correct_detail_state)
    TextView correctDetailState;
    /** 解除矫正类型 */
    @InjectView(R.id.correct_detail_relieveType)
    TextView correctDetailRelieveType;
    /** 是否托管 */
    @InjectView(R.id.correct_detail_trusteeship)
    TextView correctDetailTrusteeship;
    /** 托管原因 */
    @InjectView(R.id.correct_detail_trusteeshipReason)
    TextView correctDetailTrusteeshipReason;
    /** 托管检察监督情况 */
    @InjectView(R.id.correct_detail_trusteeshipState)
    TextView correctDetailTrusteeshipState;
    /** 托管纠正情况 */
    @InjectView(R.id.correct_detail_correctState)
    TextView correctDetailCorrectState;
    /** 是否漏管 */
    @InjectView(R.id.correct_detail_dis)
    TextView correctDetailDis;
    /** 漏管原因 */
    @InjectView(R.id.correct_detail_disReason)
    TextView correctDetailDisReason;
    /** 漏管检察监督情况 */
    @InjectView(R.id.correct_detail_disState)
    TextView correctDetailDisState;
    /** 漏管纠正情况 */
    @InjectView(R.id.correct_detail_disCorrectState)
    TextView correctDetailDisCorrectState;
    /** 奖惩情况 */
    @InjectView(R.id.correct_detail_rpState)
    TextView correctDetailRpState;
    /** 刑罚变更执行情况 */
    @InjectView(R.id.correct_detail_rpChangeState)
    TextView correctDetailRpChangeState;
    /** 是否重新犯罪 */
    @InjectView(R.id.correct_detail_isReCrime)
    TextView correctDetailIsReCrime;
    /** 重新犯罪名称 */
    @InjectView(R.id.correct_detail_reCrimeName)
    TextView correctDetailReCrimeName;



    /**
     * Created in setUpUI and kept for the life of the activity. getPresenter returns null if it is
     * called before setUpUI has run.
     */
    private IControlPresenter presenter;

    /**
     * Layout resource for this screen. If this layout is the one the views are bound from, it
     * needs every id listed in the injector, because each lookup there is required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_correct;
    }

    /**
     * One-time setup: title, then presenter, then the detail request. The presenter has to be
     * created before the request below; reversing those two lines would call detailCommunityPeople
     * on null and throw NullPointerException.
     */
    @Override
    public void setUpUI() {
        titleBar.setTitle("社区矫正人员详情");
        presenter = new ControlPresenterImpl(this);
        // getStringExtra returns null when the launching Intent carries no "tag" extra. That null
        // is passed on unchanged to the presenter, since nothing here checks it.
        String tag = getIntent().getStringExtra("tag");
        presenter.detailCommunityPeople(tag);
    }

    /**
     * The cast is unchecked, and the caller picks T. If T is a type ControlPresenterImpl does not
     * satisfy, the ClassCastException shows up at the caller's assignment, not here.
     * IControlPresenter is the type this field is declared with, so it is the one a caller can
     * rely on.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Fills every row from one response in a single pass. getData() and getDetailCommunityMap()
     * must both be non-null, because the chain below dereferences them without checks. Individual
     * values may be null or empty; setText turns those into the placeholder. Each call pairs one
     * getter with one view, so these pairs, not the order of the layout, decide which row a value
     * lands in.
     */
    @Override
    public void refreshDetail(CorrectDetail correctDetail) {
        CorrectDetail.DataBean.DetailCommunityMapBean detailCommunityMap = correctDetail.getData().getDetailCommunityMap();
        setText(detailCommunityMap.getIDCARD_NO(), correctDetailIcCard);
        setText(detailCommunityMap.getNAME(), correctDetailName);
        setText(detailCommunityMap.getUSED_NMAE(), correctDetailOldName);
        setText(detailCommunityMap.getSEX(), correctDetailSex);
        setText(detailCommunityMap.getBIRTHDAY(), correctDetailBirth);
        setText(detailCommunityMap.getNATIONALITY(), correctDetailNation);
        // BIRTHPLACE goes to correctDetailNative, not correctDetailBirth. Getter names and view
        // names do not line up one to one, so trace a row by its pair here rather than by similar
        // names.
        setText(detailCommunityMap.getBIRTHPLACE(), correctDetailNative);
        setText(detailCommunityMap.getMARRIAGE_STATUS(), correctDetailMarriage);
        setText(detailCommunityMap.getPOLITICAL_STATUS(), correctDetailPolitics);
        setText(detailCommunityMap.getEDUCATION(), correctDetailEdu);
        setText(detailCommunityMap.getRELIGION(), correctDetailReligion);
        setText(detailCommunityMap.getJOB_CLASSIFICATION(), correctDetailJobType);
        setText(detailCommunityMap.getJOB(), correctDetailJob);
        setText(detailCommunityMap.getSERVICE_SPACE(), correctDetailServiceSpace);
        // HOUSEHOLD_REGISTRATION fills correctDetailDomicile, while CURRENT_RESIDENCE below fills
        // correctDetailAddress; each has its own details row.
        setText(detailCommunityMap.getHOUSEHOLD_REGISTRATION(), correctDetailDomicile);
        setText(detailCommunityMap.getCONTACT_INFORMATION(), correctDetailContact);
        setText(detailCommunityMap.getHOUSEHOLD_REGISTRATION_DETAILS(), correctDetailDomicileDetail);
        setText(detailCommunityMap.getCURRENT_RESIDENCE(), correctDetailAddress);
        setText(detailCommunityMap.getCURRENT_RESIDENCE_DETAILS(), correctDetailAddressDetail);
        setText(detailCommunityMap.getCOMMUNITY_NUMBER(), correctDetailCode);
        setText(detailCommunityMap.getORIGINAL_PRISON(), correctDetailDetainPlace);
        setText(detailCommunityMap.getCOMMUNITY_CORRECTION_TYPE(), correctDetailCorrectType);
        setText(detailCommunityMap.getCOMMUNITY_TYPES_CASES(), correctDetailCaseType);
        setText(detailCommunityMap.getCOMMUNITY_SPECIFIC_CHARGES(), correctDetailCharge);
        setText(detailCommunityMap.getCOMMUNITY_ORIGINAL_DATE(), correctDetailImprisonment);
        setText(detailCommunityMap.getCOMMUNITY_ORIGINAL_DATE_START(), correctDetailImprisonmentStart);
        setText(detailCommunityMap.getCOMMUNITY_ORIGINAL_DATE_END(), correctDetailImprisonmentEnd);
        setText(detailCommunityMap.getCOMMUNITY_CORRECTION_DATE_START(), correctDetailCorrectStart);
        setText(detailCommunityMap.getCOMMUNITY_CORRECTION_DATE_END(), correctDetailCorrectEnd);
        setText(detailCommunityMap.getCOMMUNITY_RECEIVING_METHOD(), correctDetailAcceptWay);
        setText(detailCommunityMap.getCOMMUNITY_FOUR_HISTORY(), correctDetailFourHis);
        setText(detailCommunityMap.getCOMMUNITY_IS_RECIDIVISM(), correctDetailRecidivist);
        setText(detailCommunityMap.getCOMMUNITY_SANSHA_SITUATION(), correctDetailThreeSand);
        setText(detailCommunityMap.getCOMMUNITY_IS_CORRECTION_TEAM(), correctDetailGrouped);
        setText(detailCommunityMap.getCOMMUNITY_CORRECTOR_STATUS(), correctDetailState);
        setText(detailCommunityMap.getCOMMUNITY_CORRECTION_RELEASE_TYPE(), correctDetailRelieveType);
        setText(detailCommunityMap.getCOMMUNITY_IS_HOSTING(), correctDetailTrusteeship);
        setText(detailCommunityMap.getCOMMUNITY_HOSTING_REASON(), correctDetailTrusteeshipReason);
        setText(detailCommunityMap.getCOMMUNITY_INSPECTION_SUPERVISION_CUSTODY(), correctDetailTrusteeshipState);
        // COMMUNITY_HOSTING_CORRECTION fills correctDetailCorrectState. That view sits with the
        // hosting rows and is separate from correctDetailState, which takes
        // COMMUNITY_CORRECTOR_STATUS.
        setText(detailCommunityMap.getCOMMUNITY_HOSTING_CORRECTION(), correctDetailCorrectState);
        setText(detailCommunityMap.getCOMMUNITY_IS_LEAK(), correctDetailDis);
        setText(detailCommunityMap.getCOMMUNITY_LEAKAGE_CAUSE(), correctDetailDisReason);
        setText(detailCommunityMap.getCOMMUNITY_INSPECTION_SUPERVISION_LEAKS(), correctDetailDisState);
        setText(detailCommunityMap.getCOMMUNITY_LEAKAGE_CORRECTION(), correctDetailDisCorrectState);
        // COMMUNITY_BONUS fills correctDetailRpState.
        setText(detailCommunityMap.getCOMMUNITY_BONUS(), correctDetailRpState);
        setText(detailCommunityMap.getCOMMUNITY_PENALTY_CHANGE_IMPLEMENTATION(), correctDetailRpChangeState);
        setText(detailCommunityMap.getCOMMUNITY_IS_REOFFEND(), correctDetailIsReCrime);
        // No row is hidden or changed based on another value. correctDetailReCrimeName shows its
        // own value, or the placeholder, whatever correctDetailIsReCrime shows.
        setText(detailCommunityMap.getCOMMUNITY_RECRIME_NAME(), correctDetailReCrimeName);
    }

    /**
     * Shared by every row in refreshDetail. textView must be non-null, so this only works while
     * the views are bound.
     */
    private void setText(String s, TextView textView) {
        // TextUtils.isEmpty is true for both null and a zero-length string. So null gives 无 and ""
        // gives 无, while "abc" is shown as "abc". A whitespace string such as " " is not empty, so
        // it is written as-is and the row looks blank.
        if (TextUtils.isEmpty(s)) {
            textView.setText("无");
        } else {
            // Non-empty values are shown exactly as received, with no trimming or formatting.
            textView.setText(s);
        }
    }
}
