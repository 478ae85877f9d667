/*
 * Wraps a list of MewTask records under a single data field. Each MewTask holds one task's fields
 * plus a long timestamp, all behind plain getters and setters that store and return values
 * unchanged. Nothing here fills, sorts or filters the list.
 */
package com.lorleren.servicehall.bean;

import java.io.Serializable;
import java.util.List;

public class TaskListBean {

    /**
     * Null until set, and the getter returns the stored list itself, so changes made through it
     * alter this bean's contents.
     */
    private List<MewTask> data;

    public List<MewTask> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits by the caller show up
     * here.
     */
    public void setData(List<MewTask> data) {
        this.data = data;
    }

    /**
     * Being a non-static inner class, a MewTask can only be created through an existing
     * TaskListBean instance, as in outer.new MewTask(). It declares no serialVersionUID, so the
     * serialization runtime computes one from the class shape, and adding or removing fields
     * changes it.
     */
    public class MewTask implements Serializable{

        /**
         * Mirrors TaskInfoBean field for field; timestamp below is the only field TaskInfoBean
         * lacks.
         */
        private String endTime;
        /**
         * Reads false when never set.
         */
        private boolean canApply;
        private String rejectReason;
        private String statusView;
        private String mewTaskUuid;
        private String taskId;
        /**
         * The codes are bare ints accepted unchecked, and an unset one reads 0.
         */
        private int taskSource;
        private int taskStatus;
        private String taskTitle;
        /**
         * Both prices are whole ints, and an unset price reads 0.
         */
        private int channelTaskPrice;
        private int taskPrice;
        private int taskCheckTime;
        private int taskRepeatHours;
        private int taskRepeatNum;
        private int taskPlatform;
        private int taskSurplus;
        private int taskType;
        private String taskDesc;
        /**
         * Kept as unparsed strings, with no format enforced here.
         */
        private String taskCreateTime;
        private String taskUpdateTime;
        private String createTime;
        private String updateTime;
        /**
         * A long rather than an int, so it can hold values past 2,147,483,647, such as millisecond
         * counts; this class does not fix its unit.
         */
        private long timestamp;

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * The boolean accessor uses the is prefix, matching bean naming for the property canApply.
         */
        public boolean isCanApply() {
            return canApply;
        }

        public void setCanApply(boolean canApply) {
            this.canApply = canApply;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getStatusView() {
            return statusView;
        }

        public void setStatusView(String statusView) {
            this.statusView = statusView;
        }

        public String getMewTaskUuid() {
            return mewTaskUuid;
        }

        public void setMewTaskUuid(String mewTaskUuid) {
            this.mewTaskUuid = mewTaskUuid;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getTaskSource() {
            return taskSource;
        }

        public void setTaskSource(int taskSource) {
            this.taskSource = taskSource;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public int getChannelTaskPrice() {
            return channelTaskPrice;
        }

        public void setChannelTaskPrice(int channelTaskPrice) {
            this.channelTaskPrice = channelTaskPrice;
        }

        public int getTaskPrice() {
            return taskPrice;
        }

        /**
         * Stores the price exactly as given, with no range check.
         */
        public void setTaskPrice(int taskPrice) {
            this.taskPrice = taskPrice;
        }

        public int getTaskCheckTime() {
            return taskCheckTime;
        }

        public void setTaskCheckTime(int taskCheckTime) {
            this.taskCheckTime = taskCheckTime;
        }

        public int getTaskRepeatHours() {
            return taskRepeatHours;
        }

        public void setTaskRepeatHours(int taskRepeatHours) {
            this.taskRepeatHours = taskRepeatHours;
        }

        public int getTaskRepeatNum() {
            return taskRepeatNum;
        }

        public void setTaskRepeatNum(int taskRepeatNum) {
            this.taskRepeatNum = taskRepeatNum;
        }

        public int getTaskPlatform() {
            return taskPlatform;
        }

        public void setTaskPlatform(int taskPlatform) {
            this.taskPlatform = taskPlatform;
        }

        public int getTaskSurplus() {
            return taskSurplus;
        }

        public void setTaskSurplus(int taskSurplus) {
            this.taskSurplus = taskSurplus;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public String getTaskCreateTime() {
            return taskCreateTime;
        }

        public void setTaskCreateTime(String taskCreateTime) {
            this.taskCreateTime = taskCreateTime;
        }

        public String getTaskUpdateTime() {
            return taskUpdateTime;
        }

        public void setTaskUpdateTime(String taskUpdateTime) {
            this.taskUpdateTime = taskUpdateTime;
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

        /**
         * Like every setter here, it stores the value unchanged, with no validation or defaulting.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
