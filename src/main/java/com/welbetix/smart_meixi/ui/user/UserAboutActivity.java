/*
 * Shows the About screen. BaseActivity supplies the layout id, and the two @InjectView fields are
 * bound to its views. setUpUI then sets the title and shows the app version name from TextUtil.
 * Both fields must be bound before setUpUI runs, because it uses them directly.
 */
package com.welbetix.smart_meixi.ui.user;

import android.widget.TextView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.utils.TextUtil;
import com.welbetix.smart_meixi.weight.TitleBar;

/**
 * 关于我们
 *
 */
public class UserAboutActivity extends BaseActivity {
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.versionName)
    TextView versionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_about;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle(R.string.about_us);
        versionName.setText(TextUtil.getVersionName());
    }
}
