/*
 * Helpers for reading response JSON through one shared Gson instance: a quick type check on the
 * raw text, a general typed parse, and an array parse that turns each element into an object of
 * one class.
 */
package com.lorleren.servicehall.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 返回数据的 JSON 解析
 */
public class JsonObjectUtil {
    private static final Gson gson = new Gson();

    /**
     * JSON 类型：1 对象，2 数组，0 其它（空、字符串、数字等）
     */
    public static int getJSONType(String json) {
        if (json == null) {
            return 0;
        }
        // Only the first non-blank character is checked, so "  [1," counts as an array even if the
        // rest is malformed; null, blank text, strings and numbers all give 0.
        String text = json.trim();
        if (text.startsWith("{")) {
            return 1;
        }
        if (text.startsWith("[")) {
            return 2;
        }
        return 0;
    }

    public static Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** JSON 数组的每一项转换为 cls 的对象 */
    public static List<Object> fromJsonArray(String json, Class<?> cls) {
        List<Object> list = new ArrayList<>();
        // The text must be a JSON array, or getAsJsonArray throws; an empty array gives an empty
        // list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
