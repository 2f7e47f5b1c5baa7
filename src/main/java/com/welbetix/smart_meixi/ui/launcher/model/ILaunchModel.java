package com.welbetix.smart_meixi.ui.launcher.model;

/**
 * 启动
 */

public interface ILaunchModel {

    /**
     * 获取配置文件
     */
    void getConfigUrls();

    /**
     * 获取基础数据
     */
    void getBaseData();

}
