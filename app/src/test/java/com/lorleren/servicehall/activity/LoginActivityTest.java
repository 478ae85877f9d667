/*
 * Exercises the log-in screens with Robolectric. It covers mobile log-in after picking a school
 * from the server's list, network-account log-in that returns a web address with the token, the
 * account field's clear icon, and the newer log-in screen together with the automatic log-in it
 * leads to on the next start. It also covers an empty or wrong password. The Screens helpers type,
 * click, read toasts, wait and return the next started intent. chooseSchool drives the school list
 * screen and hands its result back. Each test starts with the token and mobile emptied and ends
 * with Screens.leave.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static com.lorleren.servicehall.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ShoolCompatibleActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in: school from the server's list, mobile or network (SAM) account, and the checks before and after the request. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void leave() {
        // Runs after each test, failed ones included, so state left by a log-in does not reach the
        // next test.
        Screens.leave();
    }

    @Before
    public void signedOut() {
        // The token and mobile live in the shared session, so each test clears them first.
        // emptyPasswordIsRefusedBeforeAnyRequest checks that the token is still this value.
        InfoSession.setToken("");
        InfoSession.setMobile("");
    }

    /** Picks the school in the school list the screen opens, as the user would */
    static void chooseSchool(Activity screen, int schoolButton, String name) {
        // Tapping the school row must start the list screen, which is checked next and then built
        // from that same intent.
        click(screen, schoolButton);
        Intent open = nextScreen(screen);
        assertEquals(ShoolCompatibleActivity.class.getName(), open.getComponent().getClassName());
        ShoolCompatibleActivity list = Robolectric.buildActivity(ShoolCompatibleActivity.class, open).setup().get();
        // Typing in the filter narrows the list to the schools matching the name.
        type(list, R.id.filter_edit, name);
        ListView schools = (ListView) list.findViewById(R.id.country_lvcountry);
        // Filtering can finish after the typing, so the test polls until exactly one school is
        // left. That makes position 0 the wanted school.
        waitFor(() -> schools.getCount() == 1);
        // Clicking the row sets the list screen's result code and intent.
        shadowOf(schools).performItemClick(0);
        // Passes the list's result back to the calling screen as the system would when the list
        // finishes. Without this the log-in screen never learns which school was picked.
        shadowOf(screen).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void mobileAccountLogsInThenTheMainScreenOpens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "东湖" is expected to match exactly one school in the server's list.
        chooseSchool(login, R.id.phone_choose_layout, "东湖");
        type(login, R.id.login_acount_et, "13800000001");
        type(login, R.id.login_password_et, "abc123");
        click(login, R.id.login_login_phone_btn);

        // A successful mobile log-in opens the main screen.
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        // After log-in the session holds the network account name that belongs to the mobile
        // number, not the number itself.
        assertEquals("dh2015001", InfoSession.getUsername());
    }

    @Test
    public void networkAccountLogsInForAWebPageAndReturnsItsAddressWithTheToken() {
        // the school chosen before; choosing one here turns the screen to the mobile tab (ZOS)
        SPUtil.put(RuntimeEnvironment.getApplication(), "last_school_code", "1001");
        // The school name is stored together with its code, so the screen starts with that school
        // and the list is never opened.
        SPUtil.put(RuntimeEnvironment.getApplication(), "last_school_name", "东湖学院");
        // With a webUrl extra the screen hands back a result instead of opening the main screen.
        Intent intent = new Intent().putExtra("webUrl", "http://localhost/h5/page");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        type(login, R.id.login_sam_acount_et, "dh2015001");
        type(login, R.id.login_sam_password_et, "net123");
        click(login, R.id.login_login_btn);

        // The screen finishes once log-in is done, so the test waits for that before reading its
        // result.
        waitFor(login::isFinishing);
        // 1011 is the result code this path returns to the screen that asked for the log-in.
        assertEquals(1011, shadowOf(login).getResultCode());
        assertEquals("http://localhost/h5/page?token=" + InfoSession.getToken(),
                shadowOf(login).getResultIntent().getStringExtra("webview_url"));

        // the password is kept encrypted and read back into the form next time
        assertNotEquals("net123", SPUtil.get(login, "sam_pw", ""));
        // A fresh screen without extras fills the network account fields from what was stored, and
        // the stored password is decrypted back to the typed text.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("dh2015001", ((TextView) again.findViewById(R.id.login_sam_acount_et)).getText().toString());
        assertEquals("net123", ((TextView) again.findViewById(R.id.login_sam_password_et)).getText().toString());
    }

    @Test
    public void clearIconEmptiesTheAccountField() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = (EditText) login.findViewById(R.id.login_acount_et);
        account.requestFocus();
        type(login, R.id.login_acount_et, "13800000001");
        // The touch lands 2 pixels inside the right padding edge, where the clear icon is drawn.
        // For a width of 300 and a right padding of 10, x is 288.
        float x = account.getWidth() - account.getPaddingRight() - 2;
        // A down and then an up are sent straight to the field, after focus was requested above;
        // the field clears its text on this touch pair.
        account.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        account.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        assertEquals("", account.getText().toString());
    }

    @Test
    public void mobileLogInOfTheNewerScreenReturnsToTheScreenThatAskedForIt() {
        // The newer log-in screen has no school choice, so only the account and password are
        // typed.
        com.lorleren.servicehall.mine.LoginActivity login =
                Robolectric.buildActivity(com.lorleren.servicehall.mine.LoginActivity.class).setup().get();
        type(login, R.id.login_acount_et, "13800000001");
        type(login, R.id.login_password_et, "abc123");
        click(login, R.id.login_login_phone_btn);

        // This screen closes and returns to its caller instead of starting the main screen.
        waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals("dh2015001", InfoSession.getUsername());
        // Besides the session, the application-wide log-in flag must be set.
        assertTrue(com.lorleren.servicehall.base.ApplicationUtil.getInstance().isLoginStatus());

        // the next start logs the same mobile account in again
        InfoSession.exit(false);
        // Turns off this flag so the start screen moves on to the next screen, which the test then
        // reads.
        SPUtil.put(login, "first_xin_mark", false);
        com.lorleren.servicehall.StartUpActivity start =
                Robolectric.buildActivity(com.lorleren.servicehall.StartUpActivity.class).setup().get();
        // The start screen asks the next screen to log in automatically, and the mobile from the
        // earlier log-in is back in the session.
        assertTrue(nextScreen(start).getBooleanExtra("AutoLogin", false));
        assertEquals("13800000001", InfoSession.getMobile());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        chooseSchool(login, R.id.phone_choose_layout, "东湖");
        type(login, R.id.login_acount_et, "13800000001");
        // No password is typed, so the check must stop the log-in before any request is sent.
        click(login, R.id.login_login_phone_btn);

        assertEquals(login.getString(R.string.lable_password_connot_empty), ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so a request made by mistake would have started a screen or set a
        // token before the asserts below.
        Screens.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", InfoSession.getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        chooseSchool(login, R.id.phone_choose_layout, "东湖");
        type(login, R.id.login_acount_et, "13800000001");
        // Differs from the right password by one character; the server's refusal text is shown as
        // it comes back.
        type(login, R.id.login_password_et, "abc124");
        click(login, R.id.login_login_phone_btn);

        assertEquals("密码错误", toast());
        // The screen stays open after a failed log-in, so the user can try again.
        assertTrue(!login.isFinishing());
    }
}
