/*
 * A plain data holder for one app module entry: its Chinese display name, internal name, type and
 * sort number, all kept as strings with no parsing or checks here.
 */
package com.lorleren.servicehall.net.response;

public class AppModulesResp {

    String moduleCnName;
    String moduleName;
    String bigType;
    String sortNum;

    public String getModuleCnName() {
        return moduleCnName;
    }

    public void setModuleCnName(String moduleCnName) {
        this.moduleCnName = moduleCnName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getBigType() {
        return bigType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
