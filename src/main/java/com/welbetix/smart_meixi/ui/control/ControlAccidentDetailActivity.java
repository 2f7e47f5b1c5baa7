/*
 * Shows one person's full record as a read-only screen of labelled text rows. In setUpUI the
 * activity reads the record key from the intent extra "tag", creates the presenter with itself as
 * the view, and asks it for the detail. refreshDetail is the view callback that receives the
 * loaded AccidentDetail and copies thirty-six string values from its nested bean into the injected
 * TextViews. All of these values go through setText, which shows "无" for null or empty input. The
 * view fields are filled by the generated injector, so they must be bound before setUpUI or
 * refreshDetail touches them.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.AccidentDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlAccidentDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Fields are package-private rather than private because
 * ControlAccidentDetailActivity$$ViewInjector, in the same package, assigns them directly.
 */
public class ControlAccidentDetailActivity extends BaseActivity implements IControlAccidentDetailView {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.accident_detail_icCard)
    TextView accidentDetailIcCard;
    @InjectView(R.id.accident_detail_name)
    TextView accidentDetailName;
    @InjectView(R.id.accident_detail_oldName)
    TextView accidentDetailOldName;
    @InjectView(R.id.accident_detail_sex)
    TextView accidentDetailSex;
    @InjectView(R.id.accident_detail_birth)
    TextView accidentDetailBirth;
    @InjectView(R.id.accident_detail_nation)
    TextView accidentDetailNation;
    @InjectView(R.id.accident_detail_native)
    TextView accidentDetailNative;
    @InjectView(R.id.accident_detail_marriage)
    TextView accidentDetailMarriage;
    @InjectView(R.id.accident_detail_politics)
    TextView accidentDetailPolitics;
    @InjectView(R.id.accident_detail_edu)
    TextView accidentDetailEdu;
    @InjectView(R.id.accident_detail_religion)
    TextView accidentDetailReligion;
    @InjectView(R.id.accident_detail_jobType)
    TextView accidentDetailJobType;
    @InjectView(R.id.accident_detail_job)
    TextView accidentDetailJob;
    @InjectView(R.id.accident_detail_serviceSpace)
    TextView accidentDetailServiceSpace;
    @InjectView(R.id.accident_detail_domicile)
    TextView accidentDetailDomicile;
    @InjectView(R.id.accident_detail_contact)
    TextView accidentDetailContact;
    @InjectView(R.id.accident_detail_domicileDetail)
    TextView accidentDetailDomicileDetail;
    @InjectView(R.id.accident_detail_address)
    TextView accidentDetailAddress;
    @InjectView(R.id.accident_detail_addressDetail)
    TextView accidentDetailAddressDetail;
    @InjectView(R.id.accident_detail_homeState)
    TextView accidentDetailHomeState;
    @InjectView(R.id.accident_detail_inLow)
    TextView accidentDetailInLow;
    @InjectView(R.id.accident_detail_guardianIdCard)
    TextView accidentDetailGuardianIdCard;
    @InjectView(R.id.accident_detail_guardianName)
    TextView accidentDetailGuardianName;
    @InjectView(R.id.accident_detail_guardianTel)
    TextView accidentDetailGuardianTel;
    @InjectView(R.id.accident_detail_first)
    TextView accidentDetailFirst;
    @InjectView(R.id.accident_detail_diaType)
    TextView accidentDetailDiaType;
    @InjectView(R.id.accident_detail_haveHis)
    TextView accidentDetailHaveHis;
    @InjectView(R.id.accident_detail_times)
    TextView accidentDetailTimes;
    @InjectView(R.id.accident_detail_lastDate)
    TextView accidentDetailLastDate;
    @InjectView(R.id.accident_detail_dangerLevel)
    TextView accidentDetailDangerLevel;
    @InjectView(R.id.accident_detail_treatState)
    TextView accidentDetailTreatState;
    @InjectView(R.id.accident_detail_hospitalName)
    TextView accidentDetailHospitalName;
    @InjectView(R.id.accident_detail_hospitalizedReason)
    TextView accidentDetailHospitalizedReason;
    @InjectView(R.id.accident_detail_center)
    TextView accidentDetailCenter;
    @InjectView(R.id.accident_detail_controller)
    TextView accidentDetailController;
    @InjectView(R.id.accident_detail_helperState)
    TextView accidentDetailHelperState;
    /**
     * Created in setUpUI, so getPresenter returns null if it is called before that.
     */
    private IControlPresenter presenter;

    /**
     * The returned layout must contain every view id the injector looks up as required, or
     * injection throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_accident_detail;
    }

    /**
     * The presenter is built before detailAccidentPeople is called on it. The title is set first
     * because it is fixed text that does not depend on loaded data.
     */
    @Override
    public void setUpUI() {
        titleBar.setTitle("肇事车祸等严重精神障碍者详情");
        // getStringExtra returns null when the starting intent carries no "tag" extra. That null
        // is passed on to the presenter unchanged.
        String tag = getIntent().getStringExtra("tag");
        presenter = new ControlPresenterImpl(this);
        presenter.detailAccidentPeople(tag);
    }

    /**
     * The unchecked cast lets each caller choose T. If the caller's T is not a type the presenter
     * implements, the ClassCastException surfaces at the caller's assignment, not here.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Each getter feeds exactly one TextView, and every value passes through setText, so blank
     * fields all render the same way.
     */
    @Override
    public void refreshDetail(AccidentDetail bean) {
        // Every row on the screen is read from this one inner object, reached through getData().
        AccidentDetail.DataBean.DetailAccidentMapBean detailAccidentMapBean = bean.getData().getDetailAccidentMap();
        setText(detailAccidentMapBean.getIDCARD_NO(), accidentDetailIcCard);
        setText(detailAccidentMapBean.getNAME(), accidentDetailName);
        setText(detailAccidentMapBean.getUSED_NMAE(),accidentDetailOldName);
        setText(detailAccidentMapBean.getSEX(),accidentDetailSex);
        setText(detailAccidentMapBean.getBIRTHDAY(),accidentDetailBirth);
        setText(detailAccidentMapBean.getNATIONALITY(),accidentDetailNation);
        setText(detailAccidentMapBean.getBIRTHPLACE(),accidentDetailNative);
        setText(detailAccidentMapBean.getMARRIAGE_STATUS(),accidentDetailMarriage);
        setText(detailAccidentMapBean.getPOLITICAL_STATUS(),accidentDetailPolitics);
        setText(detailAccidentMapBean.getEDUCATION(),accidentDetailEdu);
        setText(detailAccidentMapBean.getRELIGION(),accidentDetailReligion);
        setText(detailAccidentMapBean.getJOB_CLASSIFICATION(),accidentDetailJobType);
        setText(detailAccidentMapBean.getJOB(),accidentDetailJob);
        setText(detailAccidentMapBean.getSERVICE_SPACE(),accidentDetailServiceSpace);
        setText(detailAccidentMapBean.getHOUSEHOLD_REGISTRATION(),accidentDetailDomicile);
        setText(detailAccidentMapBean.getCONTACT_INFORMATION(),accidentDetailContact);
        setText(detailAccidentMapBean.getHOUSEHOLD_REGISTRATION_DETAILS(),accidentDetailDomicileDetail);
        setText(detailAccidentMapBean.getCURRENT_RESIDENCE(),accidentDetailAddress);
        setText(detailAccidentMapBean.getCURRENT_RESIDENCE_DETAILS(),accidentDetailAddressDetail);
        setText(detailAccidentMapBean.getFAMILY_ECONOMIC_SITUATION(),accidentDetailHomeState);
        setText(detailAccidentMapBean.getIS_SUBSISTENCE_ALLOWANCE(),accidentDetailInLow);
        setText(detailAccidentMapBean.getGUARDIAN_CITIZENSHIP_NUMBER(),accidentDetailGuardianIdCard);
        setText(detailAccidentMapBean.getGUARDIAN_NAME(),accidentDetailGuardianName);
        setText(detailAccidentMapBean.getGUARDIAN_CONTACT_METHOD(),accidentDetailGuardianTel);
        setText(detailAccidentMapBean.getFIRST_ONSET_DATE(),accidentDetailFirst);
        setText(detailAccidentMapBean.getCURRENT_DIAGNOSIS_TYPE(),accidentDetailDiaType);
        setText(detailAccidentMapBean.getHISTORY_MISFORTUNES(),accidentDetailHaveHis);
        // Counts and dates arrive as strings and are shown verbatim without parsing. For example,
        // "3" displays as 3, while a null count displays as 无.
        setText(detailAccidentMapBean.getNUMBER_OF_ACCIDENTS(),accidentDetailTimes);
        setText(detailAccidentMapBean.getLAST_ACCIDENT_DATE(),accidentDetailLastDate);
        setText(detailAccidentMapBean.getCURRENT_RISK_LEVEL(),accidentDetailDangerLevel);
        setText(detailAccidentMapBean.getTREATMENT_SITUATION(),accidentDetailTreatState);
        setText(detailAccidentMapBean.getTREATMENT_HOSPITAL_NAME(),accidentDetailHospitalName);
        setText(detailAccidentMapBean.getHOSPITALIZATION_REASONS(),accidentDetailHospitalizedReason);
        setText(detailAccidentMapBean.getREHABILITATION_TRAINING_CENTER(),accidentDetailCenter);
        setText(detailAccidentMapBean.getPARTICIPATING_MANAGERS(),accidentDetailController);
        setText(detailAccidentMapBean.getHELP_SITUATION(),accidentDetailHelperState);
    }

    /**
     * Maps one value onto one view. TextUtils.isEmpty treats both null and the zero-length string
     * as empty, so either shows the placeholder "无". Anything else, including a single space, is
     * shown as received.
     */
    private void setText(String text,TextView tv){
        if (TextUtils.isEmpty(text)){
            // Writing the placeholder explicitly also replaces whatever text the view held before,
            // such as a layout default or an earlier refresh.
            tv.setText("无");
        }else {
            tv.setText(text);
        }
    }
}
