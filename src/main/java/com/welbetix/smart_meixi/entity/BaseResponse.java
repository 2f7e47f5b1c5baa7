/*
 * result is a primitive int, so a body without a result key reads as 0, the same as the success
 * code.
 */
package com.welbetix.smart_meixi.entity;

/**
 * 接口返回的公共部分：result 为 0 表示成功，9 表示需要重新登录
 */
public class BaseResponse {

    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
