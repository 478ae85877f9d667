/*
 * Stateless string checks and conversions for input validation, display cleanup, random codes and
 * MD5 hashing; the regex patterns are compiled once and shared.
 */
package com.lorleren.servicehall.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * 手机号: 1 开头, 第二位 3-9, 共 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 密码规则: 6-16 位字母或数字, 不能是纯数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)[0-9A-Za-z]{6,16}$");

    /**
     * 62 characters (lower case, upper case and digits), each equally likely to be picked by
     * getRandomString.
     */
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * null 或只有空白时为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 空, 或者是服务器返回的 "null" 字样
     */
    public static boolean isEmptyOrNull(String str) {
        // Server text "null" counts as empty in any letter case and with surrounding blanks, so "
        // NULL " is empty.
        return isEmpty(str) || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isPrefixStr(String str, String prefix) {
        // A null argument on either side gives false instead of throwing.
        return str != null && prefix != null && str.startsWith(prefix);
    }

    /**
     * MD5 加密, 返回 32 位小写十六进制
     */
    public static String string2MD5(String str) {
        try {
            // The input is hashed as UTF-8 bytes, so the same text gives the same digest on every
            // device; null input throws.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                int v = b & 0xff;
                // Single-digit bytes are padded so each byte gives two hex digits: 0x0a becomes
                // "0a", not "a", which keeps the result at 32 characters.
                if (v < 16) {
                    hex.append('0');
                }
                hex.append(Integer.toHexString(v));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this path is not expected;
            // if it happens, the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 验证手机号格式
     */
    public static boolean isMobileNO(String mobile) {
        // matches() requires the whole string to fit the pattern, so 11 digits starting with "12",
        // or a 12-digit string, fail.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 是否纯数字
     */
    public static boolean isDigit(String str) {
        // Only ASCII 0-9 are accepted, and the empty string gives false.
        return str != null && str.length() > 0 && str.matches("[0-9]+");
    }

    /**
     * 校验密码规则
     */
    public static boolean checkPwdRule(String pwd) {
        // The lookahead rejects all-digit input: "123456" fails and "abc123" passes. Any symbol,
        // or a length outside 6 to 16, also fails.
        return pwd != null && PASSWORD.matcher(pwd).matches();
    }

    /**
     * 随机字母数字串
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        // A length of 0 gives ""; a negative length makes the StringBuilder constructor throw.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 全角字符转半角, 使 TextView 中的文字排版整齐
     */
    public static String ToDBC(String input) {
        if (input == null) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 maps to 32, and every char strictly between 65280 and 65375 moves down by
            // 65248, so 65313 becomes 65; all other chars are kept.
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 替换中文标点, 去掉特殊字符
     */
    public static String stringFilter(String str) {
        if (str == null) {
            return "";
        }
        // replaceAll takes a regex, but none of these characters is a regex metacharacter, so each
        // one is replaced literally.
        str = str.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!").replaceAll("：", ":");
        // The two characters are removed wherever they appear, and the trim comes last, so blanks
        // left at either end by the removal are cut too.
        return str.replaceAll("[『』]", "").trim();
    }
}
