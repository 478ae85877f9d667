/*
 * Runs VersionUpdateUtill.checkVersion on a bare Activity, giving it system info whose version is
 * 200 and whose link points at the server's package. It checks the forced path: the prompt shows
 * the change log with no cancel button, and confirming opens a separate progress dialog. The
 * package then lands under downloads on external storage, and the prompt comes back up so
 * isShowing stays true.
 */
package com.lorleren.servicehall.utils;

import static com.lorleren.servicehall.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.response.SysInfoResp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Version update: a newer major version is forced; its package downloads and the prompt stays. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateUtillTest {

    @Test
    public void forcedUpdateDownloadsThePackageAndKeepsThePromptUp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SysInfoResp info = new SysInfoResp();
        info.setAndroidVersion("200");
        info.setAndroidLink(System.getProperty("servicehall.server") + "/download/servicehall.apk"); // the stand-in's androidLink
        info.setAndroidChangeLog("修复若干问题");

        VersionUpdateUtill update = new VersionUpdateUtill(screen);
        update.checkVersion(info);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("修复若干问题", ((TextView) prompt.findViewById(R.id.dialog_util_message)).getText().toString());
        assertEquals(View.GONE, prompt.findViewById(R.id.dialog_util_cancel).getVisibility());

        prompt.findViewById(R.id.dialog_util_sure).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // getLatestDialog now returns the progress dialog, a different object from the prompt.
        assertTrue(progress != prompt && progress.isShowing());
        // The progress dialog closes when the download ends, and waitFor polls until then.
        waitFor(() -> !progress.isShowing());

        File apk = new File(Environment.getExternalStorageDirectory(), "downloads/servicehall.apk");
        // File.length is 0 for a missing file, so this also checks that the file exists.
        assertTrue(apk.length() > 0);
        // forced: the prompt is up again, so the start screen waits (VersionUpdateUtill.isShowing)
        assertTrue(prompt.isShowing());
        assertTrue(update.isShowing());
    }
}
