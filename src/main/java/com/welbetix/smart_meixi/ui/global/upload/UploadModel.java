/*
 * Uploads local images one at a time. It compresses the files, sends each one as a multipart
 * request through the api field's uploadImage, and collects each response's data into one list.
 * The work runs on an RxJava io thread, and the list or the error reaches the caller's RxCallBack
 * on the Android main thread. getUrl gives the base address, and CityUploadModel overrides it to
 * reach another service.
 */
package com.welbetix.smart_meixi.ui.global.upload;

import com.welbetix.smart_meixi.api.Net;
import com.welbetix.smart_meixi.api.RxCallBack;
import com.welbetix.smart_meixi.entity.UploadResponse;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.ui.global.api.UploadApi;
import com.welbetix.smart_meixi.utils.Logger;
import com.welbetix.smart_meixi.utils.image.CompressorImageUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadModel extends Net<UploadApi> implements IUploadModel {
	@Override
	protected Class<UploadApi> getApiService() {
		return UploadApi.class;
	}

	@Override
	public void uploadImage(RequestBody description, RequestBody token, MultipartBody.Part file, RxCallBack<ArrayList<UploadResponse.DataBean>> callBack) {

	}

	@Override
	public void uploadImage(final List<String> paths, final RxCallBack<ArrayList<UploadResponse.DataBean>> callBack) {
		Observable.create(new Observable.OnSubscribe<ArrayList<UploadResponse.DataBean>>() {
			@Override
			public void call(Subscriber<? super ArrayList<UploadResponse.DataBean>> subscriber) {
				ArrayList<UploadResponse.DataBean> list = new ArrayList<>();
				try {
					// The compression runs synchronously inside this subscribe body, which
					// subscribeOn moves off the main thread; the compressed files, not the
					// original paths, are what get uploaded.
					List<File> files = CompressorImageUtil.syncCompressImageWithLuban(App.getInstance().getApplicationContext(), paths);
					for (File file : files) {
						MediaType text = MediaType.parse("text/plain");
						RequestBody description = RequestBody.create(text, "image");
						RequestBody token = RequestBody.create(text, Config.TOKEN);
						RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
						MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
						// execute blocks until each response arrives, so files go up in sequence
						// and the list keeps the order of the files.
						Call<UploadResponse> call = api.uploadImage(description, token, body);
						Response<UploadResponse> response = call.execute();
						UploadResponse.DataBean dataBean = response.body().getData();
						list.add(dataBean);
						Logger.e(dataBean.toString());
					}
				} catch (IOException e) {
					subscriber.onError(e);
					return;
				}
				// Reached only after every file has uploaded, so the caller gets the whole list
				// once, followed by onCompleted.
				subscriber.onNext(list);
				subscriber.onCompleted();

			}
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<ArrayList<UploadResponse.DataBean>>() {
					@Override
					public void onCompleted() {
						Logger.e("--------------onCompleted---------------------");
					}

					@Override
					public void onError(Throwable e) {
						Logger.e("-------onError------");
						e.printStackTrace();
						callBack.onError(e);
					}

					@Override
					public void onNext(ArrayList<UploadResponse.DataBean> dataBeen) {
						Logger.e(dataBeen.toString());
						callBack.onNext(dataBeen);
					}
				});
	}

	@Override
	protected String getUrl() {
		return "http://203.0.113.13:18080/smartmx-event-connect/";
	}
}
