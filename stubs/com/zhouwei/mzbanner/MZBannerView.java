// Stand-in for MZBannerView (not served here): a support ViewPager with one page per item, made by the holder; start() turns the pages every duration ms.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> datas = new ArrayList<>();
    private BannerPageClickListener pageClickListener;
    private int duration = 3000;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size());
            handler.postDelayed(this, duration);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public void setPages(List<T> pages, final MZHolderCreator creator) {
        datas.clear();
        datas.addAll(pages);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One adapter page per item here, so paging wraps by modulo; the library's looping
                // adapter by default reports many times more pages so the banner scrolls on
                // without end.
                return datas.size();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, final int position) {
                MZViewHolder<T> holder = creator.createViewHolder();
                View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, datas.get(position));
                page.setOnClickListener(v -> {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /** The stand-in draws no indicator of its own. */
    public void setIndicatorVisible(boolean visible) {
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void start() {
        pause();
        if (datas.size() > 1) {
            handler.postDelayed(turnPage, duration);
        }
    }

    public void pause() {
        handler.removeCallbacks(turnPage);
    }
}
