/*
 * Holds the signed-in session in static fields shared by the whole process: token, mobile, the
 * latest UserResp, and the current package name with its start and expiry times. saveInfo and
 * saveZOSPackInfo fill them, getLoginStatus and the getters read them, and exit resets them; most
 * user getters just read the stored UserResp.
 */
package com.lorleren.servicehall.net;

import android.content.Context;
import android.text.TextUtils;

import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.zos.SchoolNetWork;

import java.io.File;

/**
 * 当前会话：登录令牌、用户信息、余额与套餐。登录后由 saveInfo 写入，退出时 exit 清空。
 */
public class InfoSession {

    /** 每元兑换的金币数 */
    public static String pointsPerYuan = "100";

    private static String token;
    private static String mobile;
    /**
     * Starts as an empty UserResp and is replaced rather than set to null, so getters call it
     * without a null check.
     */
    private static UserResp user = new UserResp();
    private static String packageName;
    private static String periodStartTime;
    private static String expireTime;

    private InfoSession() {
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        InfoSession.token = token;
    }

    /** 登录时输入的上网账号密码 */
    public static void setPassword(String password) {
    }

    /** 保存用户信息（个人中心接口的返回） */
    public static void saveInfo(UserResp resp) {
        if (resp == null) {
            return;
        }
        // The whole user object is replaced, but mobile is kept when the reply has none, so a
        // number set through setMobile survives an update without one.
        user = resp;
        if (!TextUtils.isEmpty(resp.getMobile())) {
            mobile = resp.getMobile();
        }
        // Package name, start and expiry move together, and only when the reply names a package; a
        // reply without one leaves the previous package in place.
        if (resp.getPackageName() != null) {
            packageName = resp.getPackageName();
            periodStartTime = resp.getPeriodStartTime();
            expireTime = resp.getExpireTime();
        }
    }

    /** 保存 ZOS 当前套餐信息 */
    public static void saveZOSPackInfo(SchoolNetWork.PackageInfo info) {
        if (info == null) {
            return;
        }
        // Unlike saveInfo, this overwrites all three even when some are null, as long as info
        // itself is present.
        packageName = info.packageName;
        periodStartTime = info.startTime;
        expireTime = info.expireTime;
    }

    /**
     * 退出登录，清空会话
     *
     * @param keepMobile true 时保留手机号（供重新登录时填写）
     */
    public static void exit(boolean keepMobile) {
        token = null;
        user = new UserResp();
        packageName = null;
        periodStartTime = null;
        expireTime = null;
        if (!keepMobile) {
            mobile = null;
        }
    }

    /**
     * 登录状态：0 未登录，-2 未绑定手机号，-3 未绑定上网账号，1 已登录
     */
    public static int getLoginStatus() {
        // Checks run in order, so the first missing item decides: with a token and mobile but no
        // bound username the result is -3.
        if (TextUtils.isEmpty(token)) {
            return 0;
        }
        if (TextUtils.isEmpty(getMobile())) {
            return -2;
        }
        if (!getBinding()) {
            return -3;
        }
        return 1;
    }

    /** 是否已绑定上网账号 */
    public static boolean getBinding() {
        return !TextUtils.isEmpty(user.getUsername());
    }

    public static String getMobile() {
        return mobile;
    }

    public static void setMobile(String mobile) {
        InfoSession.mobile = mobile;
    }

    public static String getId() {
        return user.getId();
    }

    public static String getUsername() {
        return user.getUsername();
    }

    public static String getName() {
        return user.getName();
    }

    public static String getLocationName() {
        return user.getLocationName();
    }

    public static String getLocationCode() {
        return user.getLocationCode();
    }

    public static String getAvatar() {
        return user.getAvatar();
    }

    public static int getAuthStatus() {
        // Unboxing a null status would throw, so a missing status becomes 0.
        return user.getAuthStatus() == null ? 0 : user.getAuthStatus();
    }

    /** 金币余额 */
    public static String getPoints() {
        return user.getPoints() == null ? "0" : user.getPoints();
    }

    public static void setPoints(String points) {
        user.setPoints(points);
    }

    /** 账户余额（元） */
    public static String getAccountFee() {
        return user.getAccountFee() == null ? "0" : user.getAccountFee();
    }

    public static String getUserStatus() {
        return user.getUserStatus();
    }

    public static String getUserAccountStatus() {
        return user.getUserAccountStatus();
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getPeriodStartTime() {
        return periodStartTime;
    }

    public static String getExpireTime() {
        return expireTime;
    }

    /** 本地头像文件路径，未登录时为 null */
    public static String getHeadImagePath(Context context) {
        // The user id is preferred and the username is the fallback; example: empty id and
        // username "u1" give head_u1.png in the app's files directory.
        String key = TextUtils.isEmpty(getId()) ? getUsername() : getId();
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return new File(context.getFilesDir(), "head_" + key + ".png").getAbsolutePath();
    }
}
