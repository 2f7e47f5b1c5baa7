/*
 * Model contract that sends an already serialized login request.
 */
package com.welbetix.smart_meixi.ui.login.model;

public interface ILoginModel {

    void doLogin(String request);
}
