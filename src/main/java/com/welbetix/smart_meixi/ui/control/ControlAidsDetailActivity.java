/*
 * Shows one person's detail record from the control section as a read-only form of 29 text rows
 * under a title bar. setUpUI sets the title, creates a ControlPresenterImpl bound to this
 * activity, and asks it to load the record named by the intent's "tag" extra. refreshDetail, the
 * view-interface callback, takes an AidsDetail and copies each field of its detail map into the
 * matching TextView through setText, which substitutes a placeholder for empty values. The view
 * fields are filled by ButterKnife injection, which must happen before setUpUI or refreshDetail
 * touch them.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.AidsDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlAidsDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

/*
  *艾滋病人员详情控制
 *
 * */
public class ControlAidsDetailActivity extends BaseActivity implements IControlAidsDetailView {

    @InjectView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_aids_detail;
    }

    /**
     * Null until setUpUI runs; getPresenter returns this field as it is.
     */
    private IControlPresenter presenter;

    @InjectView(R.id.aids_detail_icCard)
    TextView aidsDetailIcCard;
    @InjectView(R.id.aids_detail_name)
    TextView aidsDetailName;
    @InjectView(R.id.aids_detail_oldName)
    TextView aidsDetailOldName;
    @InjectView(R.id.aids_detail_sex)
    TextView aidsDetailSex;
    @InjectView(R.id.aids_detail_birth)
    TextView aidsDetailBirth;
    @InjectView(R.id.aids_detail_nation)
    TextView aidsDetailNation;
    @InjectView(R.id.aids_detail_native)
    TextView aidsDetailNative;
    @InjectView(R.id.aids_detail_marriage)
    TextView aidsDetailMarriage;
    @InjectView(R.id.aids_detail_politics)
    TextView aidsDetailPolitics;
    @InjectView(R.id.aids_detail_edu)
    TextView aidsDetailEdu;
    @InjectView(R.id.aids_detail_religion)
    TextView aidsDetailReligion;
    @InjectView(R.id.aids_detail_jobType)
    TextView aidsDetailJobType;
    @InjectView(R.id.aids_detail_job)
    TextView aidsDetailJob;
    @InjectView(R.id.aids_detail_serviceSpace)
    TextView aidsDetailServiceSpace;
    @InjectView(R.id.aids_detail_domicile)
    TextView aidsDetailDomicile;
    @InjectView(R.id.aids_detail_contact)
    TextView aidsDetailContact;
    @InjectView(R.id.aids_detail_domicileDetail)
    TextView aidsDetailDomicileDetail;
    @InjectView(R.id.aids_detail_address)
    TextView aidsDetailAddress;
    @InjectView(R.id.aids_detail_addressDetail)
    TextView aidsDetailAddressDetail;
    @InjectView(R.id.aids_detail_way)
    TextView aidsDetailWay;
    @InjectView(R.id.aids_detail_hisCharge)
    TextView aidsDetailHisCharge;
    @InjectView(R.id.aids_detail_hisChargeState)
    TextView aidsDetailHisChargeState;
    @InjectView(R.id.aids_detail_caseType)
    TextView aidsDetailCaseType;
    @InjectView(R.id.aids_detail_focusType)
    TextView aidsDetailFocusType;
    @InjectView(R.id.aids_detail_helpState)
    TextView aidsDetailHelpState;
    @InjectView(R.id.aids_detail_helperName)
    TextView aidsDetailHelperName;
    @InjectView(R.id.aids_detail_helperTel)
    TextView aidsDetailHelperTel;
    @InjectView(R.id.aids_detail_storeState)
    TextView aidsDetailStoreState;

    @Override
    public void setUpUI() {
        titleBar.setTitle("艾滋人员详情");
        presenter = new ControlPresenterImpl(this);
        // getStringExtra returns null when the extra is absent, and the value is passed on to the
        // presenter unchecked.
        String tag =getIntent().getStringExtra("tag");
        presenter.detailAidsPeople(tag);
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // The cast is unchecked because the caller chooses T. Asking for a type that
        // ControlPresenterImpl does not implement throws a ClassCastException at the caller's
        // assignment, not here.
        return (T) presenter;
    }

    @Override
    public void refreshDetail(AidsDetail aidsDetail) {
        // Expects getData() and its detail map to be non-null. If either is null, the method ends
        // with a NullPointerException before any row is updated.
        AidsDetail.DataBean.DetailAidsMapBean detail = aidsDetail.getData().getDetailAidsMap();
        setText(detail.getIDCARD_NO(), aidsDetailIcCard);
        setText(detail.getNAME(), aidsDetailName);
        // Getter names do not always match the view names: USED_NMAE fills the old-name row,
        // HOUSEHOLD_REGISTRATION the domicile row and CURRENT_RESIDENCE the address row.
        setText(detail.getUSED_NMAE(), aidsDetailOldName);
        setText(detail.getSEX(), aidsDetailSex);
        setText(detail.getBIRTHDAY(), aidsDetailBirth);
        setText(detail.getNATIONALITY(), aidsDetailNation);
        setText(detail.getBIRTHPLACE(), aidsDetailNative);
        setText(detail.getMARRIAGE_STATUS(), aidsDetailMarriage);
        setText(detail.getPOLITICAL_STATUS(), aidsDetailPolitics);
        setText(detail.getEDUCATION(), aidsDetailEdu);
        setText(detail.getRELIGION(), aidsDetailReligion);
        setText(detail.getJOB_CLASSIFICATION(), aidsDetailJobType);
        setText(detail.getJOB(), aidsDetailJob);
        setText(detail.getSERVICE_SPACE(), aidsDetailServiceSpace);
        setText(detail.getHOUSEHOLD_REGISTRATION(), aidsDetailDomicile);
        setText(detail.getCONTACT_INFORMATION(), aidsDetailContact);
        setText(detail.getHOUSEHOLD_REGISTRATION_DETAILS(), aidsDetailDomicileDetail);
        setText(detail.getCURRENT_RESIDENCE(), aidsDetailAddress);
        setText(detail.getCURRENT_RESIDENCE_DETAILS(), aidsDetailAddressDetail);
        setText(detail.getROUTE_INFECTION(), aidsDetailWay);
        // HISTORY_ILLEGAL_CRIMES and CRIMES_CRIMES feed the two hisCharge rows, and
        // ACCEPTANCE_SITUATION with NAME_AGENCY fill the two store rows further down.
        setText(detail.getHISTORY_ILLEGAL_CRIMES(), aidsDetailHisCharge);
        setText(detail.getCRIMES_CRIMES(), aidsDetailHisChargeState);
        setText(detail.getCASE_CATEGORY(), aidsDetailCaseType);
        setText(detail.getTYPE_CONCERN(), aidsDetailFocusType);
        setText(detail.getHELP_SITUATION(), aidsDetailHelpState);
        setText(detail.getHELPER_NAME(), aidsDetailHelperName);
        setText(detail.getHELP_PEOPLE_CONTACT(), aidsDetailHelperTel);
        setText(detail.getACCEPTANCE_SITUATION(), aidsDetailStoreState);
        setText(detail.getNAME_AGENCY(), aidsDetailStoreComp);
    }

    @InjectView(R.id.aids_detail_storeComp)
    TextView aidsDetailStoreComp;

    /**
     * Writes content into textView and replaces empty input with the placeholder "无" ("none").
     * Null or "" shows "无", while " " counts as non-empty and is shown as a blank space.
     */
    private void setText(String content,TextView textView) {
        if (TextUtils.isEmpty(content)){
            textView.setText("无");
        }else {
            textView.setText(content);
        }
    }
}
