/*
 * Binds the views of ControlAidsDetailActivity to its fields and clears them again, using
 * ButterKnife's Finder. inject looks up each of 30 fields by its resource ID in source and stores
 * the cast view on target. reset sets those same 30 fields back to null. The field set in both
 * methods must stay in step with the activity's @InjectView fields. inject has to run after the
 * layout holding these IDs exists, or the lookups fail.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Holds no state: both methods are static and act only on the target passed in, so one class
 * serves every instance of the activity.
 */
public class ControlAidsDetailActivity$$ViewInjector {
  /**
   * Binds the title bar first and then 29 TextViews. The finder decides how source is searched, so
   * source must be whatever view or activity holds the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.control.ControlAidsDetailActivity target, Object source) {
    // findRequiredView treats a missing view as an error and uses the quoted text to name the
    // field in the failure message. The cast then fails at runtime if the ID belongs to a view
    // that is not a TitleBar.
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // Each TextView binding follows the same pattern: one layout ID maps to one field, and the IDs
    // here repeat those in the activity's @InjectView annotations.
    target.aidsDetailIcCard = (TextView) finder.findRequiredView(source, R.id.aids_detail_icCard, "field 'aidsDetailIcCard'");
    target.aidsDetailName = (TextView) finder.findRequiredView(source, R.id.aids_detail_name, "field 'aidsDetailName'");
    target.aidsDetailOldName = (TextView) finder.findRequiredView(source, R.id.aids_detail_oldName, "field 'aidsDetailOldName'");
    target.aidsDetailSex = (TextView) finder.findRequiredView(source, R.id.aids_detail_sex, "field 'aidsDetailSex'");
    target.aidsDetailBirth = (TextView) finder.findRequiredView(source, R.id.aids_detail_birth, "field 'aidsDetailBirth'");
    target.aidsDetailNation = (TextView) finder.findRequiredView(source, R.id.aids_detail_nation, "field 'aidsDetailNation'");
    target.aidsDetailNative = (TextView) finder.findRequiredView(source, R.id.aids_detail_native, "field 'aidsDetailNative'");
    target.aidsDetailMarriage = (TextView) finder.findRequiredView(source, R.id.aids_detail_marriage, "field 'aidsDetailMarriage'");
    target.aidsDetailPolitics = (TextView) finder.findRequiredView(source, R.id.aids_detail_politics, "field 'aidsDetailPolitics'");
    target.aidsDetailEdu = (TextView) finder.findRequiredView(source, R.id.aids_detail_edu, "field 'aidsDetailEdu'");
    target.aidsDetailReligion = (TextView) finder.findRequiredView(source, R.id.aids_detail_religion, "field 'aidsDetailReligion'");
    target.aidsDetailJobType = (TextView) finder.findRequiredView(source, R.id.aids_detail_jobType, "field 'aidsDetailJobType'");
    target.aidsDetailJob = (TextView) finder.findRequiredView(source, R.id.aids_detail_job, "field 'aidsDetailJob'");
    target.aidsDetailServiceSpace = (TextView) finder.findRequiredView(source, R.id.aids_detail_serviceSpace, "field 'aidsDetailServiceSpace'");
    target.aidsDetailDomicile = (TextView) finder.findRequiredView(source, R.id.aids_detail_domicile, "field 'aidsDetailDomicile'");
    target.aidsDetailContact = (TextView) finder.findRequiredView(source, R.id.aids_detail_contact, "field 'aidsDetailContact'");
    target.aidsDetailDomicileDetail = (TextView) finder.findRequiredView(source, R.id.aids_detail_domicileDetail, "field 'aidsDetailDomicileDetail'");
    target.aidsDetailAddress = (TextView) finder.findRequiredView(source, R.id.aids_detail_address, "field 'aidsDetailAddress'");
    target.aidsDetailAddressDetail = (TextView) finder.findRequiredView(source, R.id.aids_detail_addressDetail, "field 'aidsDetailAddressDetail'");
    target.aidsDetailWay = (TextView) finder.findRequiredView(source, R.id.aids_detail_way, "field 'aidsDetailWay'");
    target.aidsDetailHisCharge = (TextView) finder.findRequiredView(source, R.id.aids_detail_hisCharge, "field 'aidsDetailHisCharge'");
    target.aidsDetailHisChargeState = (TextView) finder.findRequiredView(source, R.id.aids_detail_hisChargeState, "field 'aidsDetailHisChargeState'");
    target.aidsDetailCaseType = (TextView) finder.findRequiredView(source, R.id.aids_detail_caseType, "field 'aidsDetailCaseType'");
    target.aidsDetailFocusType = (TextView) finder.findRequiredView(source, R.id.aids_detail_focusType, "field 'aidsDetailFocusType'");
    target.aidsDetailHelpState = (TextView) finder.findRequiredView(source, R.id.aids_detail_helpState, "field 'aidsDetailHelpState'");
    target.aidsDetailHelperName = (TextView) finder.findRequiredView(source, R.id.aids_detail_helperName, "field 'aidsDetailHelperName'");
    target.aidsDetailHelperTel = (TextView) finder.findRequiredView(source, R.id.aids_detail_helperTel, "field 'aidsDetailHelperTel'");
    target.aidsDetailStoreState = (TextView) finder.findRequiredView(source, R.id.aids_detail_storeState, "field 'aidsDetailStoreState'");
    // Last binding. The activity declares this field below its other methods, but declaration
    // order does not matter here since each assignment is by field name.
    target.aidsDetailStoreComp = (TextView) finder.findRequiredView(source, R.id.aids_detail_storeComp, "field 'aidsDetailStoreComp'");
  }

  /**
   * Drops every reference that inject set, so the activity no longer points at views from a
   * discarded layout. After this, any method call on these fields in the activity throws a
   * NullPointerException until inject runs again.
   */
  public static void reset(com.welbetix.smart_meixi.ui.control.ControlAidsDetailActivity target) {
    target.titleBar = null;
    target.aidsDetailIcCard = null;
    target.aidsDetailName = null;
    target.aidsDetailOldName = null;
    target.aidsDetailSex = null;
    target.aidsDetailBirth = null;
    target.aidsDetailNation = null;
    target.aidsDetailNative = null;
    target.aidsDetailMarriage = null;
    target.aidsDetailPolitics = null;
    target.aidsDetailEdu = null;
    target.aidsDetailReligion = null;
    target.aidsDetailJobType = null;
    target.aidsDetailJob = null;
    target.aidsDetailServiceSpace = null;
    target.aidsDetailDomicile = null;
    target.aidsDetailContact = null;
    target.aidsDetailDomicileDetail = null;
    target.aidsDetailAddress = null;
    target.aidsDetailAddressDetail = null;
    target.aidsDetailWay = null;
    target.aidsDetailHisCharge = null;
    target.aidsDetailHisChargeState = null;
    target.aidsDetailCaseType = null;
    target.aidsDetailFocusType = null;
    target.aidsDetailHelpState = null;
    target.aidsDetailHelperName = null;
    target.aidsDetailHelperTel = null;
    target.aidsDetailStoreState = null;
    target.aidsDetailStoreComp = null;
  }
}
