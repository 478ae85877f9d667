package com.umeng.message.entity;

/**
 * Stand-in for the Umeng push SDK (not served): one push message.
 */
public class UMessage {
    public String title;
    public String text;
    public String custom;
}
