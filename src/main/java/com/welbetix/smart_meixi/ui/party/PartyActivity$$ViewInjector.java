/*
 * Wires PartyActivity to its layout. inject binds the two text fields and sets a click listener on
 * ten views. Each listener calls target.onViewClicked with the tapped view, so the activity tells
 * the views apart by id. reset clears only the text fields.
 */
package com.welbetix.smart_meixi.ui.party;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class PartyActivity$$ViewInjector {
  /**
   * target is final because every anonymous listener captures it. findRequiredView throws if an id
   * is missing, so the layout must contain all twelve ids used here.
   */
  public static void inject(ButterKnife.Finder finder, final PartyActivity target, Object source) {
    // The text fields are cast to TextView; a view of another type at these ids throws
    // ClassCastException here.
    target.partyActivityTitle = (TextView) finder.findRequiredView(source, R.id.party_activity_title, "field 'partyActivityTitle'");
    target.partyActivityTime = (TextView) finder.findRequiredView(source, R.id.party_activity_time, "field 'partyActivityTime'");
    // The click-only views are not stored in fields; they are reached again only through the view
    // passed to onClick.
    finder.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_lookMap, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_structure, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_activity_layout, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_members, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_page1, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_page2, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_page3, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_page4, "method 'onViewClicked'").setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    finder.findRequiredView(source, R.id.party_openMap, "method 'onViewClicked'").setOnClickListener(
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
   * Listeners set in inject stay attached to their views; only the two field references are
   * dropped here.
   */
  public static void reset(PartyActivity target) {
    target.partyActivityTitle = null;
    target.partyActivityTime = null;
  }
}
