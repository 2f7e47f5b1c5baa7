/*
 * Shows the record of one released person as a read-only detail screen. setUpUI titles the screen,
 * creates a ControlPresenterImpl bound to this activity and asks it for the record named by the
 * "tag" intent extra. The result arrives through refreshDetail, which copies each field of the
 * ReleaseDetail payload into its matching TextView by way of setText. refreshDetail writes
 * straight into the injected fields, so they must already be bound when it runs.
 */
package com.welbetix.smart_meixi.ui.control;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.control.entity.ReleaseDetail;
import com.welbetix.smart_meixi.ui.control.presenter.ControlPresenterImpl;
import com.welbetix.smart_meixi.ui.control.presenter.IControlPresenter;
import com.welbetix.smart_meixi.ui.control.view.IControlReleaseDetailView;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Implements IControlReleaseDetailView so the presenter, which gets this activity in its
 * constructor, can hand results back through refreshDetail.
 */
public class ControlReleaseDetailActivity extends BaseActivity implements IControlReleaseDetailView {

    /**
     * The bound fields are package-private rather than private because
     * ControlReleaseDetailActivity$$ViewInjector, in the same package, assigns and clears them
     * directly. Each id here must match the one used there.
     */
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.release_detail_icCard)
    TextView releaseDetailIcCard;
    @InjectView(R.id.release_detail_name)
    TextView releaseDetailName;
    @InjectView(R.id.release_detail_oldName)
    TextView releaseDetailOldName;
    @InjectView(R.id.release_detail_sex)
    TextView releaseDetailSex;
    @InjectView(R.id.release_detail_birth)
    TextView releaseDetailBirth;
    @InjectView(R.id.release_detail_nation)
    TextView releaseDetailNation;
    @InjectView(R.id.release_detail_native)
    TextView releaseDetailNative;
    @InjectView(R.id.release_detail_marriage)
    TextView releaseDetailMarriage;
    @InjectView(R.id.release_detail_politics)
    TextView releaseDetailPolitics;
    @InjectView(R.id.release_detail_edu)
    TextView releaseDetailEdu;
    @InjectView(R.id.release_detail_religion)
    TextView releaseDetailReligion;
    @InjectView(R.id.release_detail_jobType)
    TextView releaseDetailJobType;
    @InjectView(R.id.release_detail_job)
    TextView releaseDetailJob;
    @InjectView(R.id.release_detail_serviceSpace)
    TextView releaseDetailServiceSpace;
    @InjectView(R.id.release_detail_domicile)
    TextView releaseDetailDomicile;
    @InjectView(R.id.release_detail_contact)
    TextView releaseDetailContact;
    @InjectView(R.id.release_detail_domicileDetail)
    TextView releaseDetailDomicileDetail;
    @InjectView(R.id.release_detail_address)
    TextView releaseDetailAddress;
    @InjectView(R.id.release_detail_addressDetail)
    TextView releaseDetailAddressDetail;
    @InjectView(R.id.release_detail_isRepeat)
    TextView releaseDetailIsRepeat;
    @InjectView(R.id.release_detail_charge)
    TextView releaseDetailCharge;
    @InjectView(R.id.release_detail_imprisonment)
    TextView releaseDetailImprisonment;
    @InjectView(R.id.release_detail_doPlace)
    TextView releaseDetailDoPlace;
    @InjectView(R.id.release_detail_releaseDate)
    TextView releaseDetailReleaseDate;
    @InjectView(R.id.release_detail_danger)
    TextView releaseDetailDanger;
    @InjectView(R.id.release_detail_joinDate)
    TextView releaseDetailJoinDate;
    @InjectView(R.id.release_detail_joinState)
    TextView releaseDetailJoinState;
    @InjectView(R.id.release_detail_arrangeDate)
    TextView releaseDetailArrangeDate;
    @InjectView(R.id.release_detail_arrangeState)
    TextView releaseDetailArrangeState;
    @InjectView(R.id.release_detail_notArrangeReason)
    TextView releaseDetailNotArrangeReason;
    @InjectView(R.id.release_detail_educate)
    TextView releaseDetailEducate;
    @InjectView(R.id.release_detail_reCrime)
    TextView releaseDetailReCrime;
    @InjectView(R.id.release_detail_reCrimeName)
    TextView releaseDetailReCrimeName;

    /**
     * Created in setUpUI and null until then, so getPresenter returns null if it is called
     * earlier.
     */
    private IControlPresenter presenter;

    @Override
    protected int getLayoutId() {
        // This layout must contain title_bar and every release_detail_* id that the injector looks
        // up, or binding fails.
        return R.layout.activity_release_detail;
    }

    /**
     * The presenter is created before the request is made, because releaseDetail is called on it.
     * getStringExtra returns null when the launching intent carries no "tag" extra, and that null
     * is passed on to releaseDetail unchanged.
     */
    @Override
    public void setUpUI() {
        titleBar.setTitle("刑满释放人员详情");
        presenter = new ControlPresenterImpl(this);
        String tag = getIntent().getStringExtra("tag");
        presenter.releaseDetail(tag);
    }

    /**
     * The cast is unchecked: the caller picks T, and a T that the stored presenter does not
     * implement fails with ClassCastException where the caller uses the result, not here.
     */
    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    /**
     * Assumes that result, its data and the nested personnel map are all non-null; a missing one
     * throws NullPointerException before any label is filled. Each getter feeds exactly one
     * TextView, so a mismatched pair shows the wrong value without any error.
     */
    @Override
    public void refreshDetail(ReleaseDetail result) {
        ReleaseDetail.DataBean.ReleasePersonnelMapBean detail = result.getData().getReleasePersonnelMap();
        setText(detail.getIDCARD_NO(), releaseDetailIcCard);
        setText(detail.getNAME(), releaseDetailName);
        setText(detail.getUSED_NMAE(), releaseDetailOldName);
        setText(detail.getSEX(), releaseDetailSex);
        setText(detail.getBIRTHDAY(), releaseDetailBirth);
        setText(detail.getNATIONALITY(), releaseDetailNation);
        setText(detail.getBIRTHPLACE(), releaseDetailNative);
        setText(detail.getMARRIAGE_STATUS(), releaseDetailMarriage);
        setText(detail.getPOLITICAL_STATUS(), releaseDetailPolitics);
        setText(detail.getEDUCATION(), releaseDetailEdu);
        setText(detail.getRELIGION(), releaseDetailReligion);
        setText(detail.getJOB_CLASSIFICATION(), releaseDetailJobType);
        setText(detail.getJOB(), releaseDetailJob);
        setText(detail.getSERVICE_SPACE(), releaseDetailServiceSpace);
        setText(detail.getHOUSEHOLD_REGISTRATION(), releaseDetailDomicile);
        setText(detail.getCONTACT_INFORMATION(), releaseDetailContact);
        setText(detail.getHOUSEHOLD_REGISTRATION_DETAILS(), releaseDetailDomicileDetail);
        setText(detail.getCURRENT_RESIDENCE(), releaseDetailAddress);
        setText(detail.getCURRENT_RESIDENCE_DETAILS(), releaseDetailAddressDetail);

        // The next five labels take the fields whose getters carry the ORIGINAL, PRISON and
        // RELEASE names.
        setText(detail.getIS_ORIGINAL_CRIMINAL(), releaseDetailIsRepeat);
        setText(detail.getORIGINAL_CHARGE(), releaseDetailCharge);
        setText(detail.getORIGINAL_SENTENCE_DATA(), releaseDetailImprisonment);
        setText(detail.getPRISON_PLACE(), releaseDetailDoPlace);
        setText(detail.getRELEASE_DATE(), releaseDetailReleaseDate);

        // Risk assessment, convergence and placement values fill the following six labels.
        setText(detail.getRISK_ASSESSMENT_TYPE(), releaseDetailDanger);
        setText(detail.getDATE_OF_CONVERGENCE(), releaseDetailJoinDate);
        setText(detail.getCONNECTION_SITUATION(), releaseDetailJoinState);
        setText(detail.getPLACEMENT_DATE(), releaseDetailArrangeDate);
        setText(detail.getPLACEMENT_SITUATION(), releaseDetailArrangeState);
        setText(detail.getUNPLACED_REASON(), releaseDetailNotArrangeReason);

        // The last three labels end the record, and each one still falls back to the placeholder
        // when its value is empty.
        setText(detail.getHELPING_THE_SITUATION(), releaseDetailEducate);
        setText(detail.getWHETHER_TO_REOFFEND(), releaseDetailReCrime);
        setText(detail.getRE_CRIME(), releaseDetailReCrimeName);
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so null and "" each
     * show the fixed placeholder "无". A value of only spaces, such as " ", is not empty and is
     * shown as given. textView must be non-null, which no longer holds after the injector's reset.
     */
    private void setText(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("无");
        } else {
            textView.setText(text);
        }
    }
}
