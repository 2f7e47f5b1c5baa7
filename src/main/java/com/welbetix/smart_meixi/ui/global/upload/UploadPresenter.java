/*
 * Passes image paths from a view to UploadModel and forwards the model's error or data back to
 * IUploadView. The type argument only rides along in the callback closure and returns with the
 * success result.
 */
package com.welbetix.smart_meixi.ui.global.upload;

import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class UploadPresenter {

	private IUploadModel model;
	private IUploadView view;

	public UploadPresenter(IUploadView view) {
		this.view = view;
		model = new UploadModel();
	}

	public void upLoadImage(List<String> filePaths, final int type) {
		Logger.e(filePaths.toString());
		model.uploadImage(filePaths, new RxCallBack<ArrayList<UploadResponse.DataBean>>() {
			@Override
			public void onError(Throwable e) {
				view.onUploadError(e);
			}

			@Override
			public void onNext(ArrayList<UploadResponse.DataBean> dataBeans) {
				view.onUploadSuccess(dataBeans, type);
			}
		});
	}

}
