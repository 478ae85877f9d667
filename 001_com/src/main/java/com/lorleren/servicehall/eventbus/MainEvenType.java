/*
 * An EventBus payload holding a type string and an optional value, which is null when the
 * one-argument constructor is used.
 */
package com.lorleren.servicehall.eventbus;

/**
 * EventBus 事件: 类型和可选的值, 如 ("mainactivityselect", "0") 让主界面切换到第一页
 */
public class MainEvenType {

    private String type;
    private String value;

    public MainEvenType(String type) {
        this.type = type;
    }

    public MainEvenType(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
