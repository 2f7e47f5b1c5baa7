/*
 * Binds the title bar and the version label of UserAboutActivity. inject finds each view by id in
 * source and stores it in the activity's field, and it fails if either id is missing. reset sets
 * both fields back to null.
 */
package com.welbetix.smart_meixi.ui.user;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.weight.TitleBar;

public class UserAboutActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, UserAboutActivity activity, Object source)
  {
    activity.titleBar = ((TitleBar)finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"));
    activity.versionName = ((TextView)finder.findRequiredView(source, R.id.versionName, "field 'versionName'"));
  }

  public static void reset(UserAboutActivity activity)
  {
    activity.titleBar = null;
    activity.versionName = null;
  }
}
