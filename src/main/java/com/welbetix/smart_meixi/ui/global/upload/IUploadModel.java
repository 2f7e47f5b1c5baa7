/*
 * Contract for image upload models, whose results arrive on an RxCallBack as a list of
 * UploadResponse.DataBean.
 */
package com.welbetix.smart_meixi.ui.global.upload;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.UploadResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IUploadModel {
	void uploadImage(RequestBody description, RequestBody token, MultipartBody.Part file, RxCallBack<ArrayList<UploadResponse.DataBean>> callBack);

	/**
	 * Takes local file paths; the model builds each multipart request itself.
	 */
	void uploadImage(List<String> path, RxCallBack<ArrayList<UploadResponse.DataBean>> callBack);
}
