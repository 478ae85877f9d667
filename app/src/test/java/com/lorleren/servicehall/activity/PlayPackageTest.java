package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The package page of the HTTP platform (the grid opens it when the ZOS service is off): gold
 * covers the price, the password is checked, the package is bought with gold (buySamPackage).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayPackageTest {

    @After
    public void signOut() {
        InfoSession.exit(false);
    }

    @Test
    public void buyWithGoldOnTheHttpPlatform() throws Exception {
        PaymentSession.signIn();
        long gold = Long.parseLong(PaymentSession.user().getPoints());
        // the package as the grid hands it over
        PackageTemplatesResp day = new PackageTemplatesResp();
        day.setUserPackageName("03、10M-全校.包天（2元）");
        day.setUserTemplateName("日套餐");
        day.setPrice("2");
        day.setPoints("200");
        day.setImmediateActivatable(true);
        final PlayPackageActivity page = Robolectric.buildActivity(PlayPackageActivity.class,
                new Intent().setClassName("com.lorleren.servicehall", PlayPackageActivity.class.getName())
                        .putExtra("CONSTANT_SELECT_PKGINFO", day)).setup().get();

        page.findViewById(R.id.playpackage_btn_onclick).performClick();
        PaymentSession.enterPassword(PaymentSession.PASSWORD);

        waitFor(() -> {
            Intent next = shadowOf(page).peekNextStartedActivity();
            return next != null && MySchoolServiceActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(gold - 200, Long.parseLong(PaymentSession.user().getPoints()));
    }
}
