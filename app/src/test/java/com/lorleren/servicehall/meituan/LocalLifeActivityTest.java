/*
 * Checks the local life screen opened from the home tab. The position comes from the
 * servicehall.location system property, and location permission is granted on the shadow
 * application. The main test lists deals near that position, then opens a deal's details, a kind
 * list, search and a city change, building each follow-on screen from the intent the previous
 * screen queued. The second test covers a denied permission and then a missing position. The
 * @After hook closes the screens opened through MainFlow and clears the property, so a later test
 * starts without a position.
 */
package com.lorleren.servicehall.meituan;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.acp.AcpActivity;
import com.lorleren.servicehall.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Local life from the home tab: deals near the located position, by kind, by search and by chosen city. */
@RunWith(RobolectricTestRunner.class)
public class LocalLifeActivityTest {
    /**
     * The Robolectric application; its shadow is where permissions are granted.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noLocation() {
        MainFlow.closeAll();
        System.clearProperty("servicehall.location");
    }

    /**
     * Presses the home screen's local-life entry, then builds the activity from the intent that
     * press queued, so it receives whatever extras home passes.
     */
    private LocalLifeActivity openFromHome() {
        MainActivity main = MainFlow.open(MainActivity.class, null).get();
        main.findViewById(R.id.home_local_life).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return MainFlow.open(LocalLifeActivity.class, intent).get();
    }

    private static String title(ListView list, int position) {
        // Reads the title from the adapter's item, so it works without a laid-out row.
        return ((MeituanInfo) list.getAdapter().getItem(position)).deal_title;
    }

    /**
     * Consumes the next queued intent of from, so it must be called once per started screen, in
     * start order.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        return MainFlow.open(type, shadowOf(from).getNextStartedActivity()).get();
    }

    @Test
    public void dealsNearTheLocationByKindBySearchAndByCity() {
        // Set before the screen opens, so the screen's location lookup finds a position.
        System.setProperty("servicehall.location", "30.5078,114.4133,武汉市,洪山区,湖北省武汉市洪山区珞喻路");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocalLifeActivity screen = openFromHome();
        ListView list = screen.findViewById(R.id.meituan_list);
        // Two deals lie near the position. The city label shows the city name without the trailing
        // 市 that the property carries.
        waitFor(screen.getWindow().getDecorView(), () -> list.getAdapter().getCount() == 2);
        assertEquals("武汉", ((TextView) screen.findViewById(R.id.city)).getText().toString());
        assertEquals("湖畔自助餐 单人午餐", title(list, 0));

        // A row click starts the details screen with the deal under the MT_INFO extra.
        shadowOf(list).performItemClick(0);
        MeituanInfo shown = (MeituanInfo) shadowOf(screen).getNextStartedActivity().getSerializableExtra("MT_INFO");
        assertEquals("湖畔自助餐 单人午餐", shown.deal_title);

        screen.findViewById(R.id.btn_2).performClick();
        ShowMeituanActivity food = next(screen, ShowMeituanActivity.class);
        ListView foodList = food.findViewById(R.id.meituan_list);
        waitFor(() -> foodList.getAdapter().getCount() == 2);
        // each deal's picture, as it comes
        waitFor(food.getWindow().getDecorView(), () -> foodList.getChildCount() == 2
                && ((ImageView) foodList.getChildAt(1).findViewById(R.id.info_img)).getDrawable() != null);

        screen.findViewById(R.id.search).performClick();
        SearchMeituanActivity search = next(screen, SearchMeituanActivity.class);
        // A search with empty input is refused with a toast before any request is sent.
        search.findViewById(R.id.search_button).performClick();
        assertEquals("请输入要搜索的团购", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.search_input)).setText("KTV");
        search.findViewById(R.id.search_button).performClick();
        ListView found = search.findViewById(R.id.meituan_list);
        waitFor(() -> found.getAdapter().getCount() == 1);
        ((EditText) search.findViewById(R.id.search_input)).setText("滑雪");
        // A term with no matching deals shows the tips text instead of a list.
        search.findViewById(R.id.search_button).performClick();
        waitFor(() -> search.findViewById(R.id.tips_text).isShown());
        assertEquals("暂无相关团购", ((TextView) search.findViewById(R.id.tips_text)).getText().toString());

        // Another city: its deals.
        screen.findViewById(R.id.choose_layout).performClick();
        CityListActivity cities = next(screen, CityListActivity.class);
        // The city list reports its choice as a result. The next line hands that result to the
        // local life screen, as the system would when the list finishes.
        shadowOf((ListView) cities.findViewById(R.id.city_list)).performItemClick(0);
        shadowOf(screen).receiveResult(new Intent(screen, CityListActivity.class), Activity.RESULT_OK,
                shadowOf(cities).getResultIntent());
        // The list is replaced by the chosen city's single deal, and the city label changes to
        // match.
        waitFor(() -> list.getAdapter().getCount() == 1 && title(list, 0).equals("海淀自助烤肉 单人餐"));
        assertEquals("北京", ((TextView) screen.findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void withoutLocationPermissionOrPositionItAsksForACity() {
        LocalLifeActivity screen = openFromHome();
        // Without the permission the screen starts AcpActivity to ask for it. Answering with a
        // denial makes the screen toast that it should pick a city by hand.
        AcpActivity ask = next(screen, AcpActivity.class);
        ask.onRequestPermissionsResult(0x10, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("定位失败，请手动选择城市哦", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // The permission is now granted but no position property is set, so locating fails and the
        // same toast appears once the looper idles.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openFromHome();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("定位失败，请手动选择城市哦", ShadowToast.getTextOfLatestToast());
    }
}
