/*
 * Describes a feed of posts. Each InvitationItem carries its author, text and counts, one Photo
 * with up to nine image URLs, and a list of Advice comments. The types nest three levels deep as
 * non-static inner classes, so every Photo or Advice instance belongs to an enclosing
 * InvitationItem, which in turn belongs to an InvitationBean. All of them implement Serializable,
 * and because inner instances keep a reference to their enclosing object, serializing an inner
 * object also writes its outer one. There is no logic beyond getters and setters, and every field
 * is null until set.
 */
package com.lorleren.servicehall.bean;

import java.io.Serializable;
import java.util.List;

public class InvitationBean implements Serializable {

    /**
     * Top-level list of posts; the getter hands back the stored list, so changes made through it
     * alter this bean.
     */
    private List<InvitationItem> data;

    public List<InvitationItem> getData() {
        return data;
    }

    public void setData(List<InvitationItem> data) {
        this.data = data;
    }

    /**
     * One post. Both userPostsUuid and adminPostsUuid are stored side by side and nothing here
     * decides which one a post uses, so callers must check each for null.
     */
    public class InvitationItem implements Serializable {

        /**
         * School code and name are independent strings; the class does not look one up from the
         * other.
         */
        private String schoolCode;
        private String userId;
        private String schoolName;
        private String waistcoat;//马甲号

        private String nickName;//昵称
        private String stickStatus;//发帖状态
        private String userCircleUuid;//用户圈子uuid
        private String userPostsUuid;//用户发帖uuid
        private String adminPostsUuid;//管理员发帖的uuid
        private String adminUuid;//管理员uuid
        /**
         * Post time is a plain string; nothing here parses or orders it.
         */
        private String createTime;//发帖时间
        private String content;//发帖内容
        /**
         * Counts are strings, not numbers, so callers must parse them before doing arithmetic;
         * Integer.parseInt would throw NumberFormatException on a null or non-numeric value.
         */
        private String thumbupCount;//点赞个数
        private String commentCount;//评论个数
        /**
         * These flags are strings too, not booleans, so any test must compare text, and an unset
         * value stays null instead of defaulting to false as a boolean field would.
         */
        private String canDiscuss;//是否能评论
        private String isThumbup;//是否点赞

        private String headImg;//头像
        /**
         * Each post has one Photo object, and its several images live in that object's nine URL
         * slots rather than in a list.
         */
        private Photo postsImg;//帖子图片
        /**
         * Null, not empty, when never set, so callers iterating it must guard against null.
         */
        private List<Advice> commentList;//评论列表

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getStickStatus() {
            return stickStatus;
        }

        public void setStickStatus(String stickStatus) {
            this.stickStatus = stickStatus;
        }

        public String getAdminPostsUuid() {
            return adminPostsUuid;
        }

        public void setAdminPostsUuid(String adminPostsUuid) {
            this.adminPostsUuid = adminPostsUuid;
        }

        public String getAdminUuid() {
            return adminUuid;
        }

        public void setAdminUuid(String adminUuid) {
            this.adminUuid = adminUuid;
        }

        public String getCanDiscuss() {
            return canDiscuss;
        }

        public void setCanDiscuss(String canDiscuss) {
            this.canDiscuss = canDiscuss;
        }

        public String getWaistcoat() {
            return waistcoat;
        }

        public void setWaistcoat(String waistcoat) {
            this.waistcoat = waistcoat;
        }

        public String getUserPostsUuid() {
            return userPostsUuid;
        }

        public void setUserPostsUuid(String userPostsUuid) {
            this.userPostsUuid = userPostsUuid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getThumbupCount() {
            return thumbupCount;
        }

        public void setThumbupCount(String thumbupCount) {
            this.thumbupCount = thumbupCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserCircleUuid() {
            return userCircleUuid;
        }

        public void setUserCircleUuid(String userCircleUuid) {
            this.userCircleUuid = userCircleUuid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getIsThumbup() {
            return isThumbup;
        }

        public void setIsThumbup(String isThumbup) {
            this.isThumbup = isThumbup;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Photo getPostsImg() {
            return postsImg;
        }

        public void setPostsImg(Photo postsImg) {
            this.postsImg = postsImg;
        }

        /**
         * Returns the stored list itself, so adding a comment to it updates this post in place.
         */
        public List<Advice> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<Advice> commentList) {
            this.commentList = commentList;
        }


        /**
         * One comment on a post. The from-fields describe the commenter, while the to-fields plus
         * commentToUserId describe the user being replied to. Because Advice is a non-static inner
         * class of InvitationItem, each instance has an enclosing item, including when the list is
         * held through AdviceBean.
         */
        public class Advice implements Serializable {

            private String postsCommentUuid;
            private String userId;
            private String fromUserNickName;//评论用户昵称
            private String fromHeadImg;//评论用户头像
            private String toUserNickName;//被评论用户昵称
            private String toHeadImg;//被评论用户头像
            /**
             * Link back to the post; the class does not check it against the enclosing item's own
             * uuids.
             */
            private String postsUuid;
            private String commentToUserId;
            /**
             * Both times are raw strings, so ordering or formatting them is up to callers.
             */
            private String createTime;
            private String updateTime;
            private String content;

            public String getPostsCommentUuid() {
                return postsCommentUuid;
            }

            public void setPostsCommentUuid(String postsCommentUuid) {
                this.postsCommentUuid = postsCommentUuid;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getFromUserNickName() {
                return fromUserNickName;
            }

            public void setFromUserNickName(String fromUserNickName) {
                this.fromUserNickName = fromUserNickName;
            }

            public String getFromHeadImg() {
                return fromHeadImg;
            }

            public void setFromHeadImg(String fromHeadImg) {
                this.fromHeadImg = fromHeadImg;
            }

            public String getToUserNickName() {
                return toUserNickName;
            }

            public void setToUserNickName(String toUserNickName) {
                this.toUserNickName = toUserNickName;
            }

            public String getToHeadImg() {
                return toHeadImg;
            }

            public void setToHeadImg(String toHeadImg) {
                this.toHeadImg = toHeadImg;
            }

            public String getPostsUuid() {
                return postsUuid;
            }

            public void setPostsUuid(String postsUuid) {
                this.postsUuid = postsUuid;
            }

            public String getCommentToUserId() {
                return commentToUserId;
            }

            public void setCommentToUserId(String commentToUserId) {
                this.commentToUserId = commentToUserId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Image set of one post, stored as nine fixed URL fields instead of a list. Any slot never
         * set stays null, so callers gathering URLs must read each getter in turn and skip nulls.
         */
        public class Photo implements Serializable {

            /**
             * The image record's own uuid, plus postsUuid that ties it to a post; neither is
             * checked against the enclosing item.
             */
            private String postsImgUuid;
            private String postsUuid;
            private String firstUrl;
            private String secondUrl;
            private String thirdUrl;
            private String fourthUrl;
            private String fifthUrl;
            private String sixthUrl;
            private String seventhUrl;
            private String eighthUrl;
            /**
             * The spelling ninethUrl is part of the field and accessor names, so it is the key
             * that any name-based mapper uses.
             */
            private String ninethUrl;

            public String getPostsImgUuid() {
                return postsImgUuid;
            }

            public void setPostsImgUuid(String postsImgUuid) {
                this.postsImgUuid = postsImgUuid;
            }

            public String getPostsUuid() {
                return postsUuid;
            }

            public void setPostsUuid(String postsUuid) {
                this.postsUuid = postsUuid;
            }

            public String getFirstUrl() {
                return firstUrl;
            }

            public void setFirstUrl(String firstUrl) {
                this.firstUrl = firstUrl;
            }

            public String getSecondUrl() {
                return secondUrl;
            }

            public void setSecondUrl(String secondUrl) {
                this.secondUrl = secondUrl;
            }

            public String getThirdUrl() {
                return thirdUrl;
            }

            public void setThirdUrl(String thirdUrl) {
                this.thirdUrl = thirdUrl;
            }

            public String getFourthUrl() {
                return fourthUrl;
            }

            public void setFourthUrl(String fourthUrl) {
                this.fourthUrl = fourthUrl;
            }

            public String getFifthUrl() {
                return fifthUrl;
            }

            public void setFifthUrl(String fifthUrl) {
                this.fifthUrl = fifthUrl;
            }

            public String getSixthUrl() {
                return sixthUrl;
            }

            public void setSixthUrl(String sixthUrl) {
                this.sixthUrl = sixthUrl;
            }

            public String getSeventhUrl() {
                return seventhUrl;
            }

            public void setSeventhUrl(String seventhUrl) {
                this.seventhUrl = seventhUrl;
            }

            public String getEighthUrl() {
                return eighthUrl;
            }

            public void setEighthUrl(String eighthUrl) {
                this.eighthUrl = eighthUrl;
            }

            public String getNinethUrl() {
                return ninethUrl;
            }

            public void setNinethUrl(String ninethUrl) {
                this.ninethUrl = ninethUrl;
            }

        }

    }

}
