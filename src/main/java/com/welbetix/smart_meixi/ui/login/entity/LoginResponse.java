/*
 * Login reply; getData() is null when the reply carries no data, so check it before reading the
 * token or the user.
 */
package com.welbetix.smart_meixi.ui.login.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;
import com.welbetix.smart_meixi.entity.User;

/**
 * 登录结果：会话 token 和登录用户
 */
public class LoginResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private User user;

        public String getToken() {
            return token;
        }

        public User getUser() {
            return user;
        }
    }
}
