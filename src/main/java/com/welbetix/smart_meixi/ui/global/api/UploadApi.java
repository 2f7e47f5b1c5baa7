/*
 * Retrofit contract for a multipart POST to the "upload" path, sending text parts "type" and
 * "session" plus one file part, returning a Call that yields an UploadResponse.
 */
package com.welbetix.smart_meixi.ui.global.api;

import com.welbetix.smart_meixi.entity.UploadResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {


    /**
     * 图片上传
     * @param body body
     * @param type type
     * @param sseion sseion
     */
    @Multipart
    @POST("upload")
    Call<UploadResponse> uploadImage(@Part("type") RequestBody type, @Part("session") RequestBody sseion, @Part MultipartBody.Part body);

}
