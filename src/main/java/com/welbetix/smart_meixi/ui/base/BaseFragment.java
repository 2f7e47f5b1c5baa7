/*
 * Base for fragments acting as IBaseView. It caches the host BaseActivity and context, inflates
 * the layout from getLayoutId once and keeps it across view recreations, and forwards navigation,
 * toasts, dialogs and closing to the host. On the first onCreateView it binds views with
 * ButterKnife, obtains the presenter and then calls setUpUI, so setUpUI always sees bound views.
 * onDestroyView detaches the kept view, unbinds it and cancels the presenter.
 */
package com.welbetix.smart_meixi.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.mvp.IBaseView;

/**
 * Title: BaseFragment
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    protected Context mContext;
    /**
     * Null when the host is not a BaseActivity; toast, showDialog, hideDialog and close then do
     * nothing.
     */
    protected BaseActivity activity;
    protected View view;
    private IBasePresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is attached by onCreate, so this is the host activity.
        mContext = getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view outlives onDestroyView, so later calls reuse it and only redo the
        // binding; getPresenter and setUpUI run once per instance.
        if (view == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(getLayoutId(), container, false);

            ButterKnife.inject(this, view);

            presenter = getPresenter();

            setUpUI();


        } else {
            ButterKnife.inject(this, view);
        }
        return view;
    }


    @Override
    public void open(Class clazz) {
        // Unlike the other open methods, this one goes through the host activity.
        activity.open(clazz);
    }

    @Override
    public void open(Class clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openForResult(Class clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode);


    }

    @Override
    public void openForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void openForResult(Class clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        startActivityForResult(intent.putExtras(bundle), requestCode);

    }

    @Override
    public void toast(String msg) {
        if (activity != null) {
            activity.toast(msg);
        }
    }

    @Override
    public void showDialog(String msg) {
        // Also skipped while the host is finishing.
        if (activity != null && (!activity.isFinishing())) {
            activity.showDialog(msg);
        }
    }

    @Override
    public void hideDialog() {
        if (activity != null) {
            activity.hideDialog();
        }
    }

    @Override
    public void close() {

        if (activity != null) {
            activity.finish();
        }
    }




    /**
     * Empty hooks; refreshable subclasses override them to stop their indicators.
     */
    @Override
    public void refreshComplete() {

    }

    @Override
    public void loadMoreComplete() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A view still attached to its old container cannot be added again. Removing it lets the
        // next onCreateView return it.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }


        // Clears the bound fields; they are bound again on the next onCreateView.
        ButterKnife.reset(this);

        if (presenter != null) {
            // Cancelled on every view destruction but not recreated, since the presenter is
            // fetched only on first inflation.
            presenter.onCancel();
        }
    }

    /**
     * Layout resource inflated once, on the first onCreateView.
     */
    protected abstract int getLayoutId();


}
