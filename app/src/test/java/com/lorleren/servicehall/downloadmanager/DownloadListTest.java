/*
 * Drives the download list screen over real downloads queued through the app's DownloadManager.
 * The files are images fetched from the servicehall.server URL into the public downloads folder.
 * The first test follows one download from finished to opened, then deletes its file and retries.
 * The second covers edit mode, first with no items and then with two items selected and deleted.
 * Downloads finish asynchronously, so each screen is built after enqueueing and its rows are
 * waited on.
 */
package com.lorleren.servicehall.downloadmanager;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.downloadmanager.downloads.ui.DownloadList;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The download list (Mine tab, 下载管理) over downloads fetched from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadListTest {
    /**
     * The folder the requests below write into; the tests check and delete files here by name.
     */
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    private void download(String name) {
        DownloadManager manager = DownloadManager.getInstance(RuntimeEnvironment.getApplication());
        // The subpath "/" keeps the name from the URL, so the file is expected at
        // downloads/<name>, as the File checks assume.
        manager.enqueue(new DownloadManager.Request(Uri.parse(System.getProperty("servicehall.server") + "/img/" + name))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/"));
    }

    /**
     * getChildAt counts laid-out rows only, so position is an on-screen row and the list must
     * already be laid out.
     */
    private static String row(ListView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void showsADownloadOpensItAndFetchesItAgainWhenItsFileIsGone() {
        download("a.png");
        File file = new File(downloads, "a.png");
        DownloadList screen = Robolectric.buildActivity(DownloadList.class).setup().get();
        ListView list = screen.findViewById(R.id.size_ordered_list);
        // The row appears once the download is recorded, but it shows the finished status only
        // after the fetch completes, so both are waited on together.
        waitFor(list, () -> list.getChildCount() == 1 && row(list, 0, R.id.download_item_status).equals("下载完成"));
        assertEquals("a.png", row(list, 0, R.id.download_item_title));
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        // On a finished download, the row's action starts an ACTION_VIEW intent carrying the file
        // URI and the image MIME type.
        list.getChildAt(0).findViewById(R.id.download_item_action).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(file), view.getData());
        assertEquals("image/png", view.getType());

        // The file was removed: opening offers delete or retry; retry downloads it again.
        assertTrue(file.delete());
        // With the file gone, the same press opens an AlertDialog instead of a viewer. Its
        // positive button re-enqueues the download, so the wait ends when the file exists again
        // with some bytes.
        list.getChildAt(0).findViewById(R.id.download_item_action).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> file.exists() && file.length() > 0);

        // The header's back icon closes the list.
        screen.findViewById(R.id.headback).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editModeSelectsAllAndDeletesThem() {
        // Nothing is enqueued in this test before this screen is built, so the empty view shows
        // and edit mode is refused with a toast.
        DownloadList empty = Robolectric.buildActivity(DownloadList.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());
        empty.findViewById(R.id.download_textmenu).performClick();
        assertEquals("当前没有下载项，无法编辑", ShadowToast.getTextOfLatestToast());

        download("b.png");
        download("c.png");
        DownloadList screen = Robolectric.buildActivity(DownloadList.class).setup().get();
        ListView list = screen.findViewById(R.id.size_ordered_list);
        waitFor(list, () -> list.getChildCount() == 2);

        screen.findViewById(R.id.download_textmenu).performClick();
        screen.findViewById(R.id.del_menu).performClick();
        // Delete with nothing selected shows a toast asking for a choice rather than opening the
        // confirm dialog.
        assertEquals("请选择需要删除的下载项", ShadowToast.getTextOfLatestToast());
        TextView all = screen.findViewById(R.id.all_menu);
        // Select-all toggles: after it is pressed, its label changes to the cancel-all text.
        all.performClick();
        assertEquals("取消全选", all.getText().toString());
        screen.findViewById(R.id.del_menu).performClick();
        // Confirming the dialog removes both entries and their files, so the empty view returns
        // and b.png is gone from disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_sure).performClick();
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
        assertFalse(new File(downloads, "b.png").exists());
    }
}
