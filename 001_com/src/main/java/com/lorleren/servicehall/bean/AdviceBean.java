/*
 * Wraps a list of comments in the same Advice shape that a post carries in its commentList,
 * through one getter and setter.
 */
package com.lorleren.servicehall.bean;

import java.io.Serializable;
import java.util.List;

public class AdviceBean implements Serializable {

    private List<InvitationBean.InvitationItem.Advice> data;

    public List<InvitationBean.InvitationItem.Advice> getData() {
        return data;
    }

    public void setData(List<InvitationBean.InvitationItem.Advice> data) {
        this.data = data;
    }

}
