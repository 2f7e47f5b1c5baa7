/*
 * Binds every view field of ControlReleaseDetailActivity to its layout view, and clears those
 * fields again. inject asks the Finder for each id in the given source and casts the result to the
 * field's declared type. It then assigns the view straight into the target's package-private
 * fields, and reset later sets those same fields to null. inject needs a source whose layout
 * already holds these ids. Both methods cover the same thirty-four fields, so a field added to the
 * activity has to be added to both.
 */
package com.welbetix.smart_meixi.ui.control;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * Holds only static methods and keeps no state, so one class serves every instance of the activity
 * and nothing has to be created before inject is called.
 */
public class ControlReleaseDetailActivity$$ViewInjector {
  /**
   * findRequiredView throws instead of returning null when an id is missing from the source, and
   * the quoted field text appears in that error message. A layout that lacks, say,
   * release_detail_reCrimeName therefore fails here at bind time rather than later inside
   * refreshDetail. The cast also fails at once if the layout declares a different widget type for
   * an id. The assignments are independent of each other, but a failure partway through leaves the
   * earlier fields set and the later ones untouched.
   */
  public static void inject(ButterKnife.Finder finder, final ControlReleaseDetailActivity target, Object source) {
    // titleBar is the only field that is not a TextView. It is the app's own TitleBar widget, and
    // setUpUI calls setTitle on it, so it has to be bound before setUpUI runs.
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.releaseDetailIcCard = (TextView) finder.findRequiredView(source, R.id.release_detail_icCard, "field 'releaseDetailIcCard'");
    target.releaseDetailName = (TextView) finder.findRequiredView(source, R.id.release_detail_name, "field 'releaseDetailName'");
    target.releaseDetailOldName = (TextView) finder.findRequiredView(source, R.id.release_detail_oldName, "field 'releaseDetailOldName'");
    target.releaseDetailSex = (TextView) finder.findRequiredView(source, R.id.release_detail_sex, "field 'releaseDetailSex'");
    target.releaseDetailBirth = (TextView) finder.findRequiredView(source, R.id.release_detail_birth, "field 'releaseDetailBirth'");
    target.releaseDetailNation = (TextView) finder.findRequiredView(source, R.id.release_detail_nation, "field 'releaseDetailNation'");
    target.releaseDetailNative = (TextView) finder.findRequiredView(source, R.id.release_detail_native, "field 'releaseDetailNative'");
    target.releaseDetailMarriage = (TextView) finder.findRequiredView(source, R.id.release_detail_marriage, "field 'releaseDetailMarriage'");
    target.releaseDetailPolitics = (TextView) finder.findRequiredView(source, R.id.release_detail_politics, "field 'releaseDetailPolitics'");
    target.releaseDetailEdu = (TextView) finder.findRequiredView(source, R.id.release_detail_edu, "field 'releaseDetailEdu'");
    target.releaseDetailReligion = (TextView) finder.findRequiredView(source, R.id.release_detail_religion, "field 'releaseDetailReligion'");
    target.releaseDetailJobType = (TextView) finder.findRequiredView(source, R.id.release_detail_jobType, "field 'releaseDetailJobType'");
    target.releaseDetailJob = (TextView) finder.findRequiredView(source, R.id.release_detail_job, "field 'releaseDetailJob'");
    target.releaseDetailServiceSpace = (TextView) finder.findRequiredView(source, R.id.release_detail_serviceSpace, "field 'releaseDetailServiceSpace'");
    target.releaseDetailDomicile = (TextView) finder.findRequiredView(source, R.id.release_detail_domicile, "field 'releaseDetailDomicile'");
    target.releaseDetailContact = (TextView) finder.findRequiredView(source, R.id.release_detail_contact, "field 'releaseDetailContact'");
    target.releaseDetailDomicileDetail = (TextView) finder.findRequiredView(source, R.id.release_detail_domicileDetail, "field 'releaseDetailDomicileDetail'");
    target.releaseDetailAddress = (TextView) finder.findRequiredView(source, R.id.release_detail_address, "field 'releaseDetailAddress'");
    target.releaseDetailAddressDetail = (TextView) finder.findRequiredView(source, R.id.release_detail_addressDetail, "field 'releaseDetailAddressDetail'");
    target.releaseDetailIsRepeat = (TextView) finder.findRequiredView(source, R.id.release_detail_isRepeat, "field 'releaseDetailIsRepeat'");
    target.releaseDetailCharge = (TextView) finder.findRequiredView(source, R.id.release_detail_charge, "field 'releaseDetailCharge'");
    target.releaseDetailImprisonment = (TextView) finder.findRequiredView(source, R.id.release_detail_imprisonment, "field 'releaseDetailImprisonment'");
    target.releaseDetailDoPlace = (TextView) finder.findRequiredView(source, R.id.release_detail_doPlace, "field 'releaseDetailDoPlace'");
    target.releaseDetailReleaseDate = (TextView) finder.findRequiredView(source, R.id.release_detail_releaseDate, "field 'releaseDetailReleaseDate'");
    target.releaseDetailDanger = (TextView) finder.findRequiredView(source, R.id.release_detail_danger, "field 'releaseDetailDanger'");
    target.releaseDetailJoinDate = (TextView) finder.findRequiredView(source, R.id.release_detail_joinDate, "field 'releaseDetailJoinDate'");
    target.releaseDetailJoinState = (TextView) finder.findRequiredView(source, R.id.release_detail_joinState, "field 'releaseDetailJoinState'");
    target.releaseDetailArrangeDate = (TextView) finder.findRequiredView(source, R.id.release_detail_arrangeDate, "field 'releaseDetailArrangeDate'");
    target.releaseDetailArrangeState = (TextView) finder.findRequiredView(source, R.id.release_detail_arrangeState, "field 'releaseDetailArrangeState'");
    target.releaseDetailNotArrangeReason = (TextView) finder.findRequiredView(source, R.id.release_detail_notArrangeReason, "field 'releaseDetailNotArrangeReason'");
    target.releaseDetailEducate = (TextView) finder.findRequiredView(source, R.id.release_detail_educate, "field 'releaseDetailEducate'");
    target.releaseDetailReCrime = (TextView) finder.findRequiredView(source, R.id.release_detail_reCrime, "field 'releaseDetailReCrime'");
    target.releaseDetailReCrimeName = (TextView) finder.findRequiredView(source, R.id.release_detail_reCrimeName, "field 'releaseDetailReCrimeName'");
  }

  /**
   * Nulls every field that inject bound, in the same order. After this, any activity code that
   * still touches a view throws NullPointerException. For example, a refreshDetail arriving late
   * would fail in setText on its first label.
   */
  public static void reset(ControlReleaseDetailActivity target) {
    target.titleBar = null;
    target.releaseDetailIcCard = null;
    target.releaseDetailName = null;
    target.releaseDetailOldName = null;
    target.releaseDetailSex = null;
    target.releaseDetailBirth = null;
    target.releaseDetailNation = null;
    target.releaseDetailNative = null;
    target.releaseDetailMarriage = null;
    target.releaseDetailPolitics = null;
    target.releaseDetailEdu = null;
    target.releaseDetailReligion = null;
    target.releaseDetailJobType = null;
    target.releaseDetailJob = null;
    target.releaseDetailServiceSpace = null;
    target.releaseDetailDomicile = null;
    target.releaseDetailContact = null;
    target.releaseDetailDomicileDetail = null;
    target.releaseDetailAddress = null;
    target.releaseDetailAddressDetail = null;
    target.releaseDetailIsRepeat = null;
    target.releaseDetailCharge = null;
    target.releaseDetailImprisonment = null;
    target.releaseDetailDoPlace = null;
    target.releaseDetailReleaseDate = null;
    target.releaseDetailDanger = null;
    target.releaseDetailJoinDate = null;
    target.releaseDetailJoinState = null;
    target.releaseDetailArrangeDate = null;
    target.releaseDetailArrangeState = null;
    target.releaseDetailNotArrangeReason = null;
    target.releaseDetailEducate = null;
    target.releaseDetailReCrime = null;
    target.releaseDetailReCrimeName = null;
  }
}
