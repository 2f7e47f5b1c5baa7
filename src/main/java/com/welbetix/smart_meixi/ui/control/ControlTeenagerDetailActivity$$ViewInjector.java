/*
 * Binds the teenager detail activity's view fields to views in its layout, and later clears them
 * again. inject looks up one required view per field in source through the finder, casts it to the
 * field's type and stores it on target. reset sets the same 33 fields back to null. The field list
 * and resource ids mirror the @InjectView annotations on the activity, so adding, renaming or
 * removing one of those fields means changing both methods here to match.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

/**
 * Holds only static methods and no state of its own; the activity to fill or clear is passed in on
 * each call.
 */
public class ControlTeenagerDetailActivity$$ViewInjector {
  /**
   * Every lookup gets the same source, so all ids must resolve within one view hierarchy.
   * findRequiredView fails instead of returning null when an id is absent, and the quoted string
   * names the field in that failure. When inject returns normally, every field is therefore
   * non-null.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.control.ControlTeenagerDetailActivity target, Object source) {
    // titleBar is the only field with a custom type. The view with id title_bar must be a TitleBar
    // or a subclass, or this cast throws ClassCastException.
    target.titleBar = (com.welbetix.smart_meixi.weight.TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // The remaining 32 lookups are plain TextView casts, each independent of the others. If one
    // fails partway, the fields assigned before it stay set and the ones after it are left
    // untouched.
    target.teenagerDetailIcCard = (TextView) finder.findRequiredView(source, R.id.teenager_detail_icCard, "field 'teenagerDetailIcCard'");
    target.teenagerDetailName = (TextView) finder.findRequiredView(source, R.id.teenager_detail_name, "field 'teenagerDetailName'");
    target.teenagerDetailOldName = (TextView) finder.findRequiredView(source, R.id.teenager_detail_oldName, "field 'teenagerDetailOldName'");
    target.teenagerDetailSex = (TextView) finder.findRequiredView(source, R.id.teenager_detail_sex, "field 'teenagerDetailSex'");
    target.teenagerDetailBirth = (TextView) finder.findRequiredView(source, R.id.teenager_detail_birth, "field 'teenagerDetailBirth'");
    target.teenagerDetailNation = (TextView) finder.findRequiredView(source, R.id.teenager_detail_nation, "field 'teenagerDetailNation'");
    target.teenagerDetailNative = (TextView) finder.findRequiredView(source, R.id.teenager_detail_native, "field 'teenagerDetailNative'");
    target.teenagerDetailMarriage = (TextView) finder.findRequiredView(source, R.id.teenager_detail_marriage, "field 'teenagerDetailMarriage'");
    target.teenagerDetailPolitics = (TextView) finder.findRequiredView(source, R.id.teenager_detail_politics, "field 'teenagerDetailPolitics'");
    target.teenagerDetailEdu = (TextView) finder.findRequiredView(source, R.id.teenager_detail_edu, "field 'teenagerDetailEdu'");
    target.teenagerDetailReligion = (TextView) finder.findRequiredView(source, R.id.teenager_detail_religion, "field 'teenagerDetailReligion'");
    target.teenagerDetailJobType = (TextView) finder.findRequiredView(source, R.id.teenager_detail_jobType, "field 'teenagerDetailJobType'");
    target.teenagerDetailJob = (TextView) finder.findRequiredView(source, R.id.teenager_detail_job, "field 'teenagerDetailJob'");
    target.teenagerDetailServiceSpace = (TextView) finder.findRequiredView(source, R.id.teenager_detail_serviceSpace, "field 'teenagerDetailServiceSpace'");
    target.teenagerDetailDomicile = (TextView) finder.findRequiredView(source, R.id.teenager_detail_domicile, "field 'teenagerDetailDomicile'");
    target.teenagerDetailContact = (TextView) finder.findRequiredView(source, R.id.teenager_detail_contact, "field 'teenagerDetailContact'");
    target.teenagerDetailDomicileDetail = (TextView) finder.findRequiredView(source, R.id.teenager_detail_domicileDetail, "field 'teenagerDetailDomicileDetail'");
    target.teenagerDetailAddress = (TextView) finder.findRequiredView(source, R.id.teenager_detail_address, "field 'teenagerDetailAddress'");
    target.teenagerDetailAddressDetail = (TextView) finder.findRequiredView(source, R.id.teenager_detail_addressDetail, "field 'teenagerDetailAddressDetail'");
    target.teenagerDetailType = (TextView) finder.findRequiredView(source, R.id.teenager_detail_type, "field 'teenagerDetailType'");
    target.teenagerDetailHomeState = (TextView) finder.findRequiredView(source, R.id.teenager_detail_homeState, "field 'teenagerDetailHomeState'");
    target.teenagerDetailGuardianIdCard = (TextView) finder.findRequiredView(source, R.id.teenager_detail_guardianIdCard, "field 'teenagerDetailGuardianIdCard'");
    target.teenagerDetailGuardianName = (TextView) finder.findRequiredView(source, R.id.teenager_detail_guardianName, "field 'teenagerDetailGuardianName'");
    target.teenagerDetailGuardianRelationShip = (TextView) finder.findRequiredView(source, R.id.teenager_detail_guardianRelationShip, "field 'teenagerDetailGuardianRelationShip'");
    target.teenagerDetailGuardianTel = (TextView) finder.findRequiredView(source, R.id.teenager_detail_guardianTel, "field 'teenagerDetailGuardianTel'");
    target.teenagerDetailGuardianAddress = (TextView) finder.findRequiredView(source, R.id.teenager_detail_guardianAddress, "field 'teenagerDetailGuardianAddress'");
    target.teenagerDetailIsCharged = (TextView) finder.findRequiredView(source, R.id.teenager_detail_isCharged, "field 'teenagerDetailIsCharged'");
    target.teenagerDetailChargeState = (TextView) finder.findRequiredView(source, R.id.teenager_detail_chargeState, "field 'teenagerDetailChargeState'");
    target.teenagerDetailHelperName = (TextView) finder.findRequiredView(source, R.id.teenager_detail_helperName, "field 'teenagerDetailHelperName'");
    target.teenagerDetailHelperTel = (TextView) finder.findRequiredView(source, R.id.teenager_detail_helperTel, "field 'teenagerDetailHelperTel'");
    target.teenagerDetailHelpWay = (TextView) finder.findRequiredView(source, R.id.teenager_detail_helpWay, "field 'teenagerDetailHelpWay'");
    target.teenagerDetailHelpState = (TextView) finder.findRequiredView(source, R.id.teenager_detail_helpState, "field 'teenagerDetailHelpState'");
  }

  /**
   * Drops the target's references to every view that inject assigned. Any field read after this
   * call is null, so code that touches these views must run before reset or check for null.
   */
  public static void reset(com.welbetix.smart_meixi.ui.control.ControlTeenagerDetailActivity target) {
    target.titleBar = null;
    target.teenagerDetailIcCard = null;
    target.teenagerDetailName = null;
    target.teenagerDetailOldName = null;
    target.teenagerDetailSex = null;
    target.teenagerDetailBirth = null;
    target.teenagerDetailNation = null;
    target.teenagerDetailNative = null;
    target.teenagerDetailMarriage = null;
    target.teenagerDetailPolitics = null;
    target.teenagerDetailEdu = null;
    target.teenagerDetailReligion = null;
    target.teenagerDetailJobType = null;
    target.teenagerDetailJob = null;
    target.teenagerDetailServiceSpace = null;
    target.teenagerDetailDomicile = null;
    target.teenagerDetailContact = null;
    target.teenagerDetailDomicileDetail = null;
    target.teenagerDetailAddress = null;
    target.teenagerDetailAddressDetail = null;
    target.teenagerDetailType = null;
    target.teenagerDetailHomeState = null;
    target.teenagerDetailGuardianIdCard = null;
    target.teenagerDetailGuardianName = null;
    target.teenagerDetailGuardianRelationShip = null;
    target.teenagerDetailGuardianTel = null;
    target.teenagerDetailGuardianAddress = null;
    target.teenagerDetailIsCharged = null;
    target.teenagerDetailChargeState = null;
    target.teenagerDetailHelperName = null;
    target.teenagerDetailHelperTel = null;
    target.teenagerDetailHelpWay = null;
    // This last cleared field matches the last injected field, which keeps the two lists
    // one-to-one.
    target.teenagerDetailHelpState = null;
  }
}
