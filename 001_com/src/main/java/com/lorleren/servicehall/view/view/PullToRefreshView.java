package com.lorleren.servicehall.view.view;

import java.util.List;

/**
 * 说明:分页下拉刷新、上拉加载的列表页面。A PullToRefreshListener reads the paging state from it
 * and hands it each page.
 */
public interface PullToRefreshView {

    /**
     * 当前页码
     */
    int getPage();

    void setPage(int page);

    /**
     * 分页时间戳（或上一页最后一条的标识）
     */
    String getTimeStamp();

    void setTimeStamp(String timeStamp);

    /**
     * 列表所属的分类
     */
    String getUUId();

    String getToken();

    /**
     * 第一页的数据（首次加载或刷新）
     */
    void onRefresh(List list);

    /**
     * 下一页的数据
     */
    void onLoadMore(List list);

    void onRefreshSuccess();

    void onLoadMoreSuccess();

    /**
     * @param code 错误码
     */
    void onRefreshFailed(int code);

    void onLoadMoreFailed();
}
