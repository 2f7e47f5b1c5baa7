/*
 * Caches the child views of one RecyclerView item, so each id goes through findViewById only until
 * a non-null view is stored, and offers chainable setters for text and images. Loading an image by
 * path is handed to a HolderImageLoader subclass, which holds the path and decides how to load it.
 */
package com.welbetix.smart_meixi.ui.global.picker.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 通用holder
 */
@SuppressWarnings(value = {"unchecked","unused"})
public class CommonViewHolder extends RecyclerView.ViewHolder {
	// Maps a view id to the view found under itemView; a miss stores whatever the lookup returned.
	private SparseArray<View> mView;

	public CommonViewHolder(View itemView) {
		super(itemView);
		mView = new SparseArray<>();
	}

	// The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
	// the result is assigned.
	public <T extends View> T getView(int viewId) {
		View view = mView.get(viewId);
		if (view == null) {
			view = itemView.findViewById(viewId);
			mView.put(viewId, view);
		}
		return (T) view;
	}

	public CommonViewHolder setText(int viewId, CharSequence text) {
		TextView textView = getView(viewId);
		textView.setText(text);
		return this;
	}

	public CommonViewHolder setImageResoucrce(int viewId, int drawableId) {
		ImageView imageView = getView(viewId);
		imageView.setImageResource(drawableId);
		return this;
	}

	public CommonViewHolder setImagePath(int viewId,HolderImageLoader loader) {
		ImageView imageView = getView(viewId);
		// The path comes from the loader itself, so callers set it on the loader, not here.
		loader.loadImage(imageView,loader.getPath());
		return this;
	}

	/**
	 * 图片加载，由使用者决定加载方式
	 */
	abstract static class HolderImageLoader {
		private String path;

		public HolderImageLoader(String path) {
			this.path = path;
		}

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}

		abstract void loadImage(ImageView imageView, String path);
	}
}
