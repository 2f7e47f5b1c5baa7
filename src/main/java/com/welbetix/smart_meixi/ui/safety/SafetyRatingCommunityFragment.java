/*
 * Shows a paged list of rating rows for one of two rankings. The integer "tag" argument picks
 * which one: 0 queries the presenter by grid and 1 by creator. onRefresh resets page to 0 and
 * onLoadMore advances it, and both build start/length params from page. The presenter answers
 * through refreshRatingList, which takes the matching list from the response, then either replaces
 * or appends the adapter contents and undoes the page step when a load-more brings nothing.
 * setUpUI must run before any refresh or load-more, because it sets index and presenter.
 */
package com.welbetix.smart_meixi.ui.safety;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseRefreshFragment;
import com.welbetix.smart_meixi.ui.safety.entity.RatingContent;
import com.welbetix.smart_meixi.ui.safety.entity.SafetyRating;
import com.welbetix.smart_meixi.ui.safety.presenter.ISafetyPresenter;
import com.welbetix.smart_meixi.ui.safety.presenter.SafetyPresenterImpl;
import com.welbetix.smart_meixi.ui.safety.view.IJobRatingView;
import com.canyinghao.canadapter.CanAdapter;
import com.canyinghao.canadapter.CanHolderHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SafetyRatingCommunityFragment extends BaseRefreshFragment<RatingContent> implements IJobRatingView
{

	private       ISafetyPresenter presenter;
	/**
	 * Zero-based page counter; each page is 10 rows, so page 2 requests rows starting at 20.
	 */
	private int page = 0;
	/**
	 * Stays -1 until setUpUI reads the argument. Any value other than 0 or 1 makes refresh and
	 * load-more send no request, and leaves contentList null in refreshRatingList.
	 */
	private int index = -1;

	@Override
	public void setUpUI()
	{
		super.setUpUI();
		// The fragment must be created with an arguments Bundle; Bundle.getInt returns 0 when
		// "tag" is missing, which selects the grid query.
		index = getArguments().getInt("tag");
		presenter = new SafetyPresenterImpl(this);
	}

	@Override
	public CanAdapter getAdapter()
	{
		return new CanAdapter<RatingContent>(mContext, R.layout.list_item_safety_rating)
		{
			@Override
			protected void setView(CanHolderHelper helper, int position, RatingContent ratingContent)
			{
				helper.setText(R.id.item_rating_name,ratingContent.getName());
				helper.setText(R.id.item_rating_solvedInTimeScore,String.valueOf(ratingContent.getCaseFinishScore()));
				helper.setText(R.id.item_rating_solvedScore,String.valueOf(ratingContent.getFinishScore()));
				helper.setText(R.id.item_rating_unSolvedScore,String.valueOf(ratingContent.getOldNotFinishedScore()));
				helper.setText(R.id.item_rating_score,String.valueOf(ratingContent.getTotalScore()));
			}

			@Override
			protected void setItemListener(CanHolderHelper helper)
			{

			}
		};
	}

	@Override
	public List<RatingContent> getList()
	{
		return new ArrayList<>();
	}

	@Override
	public AdapterView.OnItemClickListener getOnItemClickListener()
	{
		return new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Bundle bundle = new Bundle();
				// SafetyRatingDetailActivity reads this same "tag" extra and casts it back to
				// RatingContent.
				bundle.putSerializable("tag",(Serializable) mAdapter.getItem(position));
				open(SafetyRatingDetailActivity.class, bundle);
			}
		};
	}

	@Override
	public <T extends IBasePresenter> T getPresenter()
	{
		return (T) presenter;
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_canrefresh;
	}

	@Override
	public int getEmptyLayout()
	{
		return 0;
	}

	@Override
	public void onLoadMore()
	{
		// Incremented before the request so getParams asks for the next window; refreshRatingList
		// decrements it again if that window comes back null or empty.
		page++;
		if(index==0)
		{
			presenter.projectQueryCasePointsByGird(getParams(),true);
		}else if(index==1)
		{
			presenter.projectQueryCasePointsByCreator(getParams(),true);
		}

	}

	@Override
	public void onRefresh()
	{
		page=0;
		if(index==0)
		{
			presenter.projectQueryCasePointsByGird(getParams(),false);
		}else if(index==1)
		{
			presenter.projectQueryCasePointsByCreator(getParams(),false);
		}
	}

	private Map<String, Object> getParams()
	{
		Map<String, Object> params = new HashMap<>();
		// Offset is page times page size, e.g. page 3 gives start 30, length 10.
		params.put("start", page * 10);
		params.put("length", 10);
		return params;
	}

	@Override
	public void refreshRatingList(SafetyRating safetyRating,  boolean isMore)
	{
		// Remains null when index is neither 0 nor 1, which falls into the no-data branch below.
		List<RatingContent> contentList=null;
		if(index==0)
		{
			contentList= safetyRating.getData().getGridList();
		}else if(index==1)
		{
			contentList= safetyRating.getData().getCreatorList();
		}
		// On a load-more the page step is undone, so the next attempt asks for the same window
		// again.
		if(contentList==null)
		{
			if (isMore)
			{
				page--;
			}
			toast(getResources().getString(R.string.no_data));
			return;
		}
		if (isMore)
		{
			if (contentList.size() == 0)
			{
				page--;
				toast(getResources().getString(R.string.not_more));
			} else
			{
				mAdapter.addMoreList(contentList);
			}
		} else
		{
			if (contentList.size() == 0)
			{
				toast(getResources().getString(R.string.no_data));
			}
			// A refresh replaces the adapter contents even with an empty list, so rows from an
			// earlier load are cleared.
			mAdapter.setList(contentList);
		}
	}
}
