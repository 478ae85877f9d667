/*
 * Bundles system configuration into one object: image server settings, school circle permissions,
 * a system item, a group of H5 page URLs and a list of business switches. Each part is a
 * non-static inner class, so its instances need an enclosing SystemBean, and none of them holds
 * logic beyond getters and setters. Any part not set stays null, so callers must null-check it
 * before reading nested values.
 */
package com.lorleren.servicehall.bean;

import java.util.List;

public class SystemBean {

    private ImgUrl imageServerConfig;
    private SchoolCircle schoolCircleConfig;
    private SystemItem system;
    /**
     * h5Url holds the Html group of page links as one nested object.
     */
    private Html h5Url;
    /**
     * List of business entries; null when unset, and the getter returns the stored list itself.
     */
    private List<Bussiness> bussinessList;

    public List<Bussiness> getBussinessList() {
        return bussinessList;
    }

    public void setBussinessList(List<Bussiness> bussinessList) {
        this.bussinessList = bussinessList;
    }

    public SystemItem getSystem() {
        return system;
    }

    public void setSystem(SystemItem system) {
        this.system = system;
    }

    public Html getH5Url() {
        return h5Url;
    }

    public void setH5Url(Html h5Url) {
        this.h5Url = h5Url;
    }

    public ImgUrl getImageServerConfig() {
        return imageServerConfig;
    }

    public void setImageServerConfig(ImgUrl imageServerConfig) {
        this.imageServerConfig = imageServerConfig;
    }

    public SchoolCircle getSchoolCircleConfig() {
        return schoolCircleConfig;
    }

    public void setSchoolCircleConfig(SchoolCircle schoolCircleConfig) {
        this.schoolCircleConfig = schoolCircleConfig;
    }

    /**
     * One business switch identified by code and name. The field isEnable is read through
     * isEnable() and written through setEnable(), so bean tools see the property as enable while
     * field-based mappers see isEnable.
     */
    public class Bussiness {

        private String bussinessCode;
        private String bussinessName;
        /**
         * Defaults to false when never set, so an entry without the flag reads as disabled.
         */
        private boolean isEnable;

        public String getBussinessCode() {
            return bussinessCode;
        }

        public void setBussinessCode(String bussinessCode) {
            this.bussinessCode = bussinessCode;
        }

        public String getBussinessName() {
            return bussinessName;
        }

        public void setBussinessName(String bussinessName) {
            this.bussinessName = bussinessName;
        }

        public boolean isEnable() {
            return isEnable;
        }

        /**
         * Writes the isEnable field, although the setter name leaves out the is.
         */
        public void setEnable(boolean enable) {
            isEnable = enable;
        }

    }

    /**
     * Five page URLs stored as strings: finance flow, gold and cash flow detail, and online device
     * and record pages. The class neither builds nor validates them.
     */
    public class Html {

        private String myFinanceFlow;
        private String goldFlowDetail;
        private String cashFlowDetail;
        private String onlineDevice;
        private String onlineRecord;

        public String getOnlineDevice() {
            return onlineDevice;
        }

        public void setOnlineDevice(String onlineDevice) {
            this.onlineDevice = onlineDevice;
        }

        public String getOnlineRecord() {
            return onlineRecord;
        }

        public void setOnlineRecord(String onlineRecord) {
            this.onlineRecord = onlineRecord;
        }

        public String getMyFinanceFlow() {
            return myFinanceFlow;
        }

        public void setMyFinanceFlow(String myFinanceFlow) {
            this.myFinanceFlow = myFinanceFlow;
        }

        public String getGoldFlowDetail() {
            return goldFlowDetail;
        }

        public void setGoldFlowDetail(String goldFlowDetail) {
            this.goldFlowDetail = goldFlowDetail;
        }

        public String getCashFlowDetail() {
            return cashFlowDetail;
        }

        public void setCashFlowDetail(String cashFlowDetail) {
            this.cashFlowDetail = cashFlowDetail;
        }

    }

    /**
     * Holds a portal test URL and a school code; this schoolCode is its own field, and nothing
     * here copies it to or from the other beans.
     */
    public class SystemItem {

        private String portalTestUrl;
        private String schoolCode;

        public String getPortalTestUrl() {
            return portalTestUrl;
        }

        public void setPortalTestUrl(String portalTestUrl) {
            this.portalTestUrl = portalTestUrl;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

    }

    /**
     * Circle permissions as four booleans, each matched by name with a String message. The class
     * keeps flags and messages independent, so callers choose which message to show for a false
     * flag.
     */
    public class SchoolCircle {

        /**
         * Booleans default to false when never set, so a missing permission reads as denied.
         */
        private boolean canCreateSchoolCircle;
        private boolean canCreatePost;
        private boolean canDiscuss;
        private boolean schoolCircleEnable;
        /**
         * Message strings stay null unless set, even when the matching flag is false.
         */
        private String createPostDisableMsg;
        private String discussDisableMsg;
        private String schoolCircleDisableMsg;
        private String createSchoolCircleDisableMsg;

        public boolean isSchoolCircleEnable() {
            return schoolCircleEnable;
        }

        public void setSchoolCircleEnable(boolean schoolCircleEnable) {
            this.schoolCircleEnable = schoolCircleEnable;
        }

        public String getSchoolCircleDisableMsg() {
            return schoolCircleDisableMsg;
        }

        public void setSchoolCircleDisableMsg(String schoolCircleDisableMsg) {
            this.schoolCircleDisableMsg = schoolCircleDisableMsg;
        }

        public String getCreateSchoolCircleDisableMsg() {
            return createSchoolCircleDisableMsg;
        }

        public void setCreateSchoolCircleDisableMsg(String createSchoolCircleDisableMsg) {
            this.createSchoolCircleDisableMsg = createSchoolCircleDisableMsg;
        }

        public boolean isCanCreateSchoolCircle() {
            return canCreateSchoolCircle;
        }

        public void setCanCreateSchoolCircle(boolean canCreateSchoolCircle) {
            this.canCreateSchoolCircle = canCreateSchoolCircle;
        }

        public boolean isCanCreatePost() {
            return canCreatePost;
        }

        public void setCanCreatePost(boolean canCreatePost) {
            this.canCreatePost = canCreatePost;
        }

        public String getCreatePostDisableMsg() {
            return createPostDisableMsg;
        }

        public void setCreatePostDisableMsg(String createPostDisableMsg) {
            this.createPostDisableMsg = createPostDisableMsg;
        }

        public boolean isCanDiscuss() {
            return canDiscuss;
        }

        public void setCanDiscuss(boolean canDiscuss) {
            this.canDiscuss = canDiscuss;
        }

        public String getDiscussDisableMsg() {
            return discussDisableMsg;
        }

        public void setDiscussDisableMsg(String discussDisableMsg) {
            this.discussDisableMsg = discussDisableMsg;
        }

    }

    /**
     * Image server settings: a base URL and a zone index, both strings. The index is not numeric
     * here, so callers must parse it if they need a number.
     */
    public class ImgUrl {

        private String publicImgUrl;
        private String publicImgZoneIndex;

        public String getPublicImgZoneIndex() {
            return publicImgZoneIndex;
        }

        public void setPublicImgZoneIndex(String publicImgZoneIndex) {
            this.publicImgZoneIndex = publicImgZoneIndex;
        }

        public String getPublicImgUrl() {
            return publicImgUrl;
        }

        public void setPublicImgUrl(String publicImgUrl) {
            this.publicImgUrl = publicImgUrl;
        }

    }

}
