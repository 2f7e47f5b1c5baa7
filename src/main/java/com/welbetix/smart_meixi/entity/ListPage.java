package com.welbetix.smart_meixi.entity;

/**
 * 分页请求：从 start 开始取 length 条
 */
public class ListPage {

    private int start;
    private int length;

    public ListPage(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
