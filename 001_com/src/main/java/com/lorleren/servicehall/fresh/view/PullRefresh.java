package com.lorleren.servicehall.fresh.view;

/**
 * 主体view接口，需要实现是否可以上拉、下拉
 */
public interface PullRefresh {

    /**
     * 判断是否可以继续上拉
     * @return true:表示可以继续上拉， false:表示没有更多项了
     */
    boolean canPullUp();

    /**
     * 判断是否可以继续下拉
     * @return true:表示可以继续下拉， false:表示没有更多项了
     */
    boolean canPullDown();
}
