/*
 * Plain holder of one stored push message: the user it belongs to, its title and text, a time
 * value and an item type. Each field has a getter and a setter, and nothing is checked or derived.
 */
package com.lorleren.servicehall.item;

/**
 * 本地保存的推送消息
 */
public class MessageItem {

    /**
     * 消息所属的用户 (ZOS 时为用户 id, 否则为用户名)
     */
    private String name;
    private String title;
    private String info;
    private long time;
    private int itemType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
