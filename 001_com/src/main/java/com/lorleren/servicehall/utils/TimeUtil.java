/*
 * Date string helpers built on SimpleDateFormat: converting between patterns, whole-unit
 * differences between two timestamps, and formatting a Date through DateUtil.
 */
package com.lorleren.servicehall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式转换与时间差
 */
public class TimeUtil {

    /**
     * 把 fromFormat 格式的时间串转为 toFormat 格式; 解析不了时原样返回
     */
    public static String formantTime(String time, String fromFormat, String toFormat) {
        try {
            // Formatters are created per call, so no SimpleDateFormat is shared between threads.
            // Only ParseException is caught, so an invalid pattern still throws
            // IllegalArgumentException.
            Date date = new SimpleDateFormat(fromFormat).parse(time);
            return new SimpleDateFormat(toFormat).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 两个 "yyyyMMddHHmmss" 时间之差 (end - start), 单位 unit: "day", "hour", "minute", 其余为秒
     */
    public static long different(String start, String end, String unit) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // Both strings go through the default lenient parse, and a parse failure propagates to the
        // caller.
        long diff = format.parse(end).getTime() - format.parse(start).getTime();
        if ("day".equals(unit)) {
            // Long division truncates toward zero: 36 hours apart gives 1 day, and an end before
            // the start gives a negative result.
            return diff / (1000L * 60 * 60 * 24);
        } else if ("hour".equals(unit)) {
            return diff / (1000L * 60 * 60);
        } else if ("minute".equals(unit)) {
            return diff / (1000L * 60);
        }
        return diff / 1000L;
    }

    /**
     * 按 format 格式化日期
     */
    public static String getCntDtStr(Date date, String format) {
        return DateUtil.formatDate(date, format);
    }
}
