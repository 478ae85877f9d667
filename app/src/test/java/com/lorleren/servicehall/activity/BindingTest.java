package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.send;
import static com.lorleren.servicehall.activity.Screens.signIn;
import static com.lorleren.servicehall.activity.Screens.signInSam;
import static com.lorleren.servicehall.activity.Screens.sms;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.RegisterReq;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding: a mobile account binds a network (SAM) account and the binding shows; a network account binds a mobile after its password check. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @After
    public void leave() {
        MainFlow.closeAll();
        Screens.leave();
    }

    private static BindMobileActivity passSamCheck(String samPassword) {
        // The seed is set before encrypt, so the stored value below is made under ConfigUtil.SEED.
        AESEncryptionUtils.setSeed(ConfigUtil.SEED);
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        // the network password saved at its last log-in
        SPUtil.put(bind, "sam_pw", AESEncryptionUtils.encrypt("sam789"));
        type(bind, R.id.bind_check_et_mobile, samPassword);
        click(bind, R.id.bindsam_et_btn_next);
        // Half a simulated second lets the result of the check show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return bind;
    }

    /** A new mobile account, signed in */
    private static void newMobileAccount(String mobile) throws Exception {
        register(mobile);
        signIn(mobile, "pass1234", "1002");
    }

    /** A new mobile account at 南山理工 with the password pass1234 */
    private static void register(String mobile) throws Exception {
        CheckCodeReq code = new CheckCodeReq();
        code.setMobile(mobile);
        send(code);
        RegisterReq register = new RegisterReq();
        register.setMobile(mobile);
        register.setPassword(StringUtil.string2MD5("pass1234"));
        // The code was requested just above through send(code), so sms can return it for this
        // number.
        register.setCheckCode(sms(mobile));
        register.setSchoolCode("1002");
        send(register);
    }

    /** In one run, as the stand-in keeps ns2016008, a network account without a mobile, for it */
    @Test
    public void mobileAccountBindsANetworkAccountFromTheExchangeTabWhichThenBindsAnotherMobile() throws Exception {
        register("13900000041");
        MainActivity main = MainFlow.open(MainActivity.class, null).get();
        click(main, R.id.id_tab_3);
        Screens.logIn(main, "13900000041", "pass1234");
        // One simulated second lets the log-in finish before the tab is opened again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without a network account, the exchange tab shows sample packages and a tile asks to bind one.
        click(main, R.id.id_tab_3);
        GridView samples = main.findViewById(R.id.gridview);
        Screens.waitFor(() -> samples.isShown() && samples.getAdapter() != null);
        // Resetting dialogs makes the tap's condition see only the dialog raised by this tap.
        ShadowDialog.reset();
        BuyPackageTest.tap(main, 0, () -> ShadowDialog.getLatestDialog() != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.lable_bindsam_error), ((TextView) ask.findViewById(R.id.dialog_util_message)).getText().toString());
        ask.findViewById(R.id.dialog_util_sure).performClick();

        // The dialog's confirm button started the bind screen; it is opened through MainFlow with
        // that intent.
        BindSamActivity bindSam = MainFlow.open(BindSamActivity.class, nextScreen(main)).get();
        // Picking a school by typing "南山" selects the one shown later as 南山理工, the school with
        // code 1002.
        LoginActivityTest.chooseSchool(bindSam, R.id.viewstub_person_tv_school, "南山");
        type(bindSam, R.id.bindsam_et_accout, "ns2016008");
        type(bindSam, R.id.bindsam_et_accout_pwd, "sam789");
        click(bindSam, R.id.bindsam_et_btn_bind);
        BindShowActivity shown = Robolectric.buildActivity(BindShowActivity.class, nextScreen(bindSam)).setup().get();
        assertEquals("南山理工", ((TextView) shown.findViewById(R.id.bindshow_tv_school)).getText().toString());
        assertEquals("ns2016008", ((TextView) shown.findViewById(R.id.bindshow_tv_account)).getText().toString());

        // Back on the tab: the stand-in's packages, and a tile opens the purchase screen.
        GridView packages = main.findViewById(R.id.gridview);
        Screens.waitFor(() -> packages != samples && packages.getAdapter() != null && packages.getAdapter().getCount() == 3);
        BuyPackageTest.tap(main, 0, () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(BuyPackageActivity.class.getName(), nextScreen(main).getComponent().getClassName());

        // The session switches to the network account just bound, which has no mobile yet.
        signInSam("ns2016008", "sam789", "1002");
        BindMobileActivity bind = passSamCheck("sam789");
        assertEquals(View.VISIBLE, bind.findViewById(R.id.bind_mobile_layout).getVisibility());
        type(bind, R.id.bind_mobile_et_mobile, "13900000031");
        type(bind, R.id.bind_mobile_et_accout_pwd, "pass1234");
        type(bind, R.id.bind_mobile_et_accout_new_pwd, "pass1234");
        click(bind, R.id.bind_mobile_btn_mobilecode);
        assertEquals(bind.getString(R.string.sent_code_text) + "至13900000031", toast());
        ShadowToast.reset();
        // The reset before this lets toast() below read the outcome of the bind rather than the
        // code message.
        type(bind, R.id.bind_mobile_et_mobile_code, sms("13900000031"));
        click(bind, R.id.bindsam_et_btn_mobile_bind);
        assertEquals("绑定成功", toast());
        // Signing in with the new number and pass1234 shows that the binding created that mobile
        // login.
        signIn("13900000031", "pass1234", "1002");
    }

    @Test
    public void wrongNetworkPasswordForBindingIsRefused() throws Exception {
        newMobileAccount("13900000042");
        BindSamActivity bindSam = Robolectric.buildActivity(BindSamActivity.class).setup().get();
        LoginActivityTest.chooseSchool(bindSam, R.id.viewstub_person_tv_school, "南山");
        type(bindSam, R.id.bindsam_et_accout, "ns2016007");
        // sam457 is not ns2016007's password; BuyPackageTest signs that account in with sam456.
        type(bindSam, R.id.bindsam_et_accout_pwd, "sam457");
        click(bindSam, R.id.bindsam_et_btn_bind);
        assertEquals("上网账号密码错误", toast());
    }

    @Test
    public void wrongNetworkPasswordIsRefusedBeforeAnyRequest() {
        BindMobileActivity bind = passSamCheck("sam457");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The check layout stays visible: the screen did not move on to the mobile form.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.bind_check_layout).getVisibility());
    }
}
