/*
 * Converts between Date and the app's three text formats. A new SimpleDateFormat is created on
 * each call, so no formatter is shared between threads.
 */
package com.lorleren.servicehall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * 年月, 如 201503
     */
    public static final String FORMAT_MONTH = "yyyyMM";

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为日期, 格式不对时为 null
     */
    public static Date strToDateLong(String strDate) {
        return parse(strDate, FORMAT_DATE_TIME);
    }

    /**
     * 年月 "yyyyMM" 转为该月第一天
     */
    public static Date strToDate(String strDate) {
        // Only year and month are parsed, so the result is day 1 of that month at 00:00 in the
        // default time zone.
        return parse(strDate, FORMAT_MONTH);
    }

    /**
     * 日期所在月份的第一天, 按 format 格式化
     */
    public static String getMonthStart(String format, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the day of month changes and the time of day is kept. That makes no difference for
        // the date-only formats but shows in FORMAT_DATE_TIME.
        calendar.set(Calendar.DATE, 1);
        return formatDate(calendar.getTime(), format);
    }

    public static String formatDate(Date date, String format) {
        // Uses the default locale and time zone.
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 当天, "yyyy-MM-dd"
     */
    public static String getCurrentDate() {
        return formatDate(new Date(), FORMAT_DATE);
    }

    /**
     * 毫秒时间转为 "yyyy-MM-dd"
     */
    public static String timeToYYMMDD(long time) {
        return formatDate(new Date(time), FORMAT_DATE);
    }

    private static Date parse(String strDate, String format) {
        // null returns null instead of throwing.
        if (strDate == null) {
            return null;
        }
        try {
            // parse matches from the start of the text and ignores anything left over. Lenient
            // parsing, on by default, rolls out-of-range fields over instead of failing.
            return new SimpleDateFormat(format).parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
