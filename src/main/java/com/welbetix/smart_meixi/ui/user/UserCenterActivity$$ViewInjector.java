/*
 * Binds the views and click handlers of UserCenterActivity. inject stores the title bar, login
 * name label and cache size label in the activity's fields. It then gives each of four rows (info,
 * about, clear cache, logout) a listener that passes the clicked View to onViewClicked, which
 * tells the rows apart by id. findRequiredView fails if any id is absent from source. reset clears
 * only the three fields and leaves the listeners on the views.
 */
package com.welbetix.smart_meixi.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class UserCenterActivity$$ViewInjector
{
  /**
   * target is final so that the anonymous listeners below can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final UserCenterActivity target, Object source)
  {
    target.titleBar = ((TitleBar)finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"));
    target.userLoginName = ((TextView)finder.findRequiredView(source, R.id.user_loginName, "field 'userLoginName'"));
    target.userCacheSize = ((TextView)finder.findRequiredView(source, R.id.user_cacheSize, "field 'userCacheSize'"));
    finder.findRequiredView(source, R.id.user_info, "method 'onViewClicked'").setOnClickListener(
            new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.user_about, "method 'onViewClicked'").setOnClickListener(
            new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.user_clearCache, "method 'onViewClicked'").setOnClickListener(
            new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    finder.findRequiredView(source, R.id.user_logout, "method 'onViewClicked'").setOnClickListener(
            new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  public static void reset(UserCenterActivity target)
  {
    target.titleBar = null;
    target.userLoginName = null;
    target.userCacheSize = null;
  }
}
