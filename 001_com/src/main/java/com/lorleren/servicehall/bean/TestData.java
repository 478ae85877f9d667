package com.lorleren.servicehall.bean;

/**
 * Sample posts for trying the circle list without a server (the fragments' testData): a pinned
 * administrator post and a user post.
 */
public class TestData {

    public static InvitationBean.InvitationItem getTopInvitation() {
        InvitationBean.InvitationItem item = new InvitationBean().new InvitationItem();
        item.setAdminPostsUuid("admin-posts-1");
        item.setNickName("网络中心");
        item.setContent("校园网维护通知：本周六凌晨两点至四点暂停服务。");
        item.setCreateTime("2026-12-10 09:00:00");
        item.setThumbupCount("0");
        item.setCommentCount("0");
        return item;
    }

    public static InvitationBean.InvitationItem getInvitation() {
        InvitationBean.InvitationItem item = new InvitationBean().new InvitationItem();
        item.setUserPostsUuid("user-posts-1");
        item.setNickName("同学");
        item.setContent("图书馆三楼信号很好。");
        item.setCreateTime("2026-12-12 20:15:00");
        item.setThumbupCount("3");
        item.setCommentCount("1");
        return item;
    }
}
