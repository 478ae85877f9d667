/*
 * Keeps two process-wide configuration objects in static fields: one for image server settings and
 * one for school circle feature switches and their messages. Callers replace and read them through
 * static setters and getters. Nothing in this class fills them, so each getter returns null until
 * its setter has run. Both nested holders are inner, non-static classes, so creating one needs an
 * enclosing SystemData instance, for example new SystemData().new ImgUrl().
 */
package com.lorleren.servicehall.bean;

public class SystemData{
    /**
     * Static and unsynchronized, so one set call replaces the object that every later reader in
     * the process sees.
     */
    private static ImgUrl  imageServerConfig;
    private static SchoolCircle  schoolCircleConfig;

    /**
     * Returns whatever object was last stored, which is null if setImageServerConfig was never
     * called.
     */
    public static ImgUrl getImageServerConfig() {
        return imageServerConfig;
    }

    public static void setImageServerConfig(ImgUrl imageServerConfig) {
        SystemData.imageServerConfig = imageServerConfig;
    }

    /**
     * Returns whatever object was last stored, which is null if setSchoolCircleConfig was never
     * called.
     */
    public static SchoolCircle getSchoolCircleConfig() {
        return schoolCircleConfig;
    }

    public static void setSchoolCircleConfig(SchoolCircle schoolCircleConfig) {
        SystemData.schoolCircleConfig = schoolCircleConfig;
    }

   /**
    * Plain holder for image server values, kept as strings; nothing here parses or checks the zone
    * index or the URL.
    */
   public  class  ImgUrl{
        private String  publicImgZoneIndex;
        private String  publicImgUrl;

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

    /**
     * Feature switches for the school circle, stored as strings that this class never interprets,
     * so the meaning of a flag value is decided by its readers. Each switch pairs with a message
     * field: overall enable with schoolCircleDisableMsg, creating a circle with
     * createSchoolCircleDisableMsg, creating a post with createPostDisableMsg, and discussing with
     * discussDisableMsg.
     */
    public  class  SchoolCircle{
        private String schoolCircleEnable;
        private String  schoolCircleDisableMsg;
        private String  canCreateSchoolCircle;
        private String  createSchoolCircleDisableMsg;
        private String  canCreatePost;
        private String  createPostDisableMsg;
        private String  canDiscuss;
        private String  discussDisableMsg;
        /**
         * Separate from ImgUrl.publicImgUrl; the two are independent fields and setting one does
         * not update the other.
         */
        private String publicImgUrl;

        public String getPublicImgUrl() {
            return publicImgUrl;
        }

        public void setPublicImgUrl(String publicImgUrl) {
            this.publicImgUrl = publicImgUrl;
        }

        public String getSchoolCircleEnable() {
            return schoolCircleEnable;
        }

        public void setSchoolCircleEnable(String schoolCircleEnable) {
            this.schoolCircleEnable = schoolCircleEnable;
        }

        public String getSchoolCircleDisableMsg() {
            return schoolCircleDisableMsg;
        }

        public void setSchoolCircleDisableMsg(String schoolCircleDisableMsg) {
            this.schoolCircleDisableMsg = schoolCircleDisableMsg;
        }

        public String getCanCreateSchoolCircle() {
            return canCreateSchoolCircle;
        }

        public void setCanCreateSchoolCircle(String canCreateSchoolCircle) {
            this.canCreateSchoolCircle = canCreateSchoolCircle;
        }

        public String getCreateSchoolCircleDisableMsg() {
            return createSchoolCircleDisableMsg;
        }

        public void setCreateSchoolCircleDisableMsg(String createSchoolCircleDisableMsg) {
            this.createSchoolCircleDisableMsg = createSchoolCircleDisableMsg;
        }

        public String getCanCreatePost() {
            return canCreatePost;
        }

        public void setCanCreatePost(String canCreatePost) {
            this.canCreatePost = canCreatePost;
        }

        public String getCreatePostDisableMsg() {
            return createPostDisableMsg;
        }

        public void setCreatePostDisableMsg(String createPostDisableMsg) {
            this.createPostDisableMsg = createPostDisableMsg;
        }

        public String getCanDiscuss() {
            return canDiscuss;
        }

        public void setCanDiscuss(String canDiscuss) {
            this.canDiscuss = canDiscuss;
        }

        public String getDiscussDisableMsg() {
            return discussDisableMsg;
        }

        public void setDiscussDisableMsg(String discussDisableMsg) {
            this.discussDisableMsg = discussDisableMsg;
        }
    }
}
