/*
 * Shows a swipeable gallery of ImageInfo items taken from the intent. Glide loads each page lazily
 * from the address that Net.url builds from the item's getPreViewPath, and an n/total counter
 * follows the visible page. setUpUI reads the extras, attaches a PagerAdapter and a page listener,
 * then jumps to the starting index.
 */
package com.welbetix.smart_meixi.ui.global;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.entity.ImageInfo;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 图片预览：tag 为图片列表（显示各自的原图地址），index 为先显示的那一张
 */
public class ImagePreviewActivity extends BaseActivity {

    private ArrayList<ImageInfo> images;
    private TextView indexView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void setUpUI() {
        // Every adapter method and showIndex read this list, so the caller has to supply the tag
        // extra.
        images = getIntent().getParcelableArrayListExtra("tag");
        // Defaults to the first image. An index past the end is clamped by ViewPager's
        // setCurrentItem.
        int index = getIntent().getIntExtra("index", 0);
        ViewPager pager = (ViewPager) findViewById(R.id.image_preview_pager);
        indexView = (TextView) findViewById(R.id.image_preview_index);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView, because instantiateItem returns the
                // view itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh ImageView is made for each page. ViewPager keeps only nearby pages and
                // destroyItem removes the others, so views are never recycled.
                ImageView imageView = new ImageView(mContext);
                Glide.with(mContext).load(Net.url(images.get(position).getPreViewPath()))
                        .placeholder(R.drawable.noimage).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        pager.setCurrentItem(index);
        // Setting the counter directly means it is correct whether or not setCurrentItem fires
        // onPageSelected.
        showIndex(index);
    }

    private void showIndex(int position) {
        // Shows a 1-based position, so the third of five pages reads 3/5.
        indexView.setText((position + 1) + "/" + images.size());
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // No presenter backs this screen, since all of its data comes from the intent.
        return null;
    }
}
