/*
 * Binds the title bar of ArticleListActivity and clears it again, running the BaseRefreshActivity
 * injector first in both directions so inherited view fields are handled too.
 */
package com.welbetix.smart_meixi.ui.global.article;

import android.view.View;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

public class ArticleListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.welbetix.smart_meixi.ui.global.article.ArticleListActivity target, Object source) {
    BaseRefreshActivity$$ViewInjector.inject(finder, target, source);
    View view;
    // The description string names the field in the error ButterKnife reports if the view is
    // absent.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = (TitleBar) view;
  }

  public static void reset(com.welbetix.smart_meixi.ui.global.article.ArticleListActivity target) {
    BaseRefreshActivity$$ViewInjector.reset(target);
    target.titleBar = null;
  }
}
