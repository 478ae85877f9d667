/*
 * Wraps a TodayNewBean list under a single data field; the list is stored and returned as given
 * and is null until set.
 */
package com.lorleren.servicehall.bean;

import java.util.List;

public class TodayNewData {
    private List<TodayNewBean> data;
    public List<TodayNewBean> getData() {
        return data;
    }
    public void setData(List<TodayNewBean> data) {
        this.data = data;
    }

}
