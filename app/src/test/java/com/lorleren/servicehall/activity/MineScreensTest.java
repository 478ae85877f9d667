/*
 * Covers the personal centre and the screens it opens. Signed in, it shows gold and the mobile
 * number; settings show both accounts and lead to password change; messages list a stored message;
 * about shows the version. From the main screen's mine tab, a row tapped while signed out leads
 * through log-in and then opens its screen. The settings screen sizes and clears the image cache,
 * and a picked and cropped avatar is uploaded. Signed out, settings ask for log-in, and the web
 * page screen loads the address it is given. All screens are closed after each test.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.signIn;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.SPUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The personal centre: info, avatar, and what it opens (settings, messages, about); signed out it asks to log in. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @After
    public void leave() {
        // Closes the screens first and then lets Screens.leave run, so nothing from this test
        // stays open or signed in.
        com.lorleren.servicehall.MainFlow.closeAll();
        Screens.leave();
    }

    private static String text(android.app.Activity screen, int id) {
        // Throws a ClassCastException if the view is not a TextView, and a NullPointerException if
        // the id is not on the screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInUserSeesInfoAndOpensSettingsMessagesAndAbout() {
        // Signs in with a mobile, a password and the school code before any screen is built, so
        // the screens load the user's info.
        signIn("13800000001", "abc123", "1001");
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // The info arrives after the screen is set up, so the test polls until the gold count
        // shows.
        waitFor(() -> "5000".equals(text(personal, R.id.gold_text)));
        assertEquals("13800000001", text(personal, R.id.userinfo_text));

        click(personal, R.id.set_layout);
        Intent settings = nextScreen(personal);
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class, settings).setup().get();
        waitFor(() -> "dh2015001".equals(text(setUp, R.id.sam_account_info)));
        assertEquals("13800000001", text(setUp, R.id.phone_account_info));
        // The stored log-in mode is set before the password row is tapped. That tap is then
        // expected to open the password screen with the updatepwd extra.
        SPUtil.put(setUp, "login_mode", 1);
        click(setUp, R.id.pw_set);
        Intent password = nextScreen(setUp);
        assertEquals(RetrievePasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("updatepwd", password.getStringExtra("updatepwd"));

        MessageItem message = new MessageItem();
        // Stored under the signed-in user's id, so the messages screen lists it for this user.
        message.setName(InfoSession.getId());
        message.setTitle("套餐到期提醒");
        message.setInfo("您的套餐将于月底到期");
        message.setTime(System.currentTimeMillis());
        MessageTableHelper.insertMessageInfo(personal, message);
        // The messages screen sets this flag to false when it opens, as the assert below checks;
        // the default of true there makes that check meaningful.
        SPUtil.put(personal, "receive_push_message", true);
        click(personal, R.id.my_message_layout);
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, nextScreen(personal)).setup().get();
        ListView list = (ListView) messages.findViewById(R.id.unread_message_list);
        assertEquals(1, list.getCount());
        assertEquals("套餐到期提醒", ((MessageItem) list.getItemAtPosition(0)).getTitle());
        assertFalse((Boolean) SPUtil.get(messages, "receive_push_message", true));

        click(personal, R.id.about_layout);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, nextScreen(personal)).setup().get();
        assertEquals("版本 1.0", text(about, R.id.version_text));
    }

    /** 我的 → the row, signed out, opens the log-in screen, where the user signs in; the row then opens its screen */
    private static <T extends Activity> T openSignedIn(int row, Class<T> type) {
        // The path a user takes: open the mine tab, tap the row signed out, log in on the log-in
        // screen, then tap the row again.
        MainActivity main = com.lorleren.servicehall.MainFlow.open(MainActivity.class, null).get();
        click(main, R.id.id_tab_4);
        click(main, row);
        Screens.logIn(main, "13800000001", "abc123");
        click(main, row);
        // The row's screen is built from the intent the second tap started, so it gets the same
        // extras the main screen passes.
        return com.lorleren.servicehall.MainFlow.open(type, nextScreen(main)).get();
    }

    @Test
    public void mineTabSignsInThenTheWalletKeepsItsHeaderAndAsksForTheAppWall() {
        WalletActivity wallet = openSignedIn(R.id.mine_wallet, WalletActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The header keeps the row_height dimension after layout, which idling the looper above
        // has run.
        assertEquals(wallet.getResources().getDimensionPixelSize(R.dimen.row_height), wallet.findViewById(R.id.head_view).getHeight());

        click(wallet, R.id.make_gold_coins);
        // Tapping for gold coins logs exactly one line under the Ads tag.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void settingsAskToLogInThenShowTheCacheSizeAndClearIt() throws Exception {
        // Writes a 1,048,576-byte file into the image cache before settings open, so the size
        // shows as 1.00M (1 MiB).
        File cached = new File(AsyncImageLoader.CACHES_HALL_IMAGE, "tile.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[1024 * 1024]);
        SetUpActivity setUp = openSignedIn(R.id.mine_set_up, SetUpActivity.class);
        // Both the account info and the cache size fill in after the screen opens, so the test
        // waits for both.
        waitFor(() -> "dh2015001".equals(text(setUp, R.id.sam_account_info)) && "1.00M".equals(text(setUp, R.id.size_text)));
        assertEquals("dh2015001", text(setUp, R.id.sam_account_info));
        assertEquals("1.00M", text(setUp, R.id.size_text));

        click(setUp, R.id.del_cache);
        // Clearing runs after the tap; the wait ends when the size reads 0.00M, and the file
        // itself must be gone.
        waitFor(() -> "0.00M".equals(text(setUp, R.id.size_text)));
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00M", text(setUp, R.id.size_text));
        assertFalse(cached.exists());
    }

    @Test
    public void avatarPickedAndCroppedGoesUpToTheServer() {
        signIn("13800000001", "abc123", "1001");
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Tapping the avatar shows a popup, and its photo_type entry starts the gallery pick.
        click(personal, R.id.person_viewstub_userinfo_head);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.photo_type).performClick();
        Intent gallery = nextScreen(personal);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Returns a content URI as the picked image, which makes the screen start the crop next.
        shadowOf(personal).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = nextScreen(personal);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(personal).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        assertEquals("设置头像成功", toast());
        // Asks the server for the user again, so the check reads the stored avatar rather than the
        // screen.
        UserResp user = (UserResp) Screens.send(new UserReq());
        // The uploaded avatar's name carries the user id 10001.
        assertTrue(user.getAvatar().endsWith("avatar-10001.jpg"));
    }

    @Test
    public void signedOutUserIsAskedToLogInForSettings() {
        // An empty token leaves the screen signed out, so it shows the default user name.
        InfoSession.setToken("");
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        assertEquals(personal.getString(R.string.default_user_name), text(personal, R.id.userinfo_text));

        click(personal, R.id.set_layout);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(personal.getString(R.string.lable_person_error_logout), ((TextView) prompt.findViewById(R.id.dialog_util_message)).getText().toString());
        // Confirming the prompt opens the log-in screen.
        prompt.findViewById(R.id.dialog_util_sure).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(personal).getComponent().getClassName());
    }

    @Test
    public void webPageScreenOpensTheAddressItIsGiven() {
        Intent intent = new Intent().putExtra("webview_url", "http://www.portal.example/agree.html");
        // The address is passed in the webview_url extra, and the web view is expected to load it
        // as given.
        WebViewCommonActivity page = Robolectric.buildActivity(WebViewCommonActivity.class, intent).setup().get();
        assertEquals("http://www.portal.example/agree.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
