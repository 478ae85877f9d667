/*
 * Carries one real-name verification record. It holds the user's identity details and paths to
 * frontal, opposite and hand-held view images, each with its own status code. It also holds an
 * overall status, a sync status, and the host and time of creation and update. It is a flat bean
 * with a plain getter and setter per field and no checks or derived values. Int fields default to
 * 0 and strings to null when never set.
 */
package com.lorleren.servicehall.bean;

public class RealNameBean {

    private String createHost;
    private String createTime;
    /**
     * Per-image status codes are bare ints with no named constants here, so a 0 from an unset
     * field cannot be told apart from a real status of 0.
     */
    private int frontalViewStatus;
    private int handViewStatus;
    /**
     * ID number and real name are personal data kept as plain strings; the class neither masks nor
     * validates them.
     */
    private String idCardNo;
    /**
     * Each image path pairs by name with a status field: frontal with frontalViewStatus, hand with
     * handViewStatus, and oppsite with oppsiteViewStatus. Nothing enforces that pairing.
     */
    private String imgFrontalViewPath;
    private String imgHandViewPath;
    /**
     * The oppsite spelling is part of the field and accessor names, so it is the key that any
     * name-based mapper will use.
     */
    private String imgOppsiteViewPath;
    private int oppsiteViewStatus;
    private String realName;
    private String realNameAuditUuid;
    private String schoolCode;
    private String schoolName;
    /**
     * Overall status and sync status are separate ints; nothing here derives the overall status
     * from the three per-image statuses.
     */
    private int status;
    private int syncStatus;
    private String updateHost;
    private String updateTime;
    private String userId;
    private String userName;

    public String getCreateHost() {
        return createHost;
    }

    public void setCreateHost(String createHost) {
        this.createHost = createHost;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFrontalViewStatus() {
        return frontalViewStatus;
    }

    public void setFrontalViewStatus(int frontalViewStatus) {
        this.frontalViewStatus = frontalViewStatus;
    }

    public int getHandViewStatus() {
        return handViewStatus;
    }

    public void setHandViewStatus(int handViewStatus) {
        this.handViewStatus = handViewStatus;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getImgFrontalViewPath() {
        return imgFrontalViewPath;
    }

    public void setImgFrontalViewPath(String imgFrontalViewPath) {
        this.imgFrontalViewPath = imgFrontalViewPath;
    }

    public String getImgOppsiteViewPath() {
        return imgOppsiteViewPath;
    }

    public void setImgOppsiteViewPath(String imgOppsiteViewPath) {
        this.imgOppsiteViewPath = imgOppsiteViewPath;
    }

    public String getImgHandViewPath() {
        return imgHandViewPath;
    }

    public void setImgHandViewPath(String imgHandViewPath) {
        this.imgHandViewPath = imgHandViewPath;
    }

    public int getOppsiteViewStatus() {
        return oppsiteViewStatus;
    }

    public void setOppsiteViewStatus(int oppsiteViewStatus) {
        this.oppsiteViewStatus = oppsiteViewStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealNameAuditUuid() {
        return realNameAuditUuid;
    }

    public void setRealNameAuditUuid(String realNameAuditUuid) {
        this.realNameAuditUuid = realNameAuditUuid;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getUpdateHost() {
        return updateHost;
    }

    public void setUpdateHost(String updateHost) {
        this.updateHost = updateHost;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
