/*
 * Fragment counterpart of the refresh-list base. BaseFragment calls setUpUI once the views are
 * bound, and it wires the listeners, empty view, adapter, click listener and initial list. It then
 * starts an automatic refresh if canRefreshEnabled returns true; otherwise it disables both
 * pull-to-refresh and load-more. Subclasses must supply the adapter, click listener, empty layout
 * and initial list.
 */
package com.welbetix.smart_meixi.ui.base;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.InjectView;

import com.welbetix.smart_meixi.R;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

/**
 * Title: 含有下拉刷新listView的BaseFragment
 */
public abstract class BaseRefreshFragment<T> extends BaseFragment
		implements
			CanRefreshLayout.OnRefreshListener,
			CanRefreshLayout.OnLoadMoreListener {

	/**
	 * One Handler shared by every instance and subclass, created when the class loads.
	 */
	protected static Handler handler = new Handler();
	@InjectView(R.id.can_content_view)
	public ListView canContentView;

	@InjectView(R.id.refresh)
	public CanRefreshLayout refresh;

	protected CanAdapter<T> mAdapter;


	@Override
	public void setUpUI() {

		refresh.setOnRefreshListener(this);
		refresh.setOnLoadMoreListener(this);

		View emptyView;

		// A getEmptyLayout result of 0 selects the default empty_layout.
		if (getEmptyLayout() != 0) {
			emptyView = LayoutInflater.from(mContext).inflate(getEmptyLayout(),
					null);

		} else {
			emptyView = LayoutInflater.from(mContext).inflate(
					R.layout.empty_layout, null);
		}

		((ViewGroup) canContentView.getParent()).addView(emptyView);
		// The empty view was just added to the ListView's parent, so setEmptyView can show it when
		// the adapter has no items.
		canContentView.setEmptyView(emptyView);
		mAdapter = getAdapter();
		canContentView.setAdapter(mAdapter);

		canContentView.setOnItemClickListener(getOnItemClickListener());
		mAdapter.setList(getList());
		if (canRefreshEnabled()) {
			refresh.autoRefresh();
		} else {
			// With both gestures off, the list keeps showing only the items from getList.
			refresh.setLoadMoreEnabled(false);
			refresh.setRefreshEnabled(false);
		}

	}


	public CanRefreshLayout getRefreshLayout() {
		return refresh;
	}

	public ListView getCanContentView() {
		return canContentView;
	}

	public CanRefreshLayout getRefresh() {
		return refresh;
	}


	@Override
	public void refreshComplete() {
		refresh.refreshComplete();
	}

	@Override
	public void loadMoreComplete() {
		refresh.loadMoreComplete();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stops any running refresh or load-more indicator when the fragment pauses.
		refreshComplete();
		loadMoreComplete();
	}

	/**
	 * 适配器
	 */
    public abstract CanAdapter getAdapter();

	public abstract AdapterView.OnItemClickListener getOnItemClickListener();

	/**
	 * Subclasses return false to show a fixed list with no refresh or load-more.
	 */
	public boolean canRefreshEnabled() {
		return true;
	}


	/**
	 * 获取空布局
	 */
    public abstract int getEmptyLayout();


	/**
	 * Items shown before any refresh, passed straight to mAdapter.setList.
	 */
	public abstract List<T> getList();



}
