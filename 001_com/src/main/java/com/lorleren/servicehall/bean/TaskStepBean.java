/*
 * Wraps a list of TaskStep records under one data field. Each TaskStep holds a step number and a
 * step type as ints and its remaining fields as strings, all read and written through plain
 * getters and setters.
 */
package com.lorleren.servicehall.bean;

import java.util.List;

public class TaskStepBean {

    /**
     * Null until set, and the getter hands back the stored list itself rather than a copy.
     */
    private List<TaskStep> data;

    public List<TaskStep> getData() {
        return data;
    }

    public void setData(List<TaskStep> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each TaskStep needs an enclosing TaskStepBean instance to be
     * created, and unlike MewTask it is not Serializable.
     */
    public class TaskStep{

        private String mewTaskStepUuid;
        private String taskId;
        /**
         * A plain int; nothing here sorts the list by it or checks that numbers are unique, and an
         * unset one reads 0.
         */
        private int taskStepNo;
        private int taskStepType;
        private String taskStepDesp;
        /**
         * The image fields are single strings rather than lists, and this class does not split or
         * parse them.
         */
        private String taskStepImgs;
        private String taskStepUrl;
        private String taskStepDemoImgs;
        private String taskStepDemoText;

        public String getMewTaskStepUuid() {
            return mewTaskStepUuid;
        }

        public void setMewTaskStepUuid(String mewTaskStepUuid) {
            this.mewTaskStepUuid = mewTaskStepUuid;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getTaskStepNo() {
            return taskStepNo;
        }

        public void setTaskStepNo(int taskStepNo) {
            this.taskStepNo = taskStepNo;
        }

        public int getTaskStepType() {
            return taskStepType;
        }

        public void setTaskStepType(int taskStepType) {
            this.taskStepType = taskStepType;
        }

        public String getTaskStepDesp() {
            return taskStepDesp;
        }

        public void setTaskStepDesp(String taskStepDesp) {
            this.taskStepDesp = taskStepDesp;
        }

        public String getTaskStepImgs() {
            return taskStepImgs;
        }

        public void setTaskStepImgs(String taskStepImgs) {
            this.taskStepImgs = taskStepImgs;
        }

        public String getTaskStepUrl() {
            return taskStepUrl;
        }

        public void setTaskStepUrl(String taskStepUrl) {
            this.taskStepUrl = taskStepUrl;
        }

        public String getTaskStepDemoImgs() {
            return taskStepDemoImgs;
        }

        public void setTaskStepDemoImgs(String taskStepDemoImgs) {
            this.taskStepDemoImgs = taskStepDemoImgs;
        }

        public String getTaskStepDemoText() {
            return taskStepDemoText;
        }

        /**
         * Stores the text as given, null included.
         */
        public void setTaskStepDemoText(String taskStepDemoText) {
            this.taskStepDemoText = taskStepDemoText;
        }
    }


}
