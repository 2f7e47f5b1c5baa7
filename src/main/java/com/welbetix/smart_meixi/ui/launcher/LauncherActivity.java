/*
 * Launch screen that requests runtime permissions, loads base data through the presenter and then
 * routes the user onward. setUpUI builds the presenter and starts the permission request. After
 * the presenter reports success, onInitSuccess initialises App and calls openMainPage. That method
 * waits 1500 ms, then opens MainActivity if a saved token exists or LoginActivity if not, and
 * closes this screen. A load failure shows a dialog whose button finishes the activity.
 */
package com.welbetix.smart_meixi.ui.launcher;

import android.Manifest;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.entity.User;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.launcher.presenter.ILauncherPresenter;
import com.welbetix.smart_meixi.ui.launcher.presenter.LauncherPresenterImpl;
import com.welbetix.smart_meixi.ui.launcher.view.ILauncherView;
import com.welbetix.smart_meixi.ui.login.LoginActivity;
import com.welbetix.smart_meixi.ui.main.MainActivity;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.welbetix.smart_meixi.weight.TipDialog;
import com.google.gson.Gson;

/**
 * 启动页
 */

public class LauncherActivity extends BaseActivity implements ILauncherView {

    private ILauncherPresenter presenter;

    /**
     * Used only to delay the page switch in openMainPage.
     */
    private static Handler handler = new Handler();

    private TipDialog tipDialog;

    @Override
    public void setUpUI() {
        // The presenter must exist before initPermission. Its constructor also builds the
        // permission helper and the model, and both of them call back into the presenter.
        presenter = new LauncherPresenterImpl(this, this);
        presenter.initPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }


    @Override
    public String[] getPermissions() {
        // These permissions reach the permission helper through the presenter's getPermissions.
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A true result means the presenter's helper consumed this result, so the base class
        // handling is skipped.
        if (presenter.requestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void openMainPage() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only a non-null token decides the route, so an empty stored token still leads to
                // MainActivity.
                String token = SpfUtil.getString("token", null);
                if (token != null) {
                    String user = SpfUtil.getString(Constant.KEY_USER, null);
                    // The stored user JSON is optional: without it no user is set on App, but the
                    // token is still applied and MainActivity still opens.
                    if (!TextUtils.isEmpty(user)) {
                        User u = new Gson().fromJson(user, User.class);
                        App.getInstance().setUser(u);
                    }
                    Config.TOKEN = token;
                    open(MainActivity.class);
                } else {
                    open(LoginActivity.class);
                }
                // Runs after either branch, so the launch screen closes whichever page was opened.
                close();
            }
        }, 1500);
    }

    @Override
    public void onLoading() {
        showDialog("初始化...");
    }

    @Override
    public void onInitSuccess() {
        // App is initialised before the delayed navigation is scheduled.
        App.getInstance().init();
        openMainPage();
    }

    @Override
    public void onInitError() {
        // The dialog is built once and reused when later errors occur.
        if (tipDialog == null) {
            tipDialog = new TipDialog.Builder(mContext)
                    .msg("初始化失败,请重试!")
                    .submitBtn("确定")
                    .listener(new TipDialog.TipDialogInterface() {
                        @Override
                        public void onTabClick(int position) {
                            // The tapped position is ignored, so any button ends the activity.
                            finish();
                        }
                    })
                    .build();
        }
        tipDialog.show();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

}
