/*
 * Login screen: it restores remembered credentials, checks the input, builds a LoginRequest and
 * hands it to LoginPresenterimpl. The presenter calls back onLoginStart while sending and
 * onLoginSuccess when the server accepts the login. The remember choice flips on each tap of its
 * row and travels with the request. On success it decides whether the token, username and password
 * are written to SpfUtil storage or removed from it.
 */
package com.welbetix.smart_meixi.ui.login;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.login.entity.LoginRequest;
import com.welbetix.smart_meixi.ui.login.presenter.ILoginPresenter;
import com.welbetix.smart_meixi.ui.login.presenter.LoginPresenterimpl;
import com.welbetix.smart_meixi.ui.login.view.ILoginView;
import com.welbetix.smart_meixi.ui.main.MainActivity;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.PasswordHash3;
import com.welbetix.smart_meixi.utils.SpfUtil;
import com.welbetix.smart_meixi.utils.SystemUtil;

public class LoginActivity extends BaseActivity implements ILoginView {


    @InjectView(R.id.ali_et_account)
    EditText aliEtAccount;
    @InjectView(R.id.ali_et_pwd)
    EditText aliEtPwd;
    @InjectView(R.id.ali_iv_remember_pwd_choice)
    ImageView aliIvRememberPwdChoice;

    /**
     * Set by login() and read later in onLoginSuccess; they hold the trimmed text, not the hash
     * that is sent.
     */
    private String username;
    private String pwd;

    private boolean isRememberPwd = false;

    private ILoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUpUI() {
        // Built before any click can reach login(), which calls presenter.doLogin; the presenter
        // keeps this activity as its view for callbacks.
        presenter = new LoginPresenterimpl(this);

        isRememberPwd = SpfUtil.getBoolean("remember", false);
        updateIsRememberPwdImage(isRememberPwd);


        // Prefills from storage with empty-string defaults, so a first launch shows blank fields.
        aliEtAccount.setText( SpfUtil.getString("username", ""));
        aliEtPwd.setText(SpfUtil.getString("pwd", ""));
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        return (T) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_in;
    }


    private void updateIsRememberPwdImage(boolean isRemember) {
        isRememberPwd = isRemember;
        if (isRemember) {
            aliIvRememberPwdChoice.setImageResource(R.drawable.remember_pwd_choice);
        } else {
            aliIvRememberPwdChoice.setImageResource(R.drawable.unremember_pwd_choice);
        }
    }


    /**
     * 登录
     */
    private void login() {
        // Both values are trimmed, so "  bob " becomes "bob", and a password of only spaces counts
        // as empty and stops at the toast below.
        username = aliEtAccount.getText().toString().trim();
        pwd = aliEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            toast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入密码");
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setLoginName(username);

        // Only the PasswordHash3 result goes into the request; the plain value stays in pwd for
        // the success callback.
        String passwordHash = PasswordHash3.hashPassword(pwd);
        request.setPassword(passwordHash);

        request.setPlatform("android");

        String registrationId=App.getInstance().getjPushId();
        Logger.e(registrationId);

        request.setRegistrationId(registrationId);
        request.setDeviceModel(SystemUtil.getDeviceModel());
        request.setDeviceId(SystemUtil.getIMEI(mContext));


        String versionName="unknown";
        int versionCode=-1;
        // If the first lookup throws, both keep their defaults, so the request carries version
        // "unknown" and version code "-1".
        try {
             versionName = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).versionName;
            versionCode = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        request.setVersion(versionName);

        request.setVersionCode("" + versionCode);

        request.setSystemVersion(SystemUtil.getSystemVersion());

        presenter.doLogin(request, isRememberPwd);
    }


    /**
     * Each of the three rows reaches this one method, and view.getId() picks the branch.
     */
    @OnClick({R.id.ali_ll_remember_pwd, R.id.ali_ll_forget_pwd, R.id.ali_ll_loginIn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ali_ll_remember_pwd:
                updateIsRememberPwdImage(!isRememberPwd);
                break;
            case R.id.ali_ll_forget_pwd:

                break;
            case R.id.ali_ll_loginIn:
                login();
                break;
        }
    }

    @Override
    public void onLoginStart() {
        showDialog("登录中..");
    }

    @Override
    public void onLoginSuccess(String token) {
        // With remember off, the stored token, the credentials and the user JSON saved by the
        // presenter are removed, so nothing from an earlier remembered login survives.
        if (isRememberPwd) {
            SpfUtil.putString("token",token);
            SpfUtil.putString("username", username);
            SpfUtil.putString("pwd", pwd);
        } else {
            SpfUtil.removeKey("token");
            SpfUtil.removeKey("username");
            SpfUtil.removeKey("pwd");
            SpfUtil.removeKey(Constant.KEY_USER);
        }
        // Stored after every success so the next setUpUI restores the same choice; after that
        // MainActivity opens and this screen closes.
        SpfUtil.putBoolean("remember", isRememberPwd);
        open(MainActivity.class);
        close();
    }

}
