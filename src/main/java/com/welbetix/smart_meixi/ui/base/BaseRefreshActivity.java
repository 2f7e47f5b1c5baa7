/*
 * Base activity for a pull-to-refresh list. setUpUI registers this activity as the refresh and
 * load-more listener, attaches an empty view, installs the subclass adapter and click listener,
 * seeds the adapter with getList and starts an automatic refresh. Subclasses supply getAdapter and
 * getOnItemClickListener and handle onRefresh and onLoadMore. refreshComplete and loadMoreComplete
 * stop the indicators.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Title: 含有下拉刷新listView的BaseActivity
 */
public abstract class BaseRefreshActivity<E> extends BaseActivity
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

	protected CanAdapter<E> mAdapter;




	@Override
	public void setUpUI() {

		refresh.setOnRefreshListener(this);
		refresh.setOnLoadMoreListener(this);

		View emptyView;

		// 0 means there is no custom layout, which selects empty_layout; getEmptyLayout returns 0
		// unless overridden.
		if (getEmptyLayout() != 0) {
			emptyView = LayoutInflater.from(mContext).inflate(getEmptyLayout(),
					null);

		} else {
			emptyView = LayoutInflater.from(mContext).inflate(
					R.layout.empty_layout, null);
		}

		((ViewGroup) canContentView.getParent()).addView(emptyView);
		// The empty view was just added to the ListView's parent, so setEmptyView can show it in
		// place of the list whenever the adapter has no items.
		canContentView.setEmptyView(emptyView);
		mAdapter = getAdapter();
		canContentView.setAdapter(mAdapter);

		canContentView.setOnItemClickListener(getOnItemClickListener());
		// Until the first refresh delivers data, the list shows getList's items, which are none by
		// default.
		mAdapter.setList(getList());
		// Runs last, so the listeners, adapter and list are in place when the refresh starts.
		refresh.autoRefresh();

	}

	public int getEmptyLayout() {

		return 0;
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

	/**
	 * list集合集合
	 */
	public List<E> getList() {
		return new ArrayList<E>();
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
		// Stops any running refresh or load-more indicator when the activity leaves the
		// foreground.
		refreshComplete();
		loadMoreComplete();
	}

	/**
	 * 适配器
	 */
    public abstract CanAdapter getAdapter();

	public abstract AdapterView.OnItemClickListener getOnItemClickListener();


}
