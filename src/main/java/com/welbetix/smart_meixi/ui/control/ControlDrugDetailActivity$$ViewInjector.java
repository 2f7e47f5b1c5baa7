/*
 * Binds the drug-detail screen's view fields to views in its layout, and clears them again. inject
 * looks up thirty-one views by resource id through the ButterKnife Finder. It casts each one to
 * its field's type and stores it on the target. reset sets the same thirty-one fields back to
 * null. inject has to run once the target's layout is in source and before setUpUI or
 * refreshDetail reads a field, because both dereference these fields directly.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class ControlDrugDetailActivity$$ViewInjector {
  /**
   * Each findRequiredView call passes a third argument that names the field in the error
   * ButterKnife raises when the id is absent from source. A layout that lacks any of these ids
   * therefore fails here, at binding, rather than later inside refreshDetail.
   */
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.control.ControlDrugDetailActivity target, Object source) {
    // The cast is not checked against the layout. If the view with this id is not a TitleBar, this
    // line throws ClassCastException and the remaining fields stay unbound.
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // The thirty remaining lookups are independent of each other, so their order here does not
    // need to match the order in which refreshDetail fills the views.
    target.drugDetailIcCard = (TextView) finder.findRequiredView(source, R.id.drug_detail_icCard, "field 'drugDetailIcCard'");
    target.drugDetailName = (TextView) finder.findRequiredView(source, R.id.drug_detail_name, "field 'drugDetailName'");
    target.drugDetailOldName = (TextView) finder.findRequiredView(source, R.id.drug_detail_oldName, "field 'drugDetailOldName'");
    target.drugDetailSex = (TextView) finder.findRequiredView(source, R.id.drug_detail_sex, "field 'drugDetailSex'");
    target.drugDetailBirth = (TextView) finder.findRequiredView(source, R.id.drug_detail_birth, "field 'drugDetailBirth'");
    target.drugDetailNation = (TextView) finder.findRequiredView(source, R.id.drug_detail_nation, "field 'drugDetailNation'");
    target.drugDetailNative = (TextView) finder.findRequiredView(source, R.id.drug_detail_native, "field 'drugDetailNative'");
    target.drugDetailMarriage = (TextView) finder.findRequiredView(source, R.id.drug_detail_marriage, "field 'drugDetailMarriage'");
    target.drugDetailPolitics = (TextView) finder.findRequiredView(source, R.id.drug_detail_politics, "field 'drugDetailPolitics'");
    target.drugDetailEdu = (TextView) finder.findRequiredView(source, R.id.drug_detail_edu, "field 'drugDetailEdu'");
    target.drugDetailReligion = (TextView) finder.findRequiredView(source, R.id.drug_detail_religion, "field 'drugDetailReligion'");
    target.drugDetailJobType = (TextView) finder.findRequiredView(source, R.id.drug_detail_jobType, "field 'drugDetailJobType'");
    target.drugDetailJob = (TextView) finder.findRequiredView(source, R.id.drug_detail_job, "field 'drugDetailJob'");
    target.drugDetailServiceSpace = (TextView) finder.findRequiredView(source, R.id.drug_detail_serviceSpace, "field 'drugDetailServiceSpace'");
    target.drugDetailDomicile = (TextView) finder.findRequiredView(source, R.id.drug_detail_domicile, "field 'drugDetailDomicile'");
    target.drugDetailContact = (TextView) finder.findRequiredView(source, R.id.drug_detail_contact, "field 'drugDetailContact'");
    target.drugDetailDomicileDetail = (TextView) finder.findRequiredView(source, R.id.drug_detail_domicileDetail, "field 'drugDetailDomicileDetail'");
    target.drugDetailAddress = (TextView) finder.findRequiredView(source, R.id.drug_detail_address, "field 'drugDetailAddress'");
    target.drugDetailAddressDetail = (TextView) finder.findRequiredView(source, R.id.drug_detail_addressDetail, "field 'drugDetailAddressDetail'");
    target.drugDetailFirst = (TextView) finder.findRequiredView(source, R.id.drug_detail_first, "field 'drugDetailFirst'");
    target.drugDetailControlState = (TextView) finder.findRequiredView(source, R.id.drug_detail_controlState, "field 'drugDetailControlState'");
    target.drugDetailControllerName = (TextView) finder.findRequiredView(source, R.id.drug_detail_controllerName, "field 'drugDetailControllerName'");
    target.drugDetailControllerTel = (TextView) finder.findRequiredView(source, R.id.drug_detail_controllerTel, "field 'drugDetailControllerTel'");
    target.drugDetailHaveHis = (TextView) finder.findRequiredView(source, R.id.drug_detail_haveHis, "field 'drugDetailHaveHis'");
    target.drugDetailChargeState = (TextView) finder.findRequiredView(source, R.id.drug_detail_chargeState, "field 'drugDetailChargeState'");
    target.drugDetailReason = (TextView) finder.findRequiredView(source, R.id.drug_detail_reason, "field 'drugDetailReason'");
    target.drugDetailResult = (TextView) finder.findRequiredView(source, R.id.drug_detail_result, "field 'drugDetailResult'");
    // The helper fields are bound as name, tel, state, while refreshDetail writes state first.
    // This is harmless because every field here refers to a distinct view.
    target.drugDetailHelperName = (TextView) finder.findRequiredView(source, R.id.drug_detail_helperName, "field 'drugDetailHelperName'");
    target.drugDetailHelperTel = (TextView) finder.findRequiredView(source, R.id.drug_detail_helperTel, "field 'drugDetailHelperTel'");
    target.drugDetailHelperState = (TextView) finder.findRequiredView(source, R.id.drug_detail_helperState, "field 'drugDetailHelperState'");
  }

  /**
   * reset is the counterpart of inject and nulls every field that inject assigned, so the activity
   * no longer holds references to the views. Calling refreshDetail after reset would throw
   * NullPointerException on the first setText, and calling setUpUI would throw on titleBar.
   */
  public static void reset(com.welbetix.smart_meixi.ui.control.ControlDrugDetailActivity target) {
    // titleBar is cleared along with the TextViews, so nothing may use the title bar after reset
    // either.
    target.titleBar = null;
    target.drugDetailIcCard = null;
    target.drugDetailName = null;
    target.drugDetailOldName = null;
    target.drugDetailSex = null;
    target.drugDetailBirth = null;
    target.drugDetailNation = null;
    target.drugDetailNative = null;
    target.drugDetailMarriage = null;
    target.drugDetailPolitics = null;
    target.drugDetailEdu = null;
    target.drugDetailReligion = null;
    target.drugDetailJobType = null;
    target.drugDetailJob = null;
    target.drugDetailServiceSpace = null;
    target.drugDetailDomicile = null;
    target.drugDetailContact = null;
    target.drugDetailDomicileDetail = null;
    target.drugDetailAddress = null;
    target.drugDetailAddressDetail = null;
    target.drugDetailFirst = null;
    target.drugDetailControlState = null;
    target.drugDetailControllerName = null;
    target.drugDetailControllerTel = null;
    target.drugDetailHaveHis = null;
    target.drugDetailChargeState = null;
    target.drugDetailReason = null;
    target.drugDetailResult = null;
    target.drugDetailHelperName = null;
    target.drugDetailHelperTel = null;
    target.drugDetailHelperState = null;
  }
}
