/*
 * Receives upload outcomes; type echoes the value given when the upload started.
 */
package com.welbetix.smart_meixi.ui.global.upload;

import com.welbetix.smart_meixi.entity.UploadResponse;

import java.util.ArrayList;

public interface IUploadView {
	void onUploadError(Throwable e);

	void onUploadSuccess(ArrayList<UploadResponse.DataBean> data, int type);
}
