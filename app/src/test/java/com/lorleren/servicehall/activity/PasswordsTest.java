package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.settle;
import static com.lorleren.servicehall.activity.Screens.signIn;
import static com.lorleren.servicehall.activity.Screens.sms;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Passwords: a forgotten network (SAM) password reset by SMS code, then changed back with the old one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {

    @Test
    public void forgottenSamPasswordIsResetByCodeThenChangedWithTheOldOne() throws Exception {
        // the phone bound to the network account, and its own password
        RetrievePasswordSamActivity retrieve = Robolectric.buildActivity(RetrievePasswordSamActivity.class).setup().get();
        type(retrieve, R.id.phone_number_edit, "13800000001");
        settle();
        type(retrieve, R.id.password_edit, "abc123");
        click(retrieve, R.id.retrieve_btn_reset);
        Intent open = nextScreen(retrieve);
        assertEquals(ResetPasswordSamActivity.class.getName(), open.getComponent().getClassName());

        ResetPasswordSamActivity reset = Robolectric.buildActivity(ResetPasswordSamActivity.class, open).setup().get();
        type(reset, R.id.code_edit, sms("13800000001"));
        type(reset, R.id.password_edit, "net456");
        type(reset, R.id.confirm_password_edit, "net456");
        click(reset, R.id.retrieve_btn_reset);
        assertEquals(LoginActivity.class.getName(), nextScreen(reset).getComponent().getClassName());
        assertEquals(reset.getString(R.string.reset_success_sam_password), ShadowToast.getTextOfLatestToast());

        // changed back: the old password must be the one just set
        signIn("13800000001", "abc123", "1001");
        ResetSamPasswordActivity change = Robolectric.buildActivity(ResetSamPasswordActivity.class).setup().get();
        type(change, R.id.password_edit, "net123");
        type(change, R.id.new_password_edit, "net789");
        type(change, R.id.confirm_password_edit, "net789");
        click(change, R.id.region_btn_layout);
        assertEquals("原密码错误", toast());

        ShadowToast.reset();
        type(change, R.id.password_edit, "net456");
        type(change, R.id.new_password_edit, "net123");
        type(change, R.id.confirm_password_edit, "net123");
        click(change, R.id.region_btn_layout);
        assertEquals(LoginActivity.class.getName(), nextScreen(change).getComponent().getClassName());
        // signed out: log in again with the new password
        assertEquals("", InfoSession.getToken());
    }

    @Test
    public void passwordFormsRefuseAMismatchedConfirmation() {
        ResetSamPasswordActivity change = Robolectric.buildActivity(ResetSamPasswordActivity.class).setup().get();
        type(change, R.id.password_edit, "net123");
        type(change, R.id.new_password_edit, "net789");
        type(change, R.id.confirm_password_edit, "net788");
        click(change, R.id.region_btn_layout);
        assertEquals(change.getString(R.string.lable_tip_pw_not_equest), ShadowToast.getTextOfLatestToast());

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        type(update, R.id.update_pwd_old, "abc123");
        type(update, R.id.update_pwd_new, "abc456");
        type(update, R.id.update_pwd_confirm, "abc457");
        click(update, R.id.region_btn_update_layout);
        assertEquals(update.getString(R.string.please_input_twopwd_error), ShadowToast.getTextOfLatestToast());
    }
}
