/*
 * Bean for the signed-in user's profile, account and package details. Values such as points and
 * the account balance are kept as strings, and the status flags are boxed Integer fields, so each
 * can be null if not supplied. Every field has a plain getter and setter with no conversion or
 * checks.
 */
package com.lorleren.servicehall.net.response;

/**
 * 用户信息
 */
public class UserResp {

    /** 用户编号 */
    private String id;
    /** 上网账号 */
    private String username;
    /** 真实姓名 */
    private String name;
    /** 昵称 */
    private String nickName;
    /** 手机号 */
    private String mobile;
    /** 学校编码 */
    private String locationCode;
    /** 学校名称 */
    private String locationName;
    /** 金币 */
    private String points;
    /** 账户余额（元） */
    private String accountFee;
    /** 头像地址 */
    private String avatar;
    /** 实名认证状态：1 已认证 */
    private Integer authStatus;
    /** 哪去花开通状态 */
    private Integer nqhEnable;
    /** 信用分 */
    private Integer creditPoint;
    /** 激活状态 */
    private Integer activatedState;
    /** 账号状态，如 LOCKED */
    private String userStatus;
    /** 账户状态：NORMAL、LOW、ARREARS */
    private String userAccountStatus;
    /** 当前套餐 */
    private String packageName;
    /** 套餐开始时间 */
    private String periodStartTime;
    /** 套餐到期时间 */
    private String expireTime;

    /**
     * The id is a string, so compare it with equals rather than ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The mobile number is kept as a string, so leading characters and formatting are preserved.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Coin count as a string; parse it before any arithmetic.
     */
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Balance as a string; parse it to a decimal before comparing. For example, "12.50" parses to
     * 12.5.
     */
    public String getAccountFee() {
        return accountFee;
    }

    public void setAccountFee(String accountFee) {
        this.accountFee = accountFee;
    }

    /**
     * Avatar address as received; it may be null if the field was not filled.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Boxed, so check a null status before comparing it with 1, because auto-unboxing null throws
     * NullPointerException.
     */
    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * Boxed like the other state flags, so check it for null before use.
     */
    public Integer getNqhEnable() {
        return nqhEnable;
    }

    public void setNqhEnable(Integer nqhEnable) {
        this.nqhEnable = nqhEnable;
    }

    /**
     * May be null, and unboxing it into an int throws.
     */
    public Integer getCreditPoint() {
        return creditPoint;
    }

    public void setCreditPoint(Integer creditPoint) {
        this.creditPoint = creditPoint;
    }

    public Integer getActivatedState() {
        return activatedState;
    }

    public void setActivatedState(Integer activatedState) {
        this.activatedState = activatedState;
    }

    /**
     * Compared as a string, so an equals check against LOCKED is case-sensitive.
     */
    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Holds one of the listed names as plain text, not as an enum, so an unexpected value is kept
     * as it is.
     */
    public String getUserAccountStatus() {
        return userAccountStatus;
    }

    public void setUserAccountStatus(String userAccountStatus) {
        this.userAccountStatus = userAccountStatus;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPeriodStartTime() {
        return periodStartTime;
    }

    public void setPeriodStartTime(String periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    /**
     * Returned as received; no date parsing is done here.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
