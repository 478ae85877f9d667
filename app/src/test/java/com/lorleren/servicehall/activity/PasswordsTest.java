/*
 * Drives the password screens with Robolectric through the Screens helpers, which type into
 * fields, click, and read the next started intent or the latest toast. The first test runs a chain
 * of screens: the network-account retrieve form, then the reset form, then the log-in screen. It
 * then signs in and opens the change form, so the password set with the SMS code is the one that
 * form checks as the old password. The second test starts from the log-in screen's forgotten link,
 * sets a new mobile password and checks it with raw log-in requests. The third test checks that
 * both change forms refuse a confirmation that does not match.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.send;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.settle;
import static com.lorleren.servicehall.activity.Screens.signIn;
import static com.lorleren.servicehall.activity.Screens.sms;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.utils.StringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Passwords: forgotten ones set anew by SMS code (network and mobile account), a change with the old one, the forms' checks. */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {

    @After
    public void leave() {
        // Runs after each test, so what Screens.leave resets does not carry into the next test.
        Screens.leave();
    }

    @Test
    public void forgottenSamPasswordIsResetByCodeThenChangedWithTheOldOne() throws Exception {
        // the phone bound to the network account, and its own password
        RetrievePasswordSamActivity retrieve = Robolectric.buildActivity(RetrievePasswordSamActivity.class).setup().get();
        type(retrieve, R.id.phone_number_edit, "13800000001");
        settle();
        type(retrieve, R.id.password_edit, "abc123");
        // On success the retrieve form starts the reset screen, and that intent is handed to
        // buildActivity so the reset screen gets whatever extras the retrieve form put on it.
        click(retrieve, R.id.retrieve_btn_reset);
        Intent open = nextScreen(retrieve);
        assertEquals(ResetPasswordSamActivity.class.getName(), open.getComponent().getClassName());

        ResetPasswordSamActivity reset = Robolectric.buildActivity(ResetPasswordSamActivity.class, open).setup().get();
        // sms gives the code sent to this phone, so the reset passes only with the code the
        // retrieve step caused to be sent.
        type(reset, R.id.code_edit, sms("13800000001"));
        type(reset, R.id.password_edit, "net456");
        type(reset, R.id.confirm_password_edit, "net456");
        click(reset, R.id.retrieve_btn_reset);
        assertEquals(LoginActivity.class.getName(), nextScreen(reset).getComponent().getClassName());
        assertEquals(reset.getString(R.string.reset_success_sam_password), ShadowToast.getTextOfLatestToast());
        // it opens the log-in screen twice (doGoCloseTOActivity, then startActivity): leave none for the next screen
        shadowOf(reset).clearNextStartedActivities();

        // changed back: the old password must be the one just set
        signIn("13800000001", "abc123", "1001");
        ResetSamPasswordActivity change = Robolectric.buildActivity(ResetSamPasswordActivity.class).setup().get();
        // Clears earlier toasts so toast() reads only the toast from this attempt.
        ShadowToast.reset();
        // "net123" is not the current old password, which is "net456" after the reset, so the
        // change must fail.
        type(change, R.id.password_edit, "net123");
        type(change, R.id.new_password_edit, "net789");
        type(change, R.id.confirm_password_edit, "net789");
        click(change, R.id.region_btn_layout);
        assertEquals("原密码错误", toast());

        ShadowToast.reset();
        // "net456" is the password set with the SMS code above, so this time the old-password
        // check passes and the change goes through.
        type(change, R.id.password_edit, "net456");
        type(change, R.id.new_password_edit, "net123");
        type(change, R.id.confirm_password_edit, "net123");
        click(change, R.id.region_btn_layout);
        assertEquals(LoginActivity.class.getName(), nextScreen(change).getComponent().getClassName());
        // signed out: log in again with the new password
        assertEquals("", InfoSession.getToken());
    }

    @Test
    public void forgottenMobilePasswordIsSetAnewWithTheSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget_text);
        // The forgotten link's intent is used to build the mobile retrieve screen.
        RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class, nextScreen(login)).setup().get();
        type(retrieve, R.id.phone_number_edit, "13800000002");
        click(retrieve, R.id.get_code);
        assertEquals(retrieve.getString(R.string.sent_code_text), toast());
        type(retrieve, R.id.retrieve_et_pwd, "pass999");

        // Picks a code sure to differ from the one sent: if the real code is "000000" it types
        // "111111", otherwise "000000", so the wrong-code branch is reached on every run.
        type(retrieve, R.id.code_edit, "000000".equals(sms("13800000002")) ? "111111" : "000000");
        ShadowToast.reset();
        click(retrieve, R.id.retrieve_btn_reset);
        assertEquals("验证码错误", toast());

        // Same form with the real code; the password field still holds "pass999".
        type(retrieve, R.id.code_edit, sms("13800000002"));
        click(retrieve, R.id.retrieve_btn_reset);
        // The screen finishes only after the reply arrives, so waiting on isFinishing keeps the
        // checks below from running before the server has the new password.
        Screens.waitFor(retrieve::isFinishing);
        // The earlier password "pass888" now gets a NetError with code 1002, while "pass999" gets
        // a reply that is not a NetError.
        assertEquals("1002", ((NetError) send(login("13800000002", "pass888"))).getCode());
        assertFalse(send(login("13800000002", "pass999")) instanceof NetError);
    }

    /**
     * A raw mobile log-in request, sent without any screen; the password goes as its MD5 from
     * StringUtil.string2MD5.
     */
    private static AuthReq login(String mobile, String password) {
        AuthReq req = new AuthReq();
        req.setMobile(mobile);
        req.setPassword(StringUtil.string2MD5(password));
        return req;
    }

    @Test
    public void passwordFormsRefuseAMismatchedConfirmation() {
        ResetSamPasswordActivity change = Robolectric.buildActivity(ResetSamPasswordActivity.class).setup().get();
        type(change, R.id.password_edit, "net123");
        type(change, R.id.new_password_edit, "net789");
        type(change, R.id.confirm_password_edit, "net788");
        // The confirmation differs from the new password by one character, so the mismatch toast
        // is expected.
        click(change, R.id.region_btn_layout);
        assertEquals(change.getString(R.string.lable_tip_pw_not_equest), ShadowToast.getTextOfLatestToast());

        // The update form has its own field ids, its own button and its own mismatch message.
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        type(update, R.id.update_pwd_old, "abc123");
        type(update, R.id.update_pwd_new, "abc456");
        type(update, R.id.update_pwd_confirm, "abc457");
        click(update, R.id.region_btn_update_layout);
        assertEquals(update.getString(R.string.please_input_twopwd_error), ShadowToast.getTextOfLatestToast());
    }
}
