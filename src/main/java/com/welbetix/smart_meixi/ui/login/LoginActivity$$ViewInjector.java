/*
 * Wires a LoginActivity to its layout. inject looks up each view by id in source and stores the
 * three input views in the activity's package-visible fields. It also attaches click listeners to
 * three rows, and all of them forward to target.onViewClicked, which tells them apart by id. reset
 * clears the stored fields.
 */
package com.welbetix.smart_meixi.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.R;

public class LoginActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
    View view;
    // The description string is what ButterKnife reports if the id is absent, so a missing view
    // fails here instead of showing up later as a null field.
    view = finder.findRequiredView(source, R.id.ali_et_account, "field 'aliEtAccount'");
    target.aliEtAccount = (EditText) view;
    view = finder.findRequiredView(source, R.id.ali_et_pwd, "field 'aliEtPwd'");
    target.aliEtPwd = (EditText) view;
    view = finder.findRequiredView(source, R.id.ali_iv_remember_pwd_choice, "field 'aliIvRememberPwdChoice'");
    target.aliIvRememberPwdChoice = (ImageView) view;
    view = finder.findRequiredView(source, R.id.ali_ll_remember_pwd, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ali_ll_forget_pwd, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.ali_ll_loginIn, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
  }

  /**
   * Nulls only the field references; the listeners set by inject stay attached to the views.
   */
  public static void reset(LoginActivity target) {
    target.aliEtAccount = null;
    target.aliEtPwd = null;
    target.aliIvRememberPwdChoice = null;
  }
}
