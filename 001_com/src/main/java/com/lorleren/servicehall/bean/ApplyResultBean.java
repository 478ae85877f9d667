/*
 * Holds a single applyId string behind a getter and setter.
 */
package com.lorleren.servicehall.bean;

public class ApplyResultBean {

    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }


}
