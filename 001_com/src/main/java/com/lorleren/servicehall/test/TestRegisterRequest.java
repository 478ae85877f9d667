/*
 * Builds a "registerUser" request for the "UserService" service. Each setter keeps its value in a
 * field for the getter and writes the same value into the message builder, so getZOSRequestObject
 * reflects the latest calls.
 */
package com.lorleren.servicehall.test;

import com.lorleren.servicehall.net.BaseRequest;

public class TestRegisterRequest extends BaseRequest {

    /**
     * The builder starts with empty strings and 1 for the integer argument. Only password, mobile
     * and check code are replaced later, by the setters.
     */
    private TestOrder.TestRegister.Builder builder = new TestOrder.TestRegister("", "", "", "", "", "", 1, "").newBuilder();

    String password;

    String checkCode;

    String mobile;

    @Override
    public String getZOSRequestCode() {
        return "registerUser";
    }

    @Override
    public String getZOSServiceNameCode() {
        return "UserService";
    }

    @Override
    public Object getZOSRequestObject() {
        return builder.build();
    }

    @Override
    public Object transformZOSRequestCallback(Object result) {
        // Passes the result through BaseRequest's conversion unchanged.
        return super.transformZOSRequestCallback(result);
    }

    public TestRegisterRequest() {
        // Each new request sets userSex to 1 before any setter runs.
        builder.userSex(1);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        builder.passWord(password);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        builder.userMobile(mobile);
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
        builder.checkCode(checkCode);
    }
}
