package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.signInSam;
import static com.lorleren.servicehall.activity.Screens.sms;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.SPUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding: a network (SAM) account binds a mobile after its password check; the binding shows. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static BindMobileActivity passSamCheck(String samPassword) {
        AESEncryptionUtils.setSeed(ConfigUtil.SEED);
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        // the network password saved at its last log-in
        SPUtil.put(bind, "sam_pw", AESEncryptionUtils.encrypt("sam456"));
        type(bind, R.id.bind_check_et_mobile, samPassword);
        click(bind, R.id.bindsam_et_btn_next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return bind;
    }

    @Test
    public void networkAccountBindsAMobileWithItsSmsCode() throws Exception {
        signInSam("ns2016007", "sam456", "1002");
        BindMobileActivity bind = passSamCheck("sam456");
        assertEquals(View.VISIBLE, bind.findViewById(R.id.bind_mobile_layout).getVisibility());

        type(bind, R.id.bind_mobile_et_mobile, "13900000031");
        type(bind, R.id.bind_mobile_et_accout_pwd, "pass1234");
        type(bind, R.id.bind_mobile_et_accout_new_pwd, "pass1234");
        click(bind, R.id.bind_mobile_btn_mobilecode);
        assertEquals(bind.getString(R.string.sent_code_text) + "至13900000031", toast());
        ShadowToast.reset();
        type(bind, R.id.bind_mobile_et_mobile_code, sms("13900000031"));
        click(bind, R.id.bindsam_et_btn_mobile_bind);
        assertEquals("绑定成功", toast());

        BindShowActivity show = Robolectric.buildActivity(BindShowActivity.class).setup().get();
        assertEquals("南山理工", ((TextView) show.findViewById(R.id.bindshow_tv_school)).getText().toString());
        assertEquals("ns2016007", ((TextView) show.findViewById(R.id.bindshow_tv_account)).getText().toString());
    }

    @Test
    public void wrongNetworkPasswordIsRefusedBeforeAnyRequest() {
        BindMobileActivity bind = passSamCheck("sam457");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bind.findViewById(R.id.bind_check_layout).getVisibility());
    }
}
