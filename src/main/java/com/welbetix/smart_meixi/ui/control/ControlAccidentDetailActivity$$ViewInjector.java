/*
 * Binds the detail activity's title bar and the thirty-six text views of its layout to the
 * activity's fields, and clears them again. inject looks up each view by resource id through the
 * supplied ButterKnife finder and assigns it straight to the matching field, so those fields must
 * stay non-private and in this package. reset nulls exactly the same set of fields. The two
 * methods have to keep the same field list: a field added to inject alone keeps a stale view after
 * reset, and one added to reset alone is never bound.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * ButterKnife finds this class by appending $$ViewInjector to the activity's class name, so the
 * activity and this class must be renamed or moved together.
 */
public class ControlAccidentDetailActivity$$ViewInjector
{
    /**
     * finder abstracts where views come from, and source is the object it searches, such as the
     * activity itself. findRequiredView throws when an id is absent from the inflated layout, so
     * this must run after the content view is set. The quoted string only names the field in that
     * error message.
     */
    public static void inject(ButterKnife.Finder finder, final ControlAccidentDetailActivity target, Object source)
    {
        // The cast relies on the layout: if title_bar is a view of another class, this line throws
        // ClassCastException instead of the required-view error.
        target.titleBar = ((TitleBar)finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"));
        // Each following line repeats the same pattern for one TextView. Both the R.id constant
        // and the target field must exist, or the class does not compile.
        target.accidentDetailIcCard = ((TextView)finder.findRequiredView(source, R.id.accident_detail_icCard, "field 'accidentDetailIcCard'"));
        target.accidentDetailName = ((TextView)finder.findRequiredView(source, R.id.accident_detail_name, "field 'accidentDetailName'"));
        target.accidentDetailOldName = ((TextView)finder.findRequiredView(source, R.id.accident_detail_oldName, "field 'accidentDetailOldName'"));
        target.accidentDetailSex = ((TextView)finder.findRequiredView(source, R.id.accident_detail_sex, "field 'accidentDetailSex'"));
        target.accidentDetailBirth = ((TextView)finder.findRequiredView(source, R.id.accident_detail_birth, "field 'accidentDetailBirth'"));
        target.accidentDetailNation = ((TextView)finder.findRequiredView(source, R.id.accident_detail_nation, "field 'accidentDetailNation'"));
        target.accidentDetailNative = ((TextView)finder.findRequiredView(source, R.id.accident_detail_native, "field 'accidentDetailNative'"));
        target.accidentDetailMarriage = ((TextView)finder.findRequiredView(source, R.id.accident_detail_marriage, "field 'accidentDetailMarriage'"));
        target.accidentDetailPolitics = ((TextView)finder.findRequiredView(source, R.id.accident_detail_politics, "field 'accidentDetailPolitics'"));
        target.accidentDetailEdu = ((TextView)finder.findRequiredView(source, R.id.accident_detail_edu, "field 'accidentDetailEdu'"));
        target.accidentDetailReligion = ((TextView)finder.findRequiredView(source, R.id.accident_detail_religion, "field 'accidentDetailReligion'"));
        target.accidentDetailJobType = ((TextView)finder.findRequiredView(source, R.id.accident_detail_jobType, "field 'accidentDetailJobType'"));
        target.accidentDetailJob = ((TextView)finder.findRequiredView(source, R.id.accident_detail_job, "field 'accidentDetailJob'"));
        target.accidentDetailServiceSpace = ((TextView)finder.findRequiredView(source, R.id.accident_detail_serviceSpace, "field 'accidentDetailServiceSpace'"));
        target.accidentDetailDomicile = ((TextView)finder.findRequiredView(source, R.id.accident_detail_domicile, "field 'accidentDetailDomicile'"));
        target.accidentDetailContact = ((TextView)finder.findRequiredView(source, R.id.accident_detail_contact, "field 'accidentDetailContact'"));
        target.accidentDetailDomicileDetail = ((TextView)finder.findRequiredView(source, R.id.accident_detail_domicileDetail, "field 'accidentDetailDomicileDetail'"));
        target.accidentDetailAddress = ((TextView)finder.findRequiredView(source, R.id.accident_detail_address, "field 'accidentDetailAddress'"));
        target.accidentDetailAddressDetail = ((TextView)finder.findRequiredView(source, R.id.accident_detail_addressDetail, "field 'accidentDetailAddressDetail'"));
        target.accidentDetailHomeState = ((TextView)finder.findRequiredView(source, R.id.accident_detail_homeState, "field 'accidentDetailHomeState'"));
        target.accidentDetailInLow = ((TextView)finder.findRequiredView(source, R.id.accident_detail_inLow, "field 'accidentDetailInLow'"));
        target.accidentDetailGuardianIdCard = ((TextView)finder.findRequiredView(source, R.id.accident_detail_guardianIdCard, "field 'accidentDetailGuardianIdCard'"));
        target.accidentDetailGuardianName = ((TextView)finder.findRequiredView(source, R.id.accident_detail_guardianName, "field 'accidentDetailGuardianName'"));
        target.accidentDetailGuardianTel = ((TextView)finder.findRequiredView(source, R.id.accident_detail_guardianTel, "field 'accidentDetailGuardianTel'"));
        target.accidentDetailFirst = ((TextView)finder.findRequiredView(source, R.id.accident_detail_first, "field 'accidentDetailFirst'"));
        target.accidentDetailDiaType = ((TextView)finder.findRequiredView(source, R.id.accident_detail_diaType, "field 'accidentDetailDiaType'"));
        target.accidentDetailHaveHis = ((TextView)finder.findRequiredView(source, R.id.accident_detail_haveHis, "field 'accidentDetailHaveHis'"));
        target.accidentDetailTimes = ((TextView)finder.findRequiredView(source, R.id.accident_detail_times, "field 'accidentDetailTimes'"));
        target.accidentDetailLastDate = ((TextView)finder.findRequiredView(source, R.id.accident_detail_lastDate, "field 'accidentDetailLastDate'"));
        target.accidentDetailDangerLevel = ((TextView)finder.findRequiredView(source, R.id.accident_detail_dangerLevel, "field 'accidentDetailDangerLevel'"));
        target.accidentDetailTreatState = ((TextView)finder.findRequiredView(source, R.id.accident_detail_treatState, "field 'accidentDetailTreatState'"));
        target.accidentDetailHospitalName = ((TextView)finder.findRequiredView(source, R.id.accident_detail_hospitalName, "field 'accidentDetailHospitalName'"));
        target.accidentDetailHospitalizedReason = ((TextView)finder.findRequiredView(source, R.id.accident_detail_hospitalizedReason, "field 'accidentDetailHospitalizedReason'"));
        target.accidentDetailCenter = ((TextView)finder.findRequiredView(source, R.id.accident_detail_center, "field 'accidentDetailCenter'"));
        target.accidentDetailController = ((TextView)finder.findRequiredView(source, R.id.accident_detail_controller, "field 'accidentDetailController'"));
        target.accidentDetailHelperState = ((TextView)finder.findRequiredView(source, R.id.accident_detail_helperState, "field 'accidentDetailHelperState'"));
    }

    /**
     * Undoes inject by dropping every view reference held by the activity, leaving the views
     * themselves untouched. Calling it twice leaves the same all-null state.
     */
    public static void reset(ControlAccidentDetailActivity target)
    {
        // After this runs, any activity code that still touches these fields, such as
        // refreshDetail through setText, gets a NullPointerException.
        target.titleBar = null;
        target.accidentDetailIcCard = null;
        target.accidentDetailName = null;
        target.accidentDetailOldName = null;
        target.accidentDetailSex = null;
        target.accidentDetailBirth = null;
        target.accidentDetailNation = null;
        target.accidentDetailNative = null;
        target.accidentDetailMarriage = null;
        target.accidentDetailPolitics = null;
        target.accidentDetailEdu = null;
        target.accidentDetailReligion = null;
        target.accidentDetailJobType = null;
        target.accidentDetailJob = null;
        target.accidentDetailServiceSpace = null;
        target.accidentDetailDomicile = null;
        target.accidentDetailContact = null;
        target.accidentDetailDomicileDetail = null;
        target.accidentDetailAddress = null;
        target.accidentDetailAddressDetail = null;
        target.accidentDetailHomeState = null;
        target.accidentDetailInLow = null;
        target.accidentDetailGuardianIdCard = null;
        target.accidentDetailGuardianName = null;
        target.accidentDetailGuardianTel = null;
        target.accidentDetailFirst = null;
        target.accidentDetailDiaType = null;
        target.accidentDetailHaveHis = null;
        target.accidentDetailTimes = null;
        target.accidentDetailLastDate = null;
        target.accidentDetailDangerLevel = null;
        target.accidentDetailTreatState = null;
        target.accidentDetailHospitalName = null;
        target.accidentDetailHospitalizedReason = null;
        target.accidentDetailCenter = null;
        target.accidentDetailController = null;
        target.accidentDetailHelperState = null;
    }
}
