package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.signIn;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.lorleren.servicehall.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name audit: name, ID number and three photos by camera go up (no submit until every slot has a photo). */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @After
    public void leave() {
        Screens.leave();
    }

    /** The user adds a photo in a slot by camera; the "camera" writes a picture where it is asked to */
    private static void photo(AuthenticationActivity screen, int slot) throws Exception {
        click(screen, slot);
        // The popup is the latest PopupWindow tracked by the application shadow; its camer_type
        // entry is the camera choice.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.camer_type).performClick();
        Intent camera = nextScreen(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segment of the output uri is kept, so the test writes into temp/
        // under external storage, where the screen is expected to read the photo back.
        File picture = new File(Environment.getExternalStorageDirectory(), "temp/" + output.getLastPathSegment());
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The result intent is null, so the screen has to take the picture from the file it asked
        // for, not from returned data.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void photosByCameraAndDetailsGoUpForTheAudit() throws Exception {
        signIn("13800000001", "abc123", "1001");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        type(screen, R.id.authen_edit_name, "张晓明");
        type(screen, R.id.authen_edit_id, "420102200001011234");
        click(screen, R.id.authen_button);
        // A name and an ID number alone are refused while any slot is empty.
        assertEquals("请先添加照片", ShadowToast.getTextOfLatestToast());

        photo(screen, R.id.authen_rl1);
        // Resetting here makes sure the next check cannot pass on the earlier toast with the same
        // text.
        ShadowToast.reset();
        click(screen, R.id.authen_button);
        assertEquals("请先添加照片", ShadowToast.getTextOfLatestToast());
        photo(screen, R.id.authen_rl2);
        photo(screen, R.id.authen_rl3);
        for (int slot : new int[]{R.id.authentication_image1, R.id.authentication_image2, R.id.authentication_image3}) {
            // A BitmapDrawable in each slot shows that each written file was loaded into its slot.
            assertTrue(((ImageView) screen.findViewById(slot)).getDrawable() instanceof BitmapDrawable);
        }

        // up to storage (the stand-in's qiniu upload), then the audit request with their keys
        ShadowToast.reset();
        click(screen, R.id.authen_button);
        assertEquals("提交实名认证成功", toast());
        assertTrue(screen.isFinishing());
    }
}
