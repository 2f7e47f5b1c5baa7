/*
 * Lets the user tick photos from the device's image store in a grid and returns the ticked set.
 * setUpUI seeds selected from the caller's extras, reads max, queries MediaStore into images and
 * then binds the adapter. Each tap toggles membership in selected, which both the adapter's tick
 * marks and the title counter read. Because Image compares by path, picks passed back in from an
 * earlier session show as ticked against freshly queried rows.
 */
package com.welbetix.smart_meixi.ui.global.picker.ui;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.mvp.IBasePresenter;
import com.welbetix.smart_meixi.ui.base.BaseActivity;
import com.welbetix.smart_meixi.ui.global.picker.model.Image;
import com.welbetix.smart_meixi.ui.global.picker.widget.recyclerview.OnItemClickListener;
import com.welbetix.smart_meixi.weight.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 从相册选图片：传入已选的 selected_images 和最多可选张数 max（默认 9），
 * 点“完成”把全部已选图片放在 EXTRA_RESULT 里返回
 */
public class SelectImageActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Extras go in under EXTRA_SELECTED and EXTRA_MAX, and the result comes back under
     * EXTRA_RESULT.
     */
    public static final String EXTRA_SELECTED = "selected_images";
    public static final String EXTRA_MAX = "max";
    public static final String EXTRA_RESULT = "EXTRA_RESULT";

    private TitleBar titleBar;
    private GridView imageList;
    private ImageAdapter adapter;
    /**
     * Every image found, newest first. Its positions match the grid's positions one to one.
     */
    private List<Image> images = new ArrayList<>();
    /**
     * Declared as an ArrayList rather than a List because putParcelableArrayListExtra needs one.
     */
    private ArrayList<Image> selected = new ArrayList<>();
    private int max;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_image;
    }

    @Override
    public void setUpUI() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        imageList = (GridView) findViewById(R.id.select_image_list);
        // Defaults to 9 when the caller passes no max.
        max = getIntent().getIntExtra(EXTRA_MAX, 9);
        // A null extra just leaves the selection empty.
        ArrayList<Image> old = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        if (old != null) {
            // Old picks are kept even if their files have gone or their count exceeds max, because
            // the limit only blocks new additions.
            selected.addAll(old);
        }
        titleBar.setTitle("选择图片");
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Returns the whole selection: the old picks first, then new ones in the order
                // they were tapped.
                data.putParcelableArrayListExtra(EXTRA_RESULT, selected);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        // Images are loaded before the adapter is set, so the grid's first layout already sees
        // them.
        loadImages();
        adapter = new ImageAdapter();
        imageList.setAdapter(adapter);
        // The grid's listener forwards to this activity's onItemClick(int), which implements
        // OnItemClickListener.
        imageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectImageActivity.this.onItemClick(position);
            }
        });
        // Shows the count immediately, so two seeded picks with the default max read 完成(2/9).
        showCount();
    }

    /**
     * 相册里的图片，新的在前
     */
    private void loadImages() {
        // The query and the loop run synchronously inside setUpUI, so a large gallery delays the
        // screen's setup.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves images empty and the grid blank.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // Rows with no path, or whose file no longer exists, are skipped, so grid positions
            // cover only existing files.
            if (path != null && new File(path).exists()) {
                images.add(new Image(path));
            }
        }
        cursor.close();
    }

    private void showCount() {
        titleBar.setRight("完成(" + selected.size() + "/" + max + ")");
    }

    @Override
    public void onItemClick(int position) {
        Image image = images.get(position);
        // contains uses Image.equals, so a tap matches an earlier pick by path even when it is a
        // different object.
        if (selected.contains(image)) {
            selected.remove(image);
        } else if (selected.size() >= max) {
            toast("最多只能选择" + max + "张图片");
            return;
        } else {
            selected.add(image);
        }
        // The whole grid is redrawn so the tapped cell's tick mark updates.
        adapter.notifyDataSetChanged();
        showCount();
    }

    @Override
    public <T extends IBasePresenter> T getPresenter() {
        // No presenter backs this screen.
        return null;
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Image getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // GridView hands back recycled cells. A recycled cell still gets its image and
                // tick state reset below.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_select_image, parent, false);
            }
            Image image = images.get(position);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.select_image_img);
            // Loads from the local file. Glide drops a recycled cell's old request when a new one
            // targets the same ImageView.
            Glide.with(mContext).load(new File(image.getPath())).placeholder(R.drawable.noimage).into(imageView);
            // INVISIBLE rather than GONE keeps the cell layout the same whether it is ticked or
            // not.
            convertView.findViewById(R.id.select_image_check).setVisibility(selected.contains(image) ? View.VISIBLE : View.INVISIBLE);
            return convertView;
        }
    }
}
