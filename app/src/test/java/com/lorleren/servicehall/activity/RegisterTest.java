/*
 * Tests the register flow with Robolectric. openForm picks a school on the first step, follows
 * that step's intent to the password form, and picks the same school there. askCode types the
 * phone, asks for a code and checks that the code button is disabled. fill types the code and
 * matching passwords and then submits. The success test expects the main screen, the saved last
 * user and a token. The failure test expects the wrong-code message and no token, and the code
 * button is enabled again once the main looper is advanced sixty seconds.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.LoginActivityTest.chooseSchool;
import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.sms;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static com.lorleren.servicehall.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Register: school first, then phone, SMS code (one a minute), password and agreement; the new
 * account logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @After
    public void leave() {
        Screens.leave();
    }

    /** The register form as the first step opens it, with the school chosen there */
    private static SetPasswordActivity openForm() {
        RegisterChoseSchoolActivity first = Robolectric.buildActivity(RegisterChoseSchoolActivity.class).setup().get();
        // Typing part of the name picks the school, and the label must then show its full name.
        chooseSchool(first, R.id.viewstub_person_tv_school, "南山");
        assertEquals("南山理工", ((TextView) first.findViewById(R.id.viewstub_person_tv_school)).getText().toString());
        click(first, R.id.sure_btn);
        Intent open = nextScreen(first);
        SetPasswordActivity form = Robolectric.buildActivity(SetPasswordActivity.class, open).setup().get();
        // The form has its own school chooser, which is set again to the same school.
        chooseSchool(form, R.id.choose_school, "南山");
        return form;
    }

    private static void fill(SetPasswordActivity form, String mobile, String code) {
        type(form, R.id.code_edit, code);
        type(form, R.id.phone_pass_edit, "pass1234");
        type(form, R.id.phone_passcheck_edit, "pass1234");
        // the agreement box shows ticked, as the form takes it
        assertTrue(((CheckBox) form.findViewById(R.id.register_checkbox)).isChecked());
        // Submits with the phone askCode typed into the form, so askCode must run before fill.
        click(form, R.id.region_btn_layout);
    }

    private static void askCode(SetPasswordActivity form, String mobile) {
        type(form, R.id.phone_number_edit, mobile);
        click(form, R.id.get_code);
        // The sent-code text followed by the phone number is the toast expected here.
        assertEquals(form.getString(R.string.sent_code_text) + "至" + mobile, toast());
        // no second code within the minute
        assertFalse(form.findViewById(R.id.get_code).isEnabled());
        ShadowToast.reset();
    }

    @Test
    public void newMobileRegistersWithTheSmsCodeLogsInAndOpensTheMainScreen() throws Exception {
        // Clearing the token first means the token checks below reflect only what the register
        // did.
        InfoSession.setToken("");
        SetPasswordActivity form = openForm();
        askCode(form, "13900000011");
        fill(form, "13900000011", sms("13900000011"));

        assertEquals(MainActivity.class.getName(), nextScreen(form).getComponent().getClassName());
        assertEquals("13900000011", SPUtil.get(form, "last_user", ""));
        assertFalse(InfoSession.getToken().isEmpty());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        InfoSession.setToken("");
        SetPasswordActivity form = openForm();
        askCode(form, "13900000012");
        String code = sms("13900000012");
        // Same trick as for passwords: a code sure to differ from the one sent.
        fill(form, "13900000012", code.equals("000000") ? "111111" : "000000");

        assertEquals("验证码错误", toast());
        assertEquals("", InfoSession.getToken());
        // idleFor moves the main looper's clock on by sixty seconds, so the form's delayed steps
        // run and the code button comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(form.findViewById(R.id.get_code).isEnabled());
    }
}
