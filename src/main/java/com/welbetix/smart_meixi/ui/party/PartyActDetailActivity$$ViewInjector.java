/*
 * Binds the detail activity's views. inject looks up each view by resource id in the given source
 * and casts it into the matching field, and reset clears those fields again.
 */
package com.welbetix.smart_meixi.ui.party;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.NineGridlayout;
import com.welbetix.smart_meixi.weight.TitleBar;

public class PartyActDetailActivity$$ViewInjector {
  /**
   * findRequiredView throws if the id is absent from source, and the quoted text names the field
   * in that error. A layout missing any of these seven ids therefore fails at injection rather
   * than later.
   */
  public static void inject(ButterKnife.Finder finder, PartyActDetailActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.partyActDetailTitle = (TextView) finder.findRequiredView(source, R.id.party_act_detail_title, "field 'partyActDetailTitle'");
    target.partyActDetailType = (TextView) finder.findRequiredView(source, R.id.party_act_detail_type, "field 'partyActDetailType'");
    target.partyActDetailGroupName = (TextView) finder.findRequiredView(source, R.id.party_act_detail_groupName, "field 'partyActDetailGroupName'");
    target.partyActDetailDate = (TextView) finder.findRequiredView(source, R.id.party_act_detail_date, "field 'partyActDetailDate'");
    target.partyActDetailJoinNum = (TextView) finder.findRequiredView(source, R.id.party_act_detail_joinNum, "field 'partyActDetailJoinNum'");
    target.partyActDetailGrid = (NineGridlayout) finder.findRequiredView(source, R.id.party_act_detail_grid, "field 'partyActDetailGrid'");
  }

  public static void reset(PartyActDetailActivity target) {
    // Clearing the references lets the views be collected once the layout is gone; the fields must
    // not be used after this.
    target.titleBar = null;
    target.partyActDetailTitle = null;
    target.partyActDetailType = null;
    target.partyActDetailGroupName = null;
    target.partyActDetailDate = null;
    target.partyActDetailJoinNum = null;
    target.partyActDetailGrid = null;
  }
}
