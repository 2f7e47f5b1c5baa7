/*
 * Binds the detail screen's view fields to their views, and later unbinds them. inject looks up
 * one view per field by its resource id through the ButterKnife Finder. It casts each view to the
 * field's type in a fixed order: the title bar first, then 48 text views. reset writes null back
 * into those same 49 fields in the same order. Neither method keeps state of its own; all state
 * lives in the target activity, so inject has to run before the activity touches any of these
 * fields, and after reset each of them reads as null.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * ButterKnife finds this class by adding $$ViewInjector to the target class name. Renaming or
 * moving ControlCorrectDetailActivity without doing the same to this class, or the other way
 * round, breaks that lookup. Both methods are static and hold no fields, so one class serves every
 * instance of the activity.
 */
public class ControlCorrectDetailActivity$$ViewInjector {
    /**
     * source is whatever the Finder searches: an Activity, a View or a Dialog, depending on which
     * Finder the caller passes. Each findRequiredView call throws when the id is absent from
     * source instead of returning null. The quoted text, such as "field 'titleBar'", names the
     * field in that exception's message, so a layout missing any one id fails at bind time rather
     * than at first use. The fields are assigned one after another, so a failure partway leaves
     * the earlier fields set and the later ones untouched.
     */
    public static void inject(ButterKnife.Finder finder, final ControlCorrectDetailActivity target, Object source) {
        // The cast is checked only at run time. If the view with R.id.title_bar is some other
        // class, this line throws ClassCastException and none of the text view fields below are
        // assigned.
        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        // From here on every lookup is cast to TextView, so each id may point at a TextView or any
        // subclass of it. Adding a detail row means adding the field in the activity, a matching
        // line here and a matching null line in reset.
        target.correctDetailIcCard = (TextView) finder.findRequiredView(source, R.id.correct_detail_icCard, "field 'correctDetailIcCard'");
        target.correctDetailName = (TextView) finder.findRequiredView(source, R.id.correct_detail_name, "field 'correctDetailName'");
        target.correctDetailOldName = (TextView) finder.findRequiredView(source, R.id.correct_detail_oldName, "field 'correctDetailOldName'");
        target.correctDetailSex = (TextView) finder.findRequiredView(source, R.id.correct_detail_sex, "field 'correctDetailSex'");
        target.correctDetailBirth = (TextView) finder.findRequiredView(source, R.id.correct_detail_birth, "field 'correctDetailBirth'");
        target.correctDetailNation = (TextView) finder.findRequiredView(source, R.id.correct_detail_nation, "field 'correctDetailNation'");
        target.correctDetailNative = (TextView) finder.findRequiredView(source, R.id.correct_detail_native, "field 'correctDetailNative'");
        target.correctDetailMarriage = (TextView) finder.findRequiredView(source, R.id.correct_detail_marriage, "field 'correctDetailMarriage'");
        target.correctDetailPolitics = (TextView) finder.findRequiredView(source, R.id.correct_detail_politics, "field 'correctDetailPolitics'");
        target.correctDetailEdu = (TextView) finder.findRequiredView(source, R.id.correct_detail_edu, "field 'correctDetailEdu'");
        target.correctDetailReligion = (TextView) finder.findRequiredView(source, R.id.correct_detail_religion, "field 'correctDetailReligion'");
        target.correctDetailJobType = (TextView) finder.findRequiredView(source, R.id.correct_detail_jobType, "field 'correctDetailJobType'");
        target.correctDetailJob = (TextView) finder.findRequiredView(source, R.id.correct_detail_job, "field 'correctDetailJob'");
        target.correctDetailServiceSpace = (TextView) finder.findRequiredView(source, R.id.correct_detail_serviceSpace, "field 'correctDetailServiceSpace'");
        target.correctDetailDomicile = (TextView) finder.findRequiredView(source, R.id.correct_detail_domicile, "field 'correctDetailDomicile'");
        target.correctDetailContact = (TextView) finder.findRequiredView(source, R.id.correct_detail_contact, "field 'correctDetailContact'");
        target.correctDetailDomicileDetail = (TextView) finder.findRequiredView(source, R.id.correct_detail_domicileDetail, "field 'correctDetailDomicileDetail'");
        target.correctDetailAddress = (TextView) finder.findRequiredView(source, R.id.correct_detail_address, "field 'correctDetailAddress'");
        target.correctDetailAddressDetail = (TextView) finder.findRequiredView(source, R.id.correct_detail_addressDetail, "field 'correctDetailAddressDetail'");
        target.correctDetailCode = (TextView) finder.findRequiredView(source, R.id.correct_detail_code, "field 'correctDetailCode'");
        target.correctDetailDetainPlace = (TextView) finder.findRequiredView(source, R.id.correct_detail_detainPlace, "field 'correctDetailDetainPlace'");
        target.correctDetailCorrectType = (TextView) finder.findRequiredView(source, R.id.correct_detail_correctType, "field 'correctDetailCorrectType'");
        target.correctDetailCaseType = (TextView) finder.findRequiredView(source, R.id.correct_detail_caseType, "field 'correctDetailCaseType'");
        target.correctDetailCharge = (TextView) finder.findRequiredView(source, R.id.correct_detail_charge, "field 'correctDetailCharge'");
        target.correctDetailImprisonment = (TextView) finder.findRequiredView(source, R.id.correct_detail_imprisonment, "field 'correctDetailImprisonment'");
        target.correctDetailImprisonmentStart = (TextView) finder.findRequiredView(source, R.id.correct_detail_imprisonmentStart, "field 'correctDetailImprisonmentStart'");
        target.correctDetailImprisonmentEnd = (TextView) finder.findRequiredView(source, R.id.correct_detail_imprisonmentEnd, "field 'correctDetailImprisonmentEnd'");
        target.correctDetailCorrectStart = (TextView) finder.findRequiredView(source, R.id.correct_detail_correctStart, "field 'correctDetailCorrectStart'");
        target.correctDetailCorrectEnd = (TextView) finder.findRequiredView(source, R.id.correct_detail_correctEnd, "field 'correctDetailCorrectEnd'");
        target.correctDetailAcceptWay = (TextView) finder.findRequiredView(source, R.id.correct_detail_acceptWay, "field 'correctDetailAcceptWay'");
        target.correctDetailFourHis = (TextView) finder.findRequiredView(source, R.id.correct_detail_fourHis, "field 'correctDetailFourHis'");
        target.correctDetailRecidivist = (TextView) finder.findRequiredView(source, R.id.correct_detail_recidivist, "field 'correctDetailRecidivist'");
        target.correctDetailThreeSand = (TextView) finder.findRequiredView(source, R.id.correct_detail_threeSand, "field 'correctDetailThreeSand'");
        target.correctDetailGrouped = (TextView) finder.findRequiredView(source, R.id.correct_detail_grouped, "field 'correctDetailGrouped'");
        target.correctDetailState = (TextView) finder.findRequiredView(source, R.id.correct_detail_state, "field 'correctDetailState'");
        target.correctDetailRelieveType = (TextView) finder.findRequiredView(source, R.id.correct_detail_relieveType, "field 'correctDetailRelieveType'");
        target.correctDetailTrusteeship = (TextView) finder.findRequiredView(source, R.id.correct_detail_trusteeship, "field 'correctDetailTrusteeship'");
        target.correctDetailTrusteeshipReason = (TextView) finder.findRequiredView(source, R.id.correct_detail_trusteeshipReason, "field 'correctDetailTrusteeshipReason'");
        target.correctDetailTrusteeshipState = (TextView) finder.findRequiredView(source, R.id.correct_detail_trusteeshipState, "field 'correctDetailTrusteeshipState'");
        target.correctDetailCorrectState = (TextView) finder.findRequiredView(source, R.id.correct_detail_correctState, "field 'correctDetailCorrectState'");
        target.correctDetailDis = (TextView) finder.findRequiredView(source, R.id.correct_detail_dis, "field 'correctDetailDis'");
        target.correctDetailDisReason = (TextView) finder.findRequiredView(source, R.id.correct_detail_disReason, "field 'correctDetailDisReason'");
        target.correctDetailDisState = (TextView) finder.findRequiredView(source, R.id.correct_detail_disState, "field 'correctDetailDisState'");
        target.correctDetailDisCorrectState = (TextView) finder.findRequiredView(source, R.id.correct_detail_disCorrectState, "field 'correctDetailDisCorrectState'");
        target.correctDetailRpState = (TextView) finder.findRequiredView(source, R.id.correct_detail_rpState, "field 'correctDetailRpState'");
        target.correctDetailRpChangeState = (TextView) finder.findRequiredView(source, R.id.correct_detail_rpChangeState, "field 'correctDetailRpChangeState'");
        target.correctDetailIsReCrime = (TextView) finder.findRequiredView(source, R.id.correct_detail_isReCrime, "field 'correctDetailIsReCrime'");
        // Last binding. Once inject returns, refreshDetail in the activity can write to all 48
        // text views without null checks.
        target.correctDetailReCrimeName = (TextView) finder.findRequiredView(source, R.id.correct_detail_reCrimeName, "field 'correctDetailReCrimeName'");
    }

    /**
     * Undoes inject for one activity instance; ButterKnife.reset on this target routes here. It
     * removes no views and does not check whether inject ever ran, so calling it twice, or before
     * inject, simply assigns null again.
     */
    public static void reset(ControlCorrectDetailActivity target) {
        // After this, any activity code that reaches titleBar, such as setUpUI setting the title,
        // throws NullPointerException. Call reset only once the activity is done with its views.
        target.titleBar = null;
        target.correctDetailIcCard = null;
        target.correctDetailName = null;
        target.correctDetailOldName = null;
        target.correctDetailSex = null;
        target.correctDetailBirth = null;
        target.correctDetailNation = null;
        target.correctDetailNative = null;
        target.correctDetailMarriage = null;
        target.correctDetailPolitics = null;
        target.correctDetailEdu = null;
        target.correctDetailReligion = null;
        target.correctDetailJobType = null;
        target.correctDetailJob = null;
        target.correctDetailServiceSpace = null;
        target.correctDetailDomicile = null;
        target.correctDetailContact = null;
        target.correctDetailDomicileDetail = null;
        target.correctDetailAddress = null;
        target.correctDetailAddressDetail = null;
        target.correctDetailCode = null;
        target.correctDetailDetainPlace = null;
        target.correctDetailCorrectType = null;
        target.correctDetailCaseType = null;
        target.correctDetailCharge = null;
        target.correctDetailImprisonment = null;
        target.correctDetailImprisonmentStart = null;
        target.correctDetailImprisonmentEnd = null;
        target.correctDetailCorrectStart = null;
        target.correctDetailCorrectEnd = null;
        target.correctDetailAcceptWay = null;
        target.correctDetailFourHis = null;
        target.correctDetailRecidivist = null;
        target.correctDetailThreeSand = null;
        target.correctDetailGrouped = null;
        target.correctDetailState = null;
        target.correctDetailRelieveType = null;
        target.correctDetailTrusteeship = null;
        target.correctDetailTrusteeshipReason = null;
        target.correctDetailTrusteeshipState = null;
        target.correctDetailCorrectState = null;
        target.correctDetailDis = null;
        target.correctDetailDisReason = null;
        target.correctDetailDisState = null;
        target.correctDetailDisCorrectState = null;
        target.correctDetailRpState = null;
        target.correctDetailRpChangeState = null;
        target.correctDetailIsReCrime = null;
        // The order matches inject field for field. Keeping the two lists in step is what leaves
        // no bound field holding its view after reset.
        target.correctDetailReCrimeName = null;
    }
}
