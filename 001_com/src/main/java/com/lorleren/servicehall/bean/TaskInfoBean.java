/*
 * Mutable holder for one task's details, where each private field is read or written directly by
 * its getter and setter. Nothing is validated or converted, and no defaults apply beyond Java's
 * own. It carries the same fields as TaskListBean.MewTask apart from timestamp, but it does not
 * implement Serializable, so it cannot be passed where a Serializable is required.
 */
package com.lorleren.servicehall.bean;

public class TaskInfoBean {

    /**
     * Dates and times are kept as unparsed strings, and this class neither checks nor converts
     * their format, so callers must parse them.
     */
    private String endTime;
    /**
     * A primitive boolean, so it reads false whenever it was never set.
     */
    private boolean canApply;
    private String rejectReason;
    private String statusView;
    private String mewTaskUuid;
    private String taskId;
    /**
     * Source, status, platform and type are bare ints with no constants or checks here, so any
     * value is accepted, including negative ones, and an unset one reads 0.
     */
    private int taskSource;
    private int taskStatus;
    private String taskTitle;
    /**
     * Both prices are ints, so they hold whole units only; an absent price reads 0, which cannot
     * be told apart from a real zero.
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
     * There are two pairs of creation and update times, task-prefixed and unprefixed, and each is
     * stored on its own; nothing keeps the pairs in step.
     */
    private String taskCreateTime;
    private String taskUpdateTime;
    private String createTime;
    private String updateTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    /**
     * Uses the is prefix, the bean accessor form for a boolean property named canApply.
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
     * Stores the value exactly as given; with no range check, a negative price is kept.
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
     * Like every setter in this class, it stores the value unchanged, null included.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
