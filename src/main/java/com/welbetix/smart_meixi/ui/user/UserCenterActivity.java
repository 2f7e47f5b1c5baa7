/*
 * Runs the user center screen. setUpUI shows the title, the login name of the user held by App and
 * the current image cache size, and it creates the UserPresenterImpl. Row taps are routed by id:
 * About opens UserAboutActivity, clear cache asks for confirmation through a TipDialog, and logout
 * sends the push registration id to the presenter. The presenter reports back through the
 * IUserCenterView callbacks. These refresh the cache label, show a toast, or wipe the stored login
 * and restart at LoginActivity.
 */
package com.welbetix.smart_meixi.ui.user;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.login.LoginActivity;
import com.welbetix.smart_meixi.ui.user.presenter.IUserPresenter;
import com.welbetix.smart_meixi.ui.user.presenter.UserPresenterImpl;
import com.welbetix.smart_meixi.ui.user.view.IUserCenterView;
import com.welbetix.smart_meixi.utils.GlideCacheUtil;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.welbetix.smart_meixi.weight.TipDialog;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人中心
 *
 */
public class UserCenterActivity extends BaseActivity implements  IUserCenterView{
    @InjectView(R.id.title_bar)
    TitleBar titleBar;
    @InjectView(R.id.user_loginName)
    TextView userLoginName;
    @InjectView(R.id.user_cacheSize)
    TextView userCacheSize;

    /**
     * Created in setUpUI. The click handlers and the dialog listener call it, so they depend on
     * setUpUI having run first.
     */
    private IUserPresenter presenter;
    private TipDialog tipDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return null;
    }

    @Override
    public void setUpUI() {
        titleBar.setTitle(R.string.user);
        User user = App.getInstance().getUser_2();
        userLoginName.setText(user.getLoginName());
        userCacheSize.setText(GlideCacheUtil.getCacheSize(mContext));
        presenter = new UserPresenterImpl(this);
    }


    @OnClick({R.id.user_info, R.id.user_about, R.id.user_clearCache, R.id.user_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_info:
                break;
            case R.id.user_about:
                open(UserAboutActivity.class);
                break;
            case R.id.user_clearCache:
                // The dialog is built on the first tap and reused, so later taps only show it
                // again.
                if (tipDialog == null) {
                    initTipDialog();
                }
                tipDialog.show();
                break;
            case R.id.user_logout:
                Map<String,Object> map = new HashMap<>();
                map.put("registrationId",App.getInstance().getjPushId());
                presenter.logout(map);
                break;
        }

    }

    /**
     * 清理缓存弹窗
     */
    private void initTipDialog() {
        tipDialog = new TipDialog.Builder(mContext).cancelBtn("取消").submitBtn("确定").msg("清除后,图片可能无法正常显示").listener(
                new TipDialog.TipDialogInterface() {
                    @Override
                    public void onTabClick(int position) {
                        switch (position) {
                            // Only position 1 starts clearing the cache; any other position does
                            // nothing in this listener.
                            case 1:
                                presenter.clearCache(mContext); //清除缓存
                                break;
                        }
                    }
                }).build();
    }

    /**
     * 退出成功
     */
    @Override
    public void logoutSuccess() {
        // Drops the stored token and user entry before leaving, so they are already gone when
        // LoginActivity starts.
        SpfUtil.removeKey("token");
        SpfUtil.removeKey(Constant.KEY_USER);
        Intent intent =new Intent(mContext,LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from the login
        // screen cannot return to this screen or any earlier one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void clearCacheSuccess() {
        toast(R.string.clearCacheSuccess);
        // Reads the size again so that the label shows the cache after clearing.
        userCacheSize.setText(GlideCacheUtil.getCacheSize(mContext));
    }

    @Override
    public void clearCacheFailure() {
        toast(R.string.clearCacheFailure);
    }
}
