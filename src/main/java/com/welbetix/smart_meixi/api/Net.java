/*
 * Each subclass instance builds its own Retrofit service. It uses an OkHttp client with a
 * 15-second connect timeout and a 30-second read timeout, Gson bodies and RxJava call adapters.
 * The constructor calls getUrl() and getApiService() before any subclass field initializer has
 * run, so those overrides must return constants or static values, not instance fields. Subclasses
 * take an Observable from api and pass it with a callback to doPost.
 */
package com.welbetix.smart_meixi.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.observers.Subscribers;
import rx.schedulers.Schedulers;

/**
 * 各模块 model 的父类：按 getUrl() 和 getApiService() 建立 Retrofit 接口 api，
 * doPost 在 io 线程请求、在主线程回调；每次请求各有一个订阅，同一个回调可以反复使用。
 * 系统属性 smart_meixi.server（如 http://127.0.0.1:8080）设置后，所有服务器地址的
 * 协议、主机和端口都换成它，路径不变。
 */
public abstract class Net<T> {

    public static final String SERVER_PROPERTY = "smart_meixi.server";

    protected T api;

    public Net() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url(getUrl()))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(getApiService());
    }

    protected abstract Class<T> getApiService();

    protected abstract String getUrl();

    /**
     * Subscribers.from wraps callBack, so the wrapper, not callBack itself, holds the subscription
     * that each call creates.
     */
    protected void doPost(Observable observable, Subscriber callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Subscribers.from(callBack));
    }

    /**
     * 按 smart_meixi.server 改写一个服务器地址；未设置时原样返回
     */
    public static String url(String address) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || address == null) {
            return address;
        }
        int hostStart = address.indexOf("://");
        if (hostStart < 0) {
            return address;
        }
        int pathStart = address.indexOf('/', hostStart + 3);
        String path = pathStart < 0 ? "/" : address.substring(pathStart);
        // Trailing slashes on the property value are dropped, so exactly one slash joins it to the
        // path.
        return server.replaceAll("/+$", "") + path;
    }
}
