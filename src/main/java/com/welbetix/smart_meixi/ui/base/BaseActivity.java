/*
 * Subclasses get one onCreate sequence: a status bar choice, setContentView, then ButterKnife
 * injection, then setUpUI(), so setUpUI can rely on injected views. The class holds one reused
 * Toast and one lazily built progress dialog. onDestroy tears these down in reverse, clearing
 * injected views before the framework teardown.
 */
package com.welbetix.smart_meixi.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.mvp.IBaseView;
import com.welbetix.smart_meixi.weight.SimpleProgressDialog;

/**
 * 所有界面的父类：设置 getLayoutId() 的布局，注入控件，再调用 setUpUI()；
 * 提供提示、跳转和进度框。界面关闭时取消 presenter 的请求回调。
 */
public abstract class BaseActivity extends FragmentActivity implements IBaseView {

    /**
     * The activity itself, assigned in onCreate before any subclass code runs.
     */
    protected Context mContext;

    private SimpleProgressDialog progressDialog;

    /**
     * A single Toast reused for every message, so quick successive calls replace its text instead
     * of queuing new toasts. It is built on the application context so it does not hold this
     * activity.
     */
    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The override's value is only tested against zero and is never applied as a color.
        if (getStateBarColor() != 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            // Window.setStatusBarColor exists from API level 21.
            getWindow().setStatusBarColor(getResources().getColor(R.color.main_color));
        }
        setContentView(getLayoutId());
        // Injection needs the content view set first, and setUpUI needs injected fields, so these
        // three lines must stay in this order.
        ButterKnife.inject(this);
        setUpUI();
    }

    protected abstract int getLayoutId();

    /**
     * 0：状态栏用主色；其他值：透明状态栏，由界面自己的标题背景延伸上去
     */
    protected int getStateBarColor() {
        return 0;
    }

    @Override
    public void toast(String content) {
        if (mToast == null) {
            mToast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(content);
        }
        mToast.show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    /**
     * Empty defaults, so screens without a refreshable or paged list need not implement them.
     */
    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void refreshComplete() {

    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void open(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public void open(Class clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void openForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    public void openForResult(Class clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showDialog(String message) {
        // Created on first use and reused afterwards, so repeated calls update one dialog.
        if (progressDialog == null) {
            progressDialog = new SimpleProgressDialog(this);
        }
        progressDialog.show(message);
    }

    @Override
    public void hideDialog() {
        // Dismisses only a dialog that exists and is showing, so calling hideDialog before any
        // showDialog is harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 收起软键盘
     */
    public void hideSoftKeyboard() {
        // When no view has focus there is no window token, and the keyboard is left alone.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so its window is not left attached to a destroyed
        // activity.
        hideDialog();
        IBasePresenter presenter = getPresenter();
        // Screens without a presenter return null here and skip the cancel.
        if (presenter != null) {
            presenter.onCancel();
        }
        // Injected view fields are cleared before super.onDestroy runs.
        ButterKnife.reset(this);
        super.onDestroy();
    }
}
