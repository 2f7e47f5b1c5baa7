/*
 * Operations a presenter calls on its screen: toasts, the loading dialog, ending refresh and
 * load-more, closing itself, and opening other screens by class or intent, optionally with a
 * bundle or for a result.
 */
package com.welbetix.smart_meixi.mvp;

import android.content.Intent;
import android.os.Bundle;

/**
 * View父接口
 *
 */
public interface IBaseView {

    void toast(String content);

    <T extends IBasePresenter> T getPresenter();

    void setUpUI();

    void loadMoreComplete();

    void refreshComplete();

    void close();

    void open(Class clazz);

    void open(Class clazz, Bundle bundle);

    void openForResult(Intent intent, int requestCode);

    void openForResult(Class clazz, int requestCode);

    void openForResult(Class clazz, Bundle bundle, int requestCode);

    void showDialog(String message);

    void hideDialog();
}
