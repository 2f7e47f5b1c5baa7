/*
 * Shows one teenager's detail record as a screen of labelled text fields. setUpUI reads the "tag"
 * extra from the launching intent, creates a presenter that receives this activity as its view,
 * and asks it for the detail of that tag. refreshDetail is the view method that takes a
 * TeenagerDetail and copies each field of its nested map bean into the matching TextView. setText
 * shows "无" in place of any null or empty value. getLayoutId supplies the layout whose ids the
 * injected fields refer to.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.TeenagerDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlTeenagerDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

public class ControlTeenagerDetailActivity extends BaseActivity implements IControlTeenagerDetailView {
    /**
     * Each annotated field uses the same resource id as the matching lookup in the generated
     * injector, so the ids here and there must stay in step.
     */
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.teenager_detail_icCard)
    TextView teenagerDetailIcCard;
    @InjectView(R.id.teenager_detail_name)
    TextView teenagerDetailName;
    @InjectView(R.id.teenager_detail_oldName)
    TextView teenagerDetailOldName;
    @InjectView(R.id.teenager_detail_sex)
    TextView teenagerDetailSex;
    @InjectView(R.id.teenager_detail_birth)
    TextView teenagerDetailBirth;
    @InjectView(R.id.teenager_detail_nation)
    TextView teenagerDetailNation;
    @InjectView(R.id.teenager_detail_native)
    TextView teenagerDetailNative;
    @InjectView(R.id.teenager_detail_marriage)
    TextView teenagerDetailMarriage;
    @InjectView(R.id.teenager_detail_politics)
    TextView teenagerDetailPolitics;
    @InjectView(R.id.teenager_detail_edu)
    TextView teenagerDetailEdu;
    @InjectView(R.id.teenager_detail_religion)
    TextView teenagerDetailReligion;
    @InjectView(R.id.teenager_detail_jobType)
    TextView teenagerDetailJobType;
    @InjectView(R.id.teenager_detail_job)
    TextView teenagerDetailJob;
    @InjectView(R.id.teenager_detail_serviceSpace)
    TextView teenagerDetailServiceSpace;
    @InjectView(R.id.teenager_detail_domicile)
    TextView teenagerDetailDomicile;
    @InjectView(R.id.teenager_detail_contact)
    TextView teenagerDetailContact;
    @InjectView(R.id.teenager_detail_domicileDetail)
    TextView teenagerDetailDomicileDetail;
    @InjectView(R.id.teenager_detail_address)
    TextView teenagerDetailAddress;
    @InjectView(R.id.teenager_detail_addressDetail)
    TextView teenagerDetailAddressDetail;
    @InjectView(R.id.teenager_detail_type)
    TextView teenagerDetailType;
    @InjectView(R.id.teenager_detail_homeState)
    TextView teenagerDetailHomeState;
    @InjectView(R.id.teenager_detail_guardianIdCard)
    TextView teenagerDetailGuardianIdCard;
    @InjectView(R.id.teenager_detail_guardianName)
    TextView teenagerDetailGuardianName;
    @InjectView(R.id.teenager_detail_guardianRelationShip)
    TextView teenagerDetailGuardianRelationShip;
    @InjectView(R.id.teenager_detail_guardianTel)
    TextView teenagerDetailGuardianTel;
    @InjectView(R.id.teenager_detail_guardianAddress)
    TextView teenagerDetailGuardianAddress;
    @InjectView(R.id.teenager_detail_isCharged)
    TextView teenagerDetailIsCharged;
    @InjectView(R.id.teenager_detail_chargeState)
    TextView teenagerDetailChargeState;
    @InjectView(R.id.teenager_detail_helperName)
    TextView teenagerDetailHelperName;
    @InjectView(R.id.teenager_detail_helperTel)
    TextView teenagerDetailHelperTel;
    @InjectView(R.id.teenager_detail_helpWay)
    TextView teenagerDetailHelpWay;
    @InjectView(R.id.teenager_detail_helpState)
    TextView teenagerDetailHelpState;

    /**
     * Created in setUpUI and null until then, so getPresenter returns null if it is called
     * earlier.
     */
    private IControlPresenter presenter;

    @Override
    protected int getLayoutId() {
        // The injected ids above must all exist in this layout, or the required-view lookups fail.
        return R.layout.activity_control_teenager_detail;
    }

    @Override
    public void setUpUI() {
        // getStringExtra returns null when no "tag" extra was supplied, and that null is passed on
        // to the presenter unchanged.
        String tag = getIntent().getStringExtra("tag");
        // Passing this as the view ties the presenter to this activity; calling setUpUI again
        // replaces the previous presenter.
        presenter = new ControlPresenterImpl(this);
        presenter.detailFocusYoungPeople(tag);
    }


    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // This cast is unchecked, and T is chosen by the caller. Asking for a type the presenter
        // does not implement throws ClassCastException at the caller's assignment, not here.
        return (T) presenter;
    }

    @Override
    public void refreshDetail(TeenagerDetail detail) {
        // detail, its data and the map bean must all be non-null, because a null at any step
        // throws NullPointerException before any view is filled.
        TeenagerDetail.DataBean.DetailFocusYoungMapBean detailFocusYoungMapBean = detail.getData().getDetailFocusYoungMap();
        // Each line pairs one getter with one TextView. The calls do not depend on each other, so
        // their order only affects which views are updated first.
        setText(detailFocusYoungMapBean.getIDCARD_NO(), teenagerDetailIcCard);
        setText(detailFocusYoungMapBean.getNAME(), teenagerDetailName);
        setText(detailFocusYoungMapBean.getUSED_NMAE(), teenagerDetailOldName);
        setText(detailFocusYoungMapBean.getSEX(), teenagerDetailSex);
        setText(detailFocusYoungMapBean.getBIRTHDAY(), teenagerDetailBirth);
        setText(detailFocusYoungMapBean.getNATIONALITY(), teenagerDetailNation);
        setText(detailFocusYoungMapBean.getBIRTHPLACE(), teenagerDetailNative);
        setText(detailFocusYoungMapBean.getMARRIAGE_STATUS(), teenagerDetailMarriage);
        setText(detailFocusYoungMapBean.getPOLITICAL_STATUS(), teenagerDetailPolitics);
        setText(detailFocusYoungMapBean.getEDUCATION(), teenagerDetailEdu);
        setText(detailFocusYoungMapBean.getRELIGION(), teenagerDetailReligion);
        setText(detailFocusYoungMapBean.getJOB_CLASSIFICATION(), teenagerDetailJobType);
        setText(detailFocusYoungMapBean.getJOB(), teenagerDetailJob);
        setText(detailFocusYoungMapBean.getSERVICE_SPACE(), teenagerDetailServiceSpace);
        setText(detailFocusYoungMapBean.getHOUSEHOLD_REGISTRATION(), teenagerDetailDomicile);
        setText(detailFocusYoungMapBean.getCONTACT_INFORMATION(), teenagerDetailContact);
        setText(detailFocusYoungMapBean.getHOUSEHOLD_REGISTRATION_DETAILS(), teenagerDetailDomicileDetail);
        setText(detailFocusYoungMapBean.getCURRENT_RESIDENCE(), teenagerDetailAddress);
        setText(detailFocusYoungMapBean.getCURRENT_RESIDENCE_DETAILS(), teenagerDetailAddressDetail);
        setText(detailFocusYoungMapBean.getPERSON_TYPE(), teenagerDetailType);
        setText(detailFocusYoungMapBean.getFAMILY_SITUATION(), teenagerDetailHomeState);
        setText(detailFocusYoungMapBean.getGUARDIAN_IDCARD(), teenagerDetailGuardianIdCard);
        setText(detailFocusYoungMapBean.getGUARDIAN_NAME(), teenagerDetailGuardianName);
        setText(detailFocusYoungMapBean.getGUARDIAN_RELATIONSHIP(), teenagerDetailGuardianRelationShip);
        setText(detailFocusYoungMapBean.getGUARDIAN_CONTACT(), teenagerDetailGuardianTel);
        setText(detailFocusYoungMapBean.getGUARDIAN_RESIDENCE_ADDRESS(), teenagerDetailGuardianAddress);
        // These fields go through setText like the rest. For example, a null from getCRIMES leaves
        // teenagerDetailChargeState showing "无".
        setText(detailFocusYoungMapBean.getIS_ILLEGAL(), teenagerDetailIsCharged);
        setText(detailFocusYoungMapBean.getCRIMES(), teenagerDetailChargeState);
        setText(detailFocusYoungMapBean.getHELPER_NAME(), teenagerDetailHelperName);
        setText(detailFocusYoungMapBean.getHELP_PEOPLE_CONTACT(), teenagerDetailHelperTel);
        setText(detailFocusYoungMapBean.getHANDRAIL(), teenagerDetailHelpWay);
        setText(detailFocusYoungMapBean.getHELP_SITUATION(), teenagerDetailHelpState);
    }

    /**
     * textView must already be injected, because a null view throws here.
     */
    private void setText(String text, TextView textView){
        // TextUtils.isEmpty is true for both null and "", so both show the fallback. A
        // whitespace-only value such as " " is not empty and is shown as is.
        if (TextUtils.isEmpty(text))
            textView.setText("无");
        else textView.setText(text);
    }
}
