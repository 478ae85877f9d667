/*
 * One Gson instance is reused for every call. Fields without @Expose are left out of the JSON
 * text.
 */
package com.lorleren.servicehall.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 请求参数转 JSON：只序列化带 @Expose 的字段
 */
public class GsonUtil {
    private static final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
