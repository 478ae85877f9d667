/*
 * Prepares data for a photo upload: reads a whole file into a byte array and builds a new storage
 * key for a verification photo.
 */
package com.lorleren.servicehall.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 七牛上传用到的文件内容和存储 key
 */
public class QiniuTokenUtil {

    /**
     * 文件内容; 读取失败时为 null
     */
    public static byte[] File2byte(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole file is held in memory, so a large file costs its full size in heap; a
            // missing or unreadable file ends in the catch with null.
            NetOptCommonApi.copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 实名认证照片的存储 key: authen/日期/随机串.jpg, 每次不同
     */
    public static String getAuthenTokenKey() {
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The date part is eight digits from the device's local clock, and the UUID without
        // hyphens is 32 hex characters, so keys differ even within one day.
        return "authen/" + date + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
    }
}
