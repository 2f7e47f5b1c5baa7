/*
 * Binds PartyDetailActivity's title bar and tab container and routes taps on its three tab views
 * to onViewClicked; reset clears only the two fields.
 */
package com.welbetix.smart_meixi.ui.party;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class PartyDetailActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. Each findRequiredView throws if its
   * id is absent, so the layout must hold all five ids.
   */
  public static void inject(ButterKnife.Finder finder, final PartyDetailActivity target, Object source) {
    target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.container = (LinearLayout) finder.findRequiredView(source, R.id.party_detail_tab_container, "field 'container'");
    finder.findRequiredView(source, R.id.party_structure_info, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_members_info, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_activities, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Click listeners stay on their views; only the field references are cleared.
   */
  public static void reset(PartyDetailActivity target) {
    target.titleBar = null;
    target.container = null;
  }
}
