/*
 * Binds the views of MainActivity's layout to its fields and routes their clicks to one handler.
 * inject looks each id up in source through the ButterKnife Finder, casts the view to the field's
 * type and stores it on target. Ids that also declare a click method get a listener that passes
 * the clicked View to target.onViewClicked, which tells them apart by id. reset later sets the
 * same fields back to null. inject needs a layout that already holds these ids, or the lookups
 * fail.
 */
package com.welbetix.smart_meixi.ui.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.RoundImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Has only static methods and keeps no state of its own; everything it binds is stored on the
 * target activity.
 */
public class MainActivity$$ViewInjector {
  /**
   * source is handed unchanged to every lookup. Each quoted text names the field or method in the
   * error findRequiredView raises when the id is missing from the layout, so a removed or renamed
   * id fails here at bind time instead of leaving a null field. A view of another class than the
   * field fails the cast with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    // The banner gets no listener here; the activity sets its page click handling separately in
    // initBanner.
    target.banner = (MZBannerView) finder.findRequiredView(source, R.id.main_banner, "field 'banner'");
    // Scratch variable reused for each view that is both a field and a click target, so that view
    // is looked up once, stored, and then given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.main_title_icon_right, "field 'mainTitleIconRight' and method 'onViewClicked'");
    target.mainTitleIconRight = (ImageView) view;
    // The listener captures target, which is why the parameter is final; every click goes to that
    // same activity instance.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          // The View goes through unchanged, because onViewClicked decides what to do from its id.
          target.onViewClicked(p0);
        }
      });
    target.mainIndicatorContainer = (LinearLayout) finder.findRequiredView(source, R.id.main_indicator_container, "field 'mainIndicatorContainer'");
    view = finder.findRequiredView(source, R.id.main_news, "field 'mainNews' and method 'onViewClicked'");
    target.mainNews = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_notice, "field 'mainNotice' and method 'onViewClicked'");
    target.mainNotice = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // These views only receive content later from the activity, so they get no listener.
    target.mainImgNews = (RoundImageView) finder.findRequiredView(source, R.id.main_img_news, "field 'mainImgNews'");
    target.mainNewsTitle = (TextView) finder.findRequiredView(source, R.id.main_news_title, "field 'mainNewsTitle'");
    target.mainNewsContent = (TextView) finder.findRequiredView(source, R.id.main_news_content, "field 'mainNewsContent'");
    target.mainNewsTime = (TextView) finder.findRequiredView(source, R.id.main_news_time, "field 'mainNewsTime'");
    target.mainNoNews = (TextView) finder.findRequiredView(source, R.id.main_no_news, "field 'mainNoNews'");
    view = finder.findRequiredView(source, R.id.main_container_news, "field 'mainContainerNews' and method 'onViewClicked'");
    target.mainContainerNews = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page8, "field 'page8' and method 'onViewClicked'");
    target.page8 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page9, "field 'page9' and method 'onViewClicked'");
    target.page9 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The field holds the ViewStub itself and not the layout it inflates. Views inside that layout
    // are not in the hierarchy yet, so the activity looks them up itself after inflating.
    target.mainContainerNotice = (ViewStub) finder.findRequiredView(source, R.id.main_container_notice, "field 'mainContainerNotice'");
    target.mainWGZList = (ListView) finder.findRequiredView(source, R.id.main_wgz_list, "field 'mainWGZList'");
    view = finder.findRequiredView(source, R.id.main_wgz_more, "field 'mainWGZMore' and method 'onViewClicked'");
    target.mainWGZMore = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // From here on the ids are click targets only. Each view is fetched just to attach the
    // listener and no field keeps it, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.main_page1, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page2, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page3, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page4, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page5, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page6, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_page7, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_news_more, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_case_query, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_case_upload, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_case_stay, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_case_draft, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_all_cases, "method 'onViewClicked'");
    view.setOnClickListener(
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
   * Sets the sixteen fields assigned in inject back to null, in the same order; a field added to
   * inject needs a matching line here. The click listeners attached in inject are left on their
   * views and still reference target.
   */
  public static void reset(MainActivity target) {
    target.banner = null;
    target.mainTitleIconRight = null;
    target.mainIndicatorContainer = null;
    target.mainNews = null;
    target.mainNotice = null;
    target.mainImgNews = null;
    target.mainNewsTitle = null;
    target.mainNewsContent = null;
    target.mainNewsTime = null;
    target.mainNoNews = null;
    target.mainContainerNews = null;
    target.page8 = null;
    target.page9 = null;
    target.mainContainerNotice = null;
    target.mainWGZList = null;
    target.mainWGZMore = null;
  }
}
