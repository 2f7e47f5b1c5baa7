/*
 * Shows one person's record on a read-only screen. setUpUI sets the title and reads the "tag"
 * string extra from the launching Intent. It then builds a ControlPresenterImpl around this view
 * and requests the record with detailDrugPeople. refreshDetail, the IControlDrugDetailView
 * callback, takes a DrugDetail and copies thirty fields into the bound TextViews through setText,
 * which shows a placeholder for empty values. The fields are only usable after the injector has
 * bound them from the layout that getLayoutId returns.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.DrugDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlDrugDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

public class ControlDrugDetailActivity extends BaseActivity implements IControlDrugDetailView {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.drug_detail_icCard)
    TextView drugDetailIcCard;
    @InjectView(R.id.drug_detail_name)
    TextView drugDetailName;
    @InjectView(R.id.drug_detail_oldName)
    TextView drugDetailOldName;
    @InjectView(R.id.drug_detail_sex)
    TextView drugDetailSex;
    @InjectView(R.id.drug_detail_birth)
    TextView drugDetailBirth;
    @InjectView(R.id.drug_detail_nation)
    TextView drugDetailNation;
    @InjectView(R.id.drug_detail_native)
    TextView drugDetailNative;
    @InjectView(R.id.drug_detail_marriage)
    TextView drugDetailMarriage;
    @InjectView(R.id.drug_detail_politics)
    TextView drugDetailPolitics;
    @InjectView(R.id.drug_detail_edu)
    TextView drugDetailEdu;
    @InjectView(R.id.drug_detail_religion)
    TextView drugDetailReligion;
    @InjectView(R.id.drug_detail_jobType)
    TextView drugDetailJobType;
    @InjectView(R.id.drug_detail_job)
    TextView drugDetailJob;
    @InjectView(R.id.drug_detail_serviceSpace)
    TextView drugDetailServiceSpace;
    @InjectView(R.id.drug_detail_domicile)
    TextView drugDetailDomicile;
    @InjectView(R.id.drug_detail_contact)
    TextView drugDetailContact;
    @InjectView(R.id.drug_detail_domicileDetail)
    TextView drugDetailDomicileDetail;
    @InjectView(R.id.drug_detail_address)
    TextView drugDetailAddress;
    @InjectView(R.id.drug_detail_addressDetail)
    TextView drugDetailAddressDetail;
    @InjectView(R.id.drug_detail_first)
    TextView drugDetailFirst;
    @InjectView(R.id.drug_detail_controlState)
    TextView drugDetailControlState;
    @InjectView(R.id.drug_detail_controllerName)
    TextView drugDetailControllerName;
    @InjectView(R.id.drug_detail_controllerTel)
    TextView drugDetailControllerTel;
    @InjectView(R.id.drug_detail_haveHis)
    TextView drugDetailHaveHis;
    @InjectView(R.id.drug_detail_chargeState)
    TextView drugDetailChargeState;
    @InjectView(R.id.drug_detail_reason)
    TextView drugDetailReason;
    @InjectView(R.id.drug_detail_result)
    TextView drugDetailResult;
    @InjectView(R.id.drug_detail_helperName)
    TextView drugDetailHelperName;
    @InjectView(R.id.drug_detail_helperTel)
    TextView drugDetailHelperTel;
    @InjectView(R.id.drug_detail_helperState)
    TextView drugDetailHelperState;

    /**
     * presenter is null until setUpUI creates it, and getPresenter hands out this same instance.
     */
    private IControlPresenter presenter;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the injector looks up, or binding fails for the
        // whole screen.
        return R.layout.activity_control_drug_detail;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle("吸毒人员详情");
        // getStringExtra returns null when the Intent has no string under "tag", and that null is
        // passed on unchanged to detailDrugPeople.
        String tag = getIntent().getStringExtra("tag");
        // The presenter receives this activity as its view, so the result of the request below can
        // come back through refreshDetail. A new presenter is built on each setUpUI call.
        presenter = new ControlPresenterImpl(this);
        presenter.detailDrugPeople(tag);
    }


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // The cast is unchecked and T is chosen by the caller. A caller that asks for a type the
        // presenter does not implement gets ClassCastException at its own assignment, and a caller
        // that runs before setUpUI gets null.
        return (T) presenter;
    }

    @Override
    public void refreshDetail(DrugDetail detail) {
        // Precondition: detail, its data and its detail map must all be non-null. Otherwise this
        // line throws before any view has changed, and the screen keeps its previous text.
        DrugDetail.DataBean.DetailDrugMapBean detailDrugMap = detail.getData().getDetailDrugMap();
        // Every field goes through setText, so a missing value shows the placeholder instead of
        // leaving the view blank or showing the text "null".
        setText(detailDrugMap.getIDCARD_NO(), drugDetailIcCard);//身份证号
        setText(detailDrugMap.getNAME(), drugDetailName);//姓名
        setText(detailDrugMap.getUSED_NMAE(), drugDetailOldName);//曾用名
        setText(detailDrugMap.getSEX(), drugDetailSex);//性别
        setText(detailDrugMap.getBIRTHDAY(), drugDetailBirth);//出生年月
        setText(detailDrugMap.getNATIONALITY(), drugDetailNation);//民族
        setText(detailDrugMap.getBIRTHPLACE(), drugDetailNative);//籍贯
        setText(detailDrugMap.getMARRIAGE_STATUS(), drugDetailMarriage);//婚姻状况
        setText(detailDrugMap.getPOLITICAL_STATUS(), drugDetailPolitics);//政治面貌
        setText(detailDrugMap.getEDUCATION(), drugDetailEdu);//文化程度
        setText(detailDrugMap.getRELIGION(), drugDetailReligion);//宗教信仰
        setText(detailDrugMap.getJOB_CLASSIFICATION(), drugDetailJobType);//职业类别
        setText(detailDrugMap.getJOB(), drugDetailJob);//具体职业
        setText(detailDrugMap.getSERVICE_SPACE(), drugDetailServiceSpace);//服务处所
        setText(detailDrugMap.getHOUSEHOLD_REGISTRATION(), drugDetailDomicile);//户籍所在地
        setText(detailDrugMap.getCONTACT_INFORMATION(), drugDetailContact);//联系方式
        setText(detailDrugMap.getHOUSEHOLD_REGISTRATION_DETAILS(), drugDetailDomicileDetail);//户口所在地详细信息
        setText(detailDrugMap.getCURRENT_RESIDENCE(), drugDetailAddress);//现住地
        setText(detailDrugMap.getCURRENT_RESIDENCE_DETAILS(), drugDetailAddressDetail);//现住地详细信息
        setText(detailDrugMap.getFIRST_DISCOVERY_DATE(), drugDetailFirst);//首次发现日期
        setText(detailDrugMap.getCONTROL_SITUATION(), drugDetailControlState);//管控情况
        setText(detailDrugMap.getREGULATORY_NAME(), drugDetailControllerName);//管控人员
        setText(detailDrugMap.getCONTROL_CONTACT(), drugDetailControllerTel);//管控人员联系方式
        setText(detailDrugMap.getCRIMINAL_HISTORY(), drugDetailHaveHis);//有无犯罪记录
        setText(detailDrugMap.getCRIME_SITUATION(), drugDetailChargeState);//刑罚执行情况
        setText(detailDrugMap.getCAUSE_DRUG(), drugDetailReason);//致毒物品
        setText(detailDrugMap.getDRUG_ABUSE(), drugDetailResult);//吸毒方式及吸毒史
        // Helper state is written before helper name and tel. The order has no effect because each
        // call writes its own view.
        setText(detailDrugMap.getHELP_SITUATION(), drugDetailHelperState);//帮教情况
        setText(detailDrugMap.getHELPER_NAME(), drugDetailHelperName);//帮教人姓名
        setText(detailDrugMap.getHELP_PEOPLE_CONTACT(), drugDetailHelperTel);//帮教人联系方式

    }
    /**
     * TextUtils.isEmpty counts both null and a zero-length string as empty. So null gives "无", ""
     * gives "无", and a single space is not empty and is shown as it is. textView must already be
     * bound, or this throws NullPointerException.
     */
    private void setText(String str,TextView textView){
        if (TextUtils.isEmpty(str)){
            textView.setText("无");
        }else {
            textView.setText(str);
        }
    }
}
