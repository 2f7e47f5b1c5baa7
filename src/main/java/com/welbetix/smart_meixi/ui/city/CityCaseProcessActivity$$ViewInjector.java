/*
 * Binds the title bar for CityCaseProcessActivity after the base list views are bound. reset
 * undoes both steps in the same order.
 */
package com.welbetix.smart_meixi.ui.city;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.base.BaseRefreshActivity$$ViewInjector;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 类注入器
 */
public class CityCaseProcessActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CityCaseProcessActivity target, Object source) {
        // The base class's views are bound first.
        BaseRefreshActivity$$ViewInjector.inject(finder, target, source);

        target.titleBar = (TitleBar) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    }

    public static void reset(CityCaseProcessActivity target) {
        BaseRefreshActivity$$ViewInjector.reset(target);

        target.titleBar = null;
    }
}
