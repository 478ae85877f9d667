/*
 * Shows a list of nearby deals for the user's city and links out to category, search and detail
 * screens. initView builds the list and then asks for fine-location permission. Once it is
 * granted, a location client starts, and MyLocationListener fills the shared static mInfo and
 * calls queryDaynew. Picking a city in CityListActivity fills mInfo through onActivityResult and
 * also queries. queryDaynew builds a request URL from mInfo, and its result goes to updateinfo,
 * which fills MeituanAdapter on the UI thread. A volatile counter lets only the newest query's
 * result land.
 */
package com.lorleren.servicehall.meituan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.acp.Acp;
import com.lorleren.servicehall.acp.AcpListener;
import com.lorleren.servicehall.acp.AcpOptions;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalLifeActivity extends BaseActivity implements OnClickListener {
    private Context mContext;
    private TextView mTextcity;
    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();
    /**
     * Because this is static, it outlives this activity and is shared by every instance. initView
     * replaces it, and the location listener, the city picker and queryDaynew all read or write
     * it.
     */
    public static CityInfo mInfo;
    public int LocationTime = 3;
    private ListView mInfoListView;
    private List<MeituanInfo> mInfolist;
    private LinearLayout movieBtn;
    private LinearLayout foodBtn;
    private LinearLayout entertainmentBtn;
    private LinearLayout newBtn;
    private LinearLayout ktv;
    private MeituanAdapter mtAdapter;
    private Handler handler = new Handler();
    /**
     * Each query takes the next value, and its result is applied only if the id still matches, so
     * a slow earlier response can't overwrite a newer one.
     */
    private volatile int queryId = 0;
    private AsyncImageLoader mAsyncImageLoader;
    private TextView mTipsTV;
    /**
     * Side in pixels requested from the image loader; onCreate replaces the 100 with 50 dp
     * converted for the screen.
     */
    private int imageWidth = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        // The layout and image width are set before super.onCreate, so they are ready for anything
        // BaseActivity.onCreate runs.
        setContentView(R.layout.local_life);
        imageWidth = ScreenUtil.dip2px(this, 50);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        mAsyncImageLoader = new AsyncImageLoader();
        // Replaces the shared static CityInfo each time this screen builds its views, dropping any
        // values an earlier instance left in it.
        mInfo = new CityInfo();
        loadHead(getResources().getString(R.string.local_life_title));

        mTextcity = (TextView) findViewById(R.id.city);
        mTipsTV = (TextView) findViewById(R.id.tips_text);
        findViewById(R.id.choose_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocalLifeActivity.this,
                        CityListActivity.class);
                // onActivityResult checks for request code 1001 to take the picked city.
                startActivityForResult(intent, 1001);
            }
        });
        TextView search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doGoTOActivity(SearchMeituanActivity.class);
            }
        });
        movieBtn = (LinearLayout) findViewById(R.id.btn_1);
        movieBtn.setOnClickListener(this);
        foodBtn = (LinearLayout) findViewById(R.id.btn_2);
        foodBtn.setOnClickListener(this);
        ktv = (LinearLayout) findViewById(R.id.btn2_5);
        ktv.setOnClickListener(this);
        entertainmentBtn = (LinearLayout) findViewById(R.id.btn2_2);
        entertainmentBtn.setOnClickListener(this);
        newBtn = (LinearLayout) findViewById(R.id.btn2_3);
        newBtn.setOnClickListener(this);

        mInfoListView = (ListView) findViewById(R.id.meituan_list);
        mInfolist = new ArrayList<MeituanInfo>();
        // The adapter receives this same list object, so its clear and add calls change mInfolist
        // too. The click handler below indexes mInfolist by position, so the two stay in step.
        mtAdapter = new MeituanAdapter(this, mInfolist);
        mInfoListView.setAdapter(mtAdapter);
        mInfoListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent(mContext,
                        MeituanWebViewActivity.class);
                MeituanInfo mtInfo = mInfolist.get(position);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("MT_INFO", mtInfo);
                intent.putExtras(mBundle);
                doGoTOActivity(intent);
            }
        });
        // This runs last, after the list and adapter exist, because a location result calls
        // queryDaynew, which clears the adapter.
        getLocalCity();
    }


    @Override
    public void initListened() {
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is created only after permission is granted, so it may still be null here.
        if (null != mLocationClient) mLocationClient.stop();
    }

    private void getLocalCity() {
        // Location starts only if fine-location permission is granted. On denial, the coordinates
        // get the "-1" marker and the user has to pick a city.
        Acp.getInstance(mContext).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {

                        LocationTime--;
                        mLocationClient = new LocationClient(getApplicationContext());
                        mLocationClient.registerLocationListener(myListener);
                        LocationClientOption option = new LocationClientOption();
                        // Asks for the address, location description and POI list along with
                        // coordinates; the listener uses the city, the address string and the
                        // district.
                        option.setLocationMode(LocationMode.Hight_Accuracy);
                        option.setIsNeedAddress(true);
// 设置是否使用gps
                        option.setOpenGps(true);
                        option.setLocationNotify(true);
                        option.setIsNeedLocationDescribe(true);
                        option.setIsNeedLocationPoiList(true);
                        option.setIgnoreKillProcess(false);
                        option.SetIgnoreCacheException(false);
                        option.setEnableSimulateGps(false);
                        mLocationClient.setLocOption(option);
// 开启定位
                        mLocationClient.start();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // When both coordinates are "-1", queryDaynew leaves lat and lon out of
                        // the URL. No query is sent from here.
                        mInfo.latitude = "-1";
                        mInfo.longitude = "-1";
                        ToastUtil.showShort(mContext, "定位失败，请手动选择城市哦");
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    public void queryDaynew() {
        // The pre-increment makes this call own the new value. For example, if calls get ids 1
        // then 2 and result 1 arrives late, queryId is already 2, so result 1 is dropped.
        final int id = ++queryId;
        // The list is cleared at once, so the old city's deals disappear while the request runs;
        // an empty or null result leaves it empty.
        mtAdapter.clearList();
        mtAdapter.notifyDataSetChanged();
        String sUrl = ConfigUtil.address("http://api.union.meituan.com/data/api") + "?";
        sUrl += "keyword=自助";
        String sLat = mInfo.latitude;
        String sLon = mInfo.longitude;
        // "-1" 表示未取得位置
        if (!"-1".equals(sLat) && !"-1".equals(sLon)) {
            sUrl += "&lat=" + sLat;
            sUrl += "&lon=" + sLon;
        }
        // The city is added only when mInfo.name is non-empty, and the listener's coordinate-only
        // branch never sets it.
        if (!StringUtil.isEmptyOrNull(mInfo.name)) {
            sUrl += "&city=" + mInfo.name;
        }
        // Fixed request: radius 10, ordered by distance, first 20 results from offset 0. There is
        // no load-more, so only this one page is ever requested.
        sUrl += "&radius=10&orderbydist=true&offset=0&limit=20&key=YOUR_MEITUAN_KEY";
        XmlAnalytical meituanXml = new XmlAnalytical(sUrl);
        meituanXml.LoadInfo(new XmlAnalytical.MeituanCallback() {
            @Override
            public void result(List<MeituanInfo> list) {
                // A result for an outdated query is ignored without notice, and the list stays as
                // the newer query leaves it.
                if (id == queryId) updateinfo(list);
            }
        });
    }

    /**
     * The handler is created with the activity on the main thread, so posting through it moves
     * adapter and view changes onto the UI thread, whatever thread delivers the result.
     */
    private synchronized void updateinfo(final List<MeituanInfo> list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A null or empty list shows the no-recommendation tip. queryDaynew has already
                // cleared the list, so nothing stale stays on screen.
                if (list != null && list.size() > 0) {
                    mtAdapter.clearList();
                    mtAdapter.addRecItems(list);
                    mtAdapter.notifyDataSetChanged();
                    mTipsTV.setVisibility(View.GONE);
                } else {
                    mTipsTV.setVisibility(View.VISIBLE);
                    mTipsTV.setText("暂无推荐　敬请关注");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city-picker request is handled, and a result without data, such as a cancelled
        // pick, is skipped.
        if (requestCode == 1001 && data != null) {
            try {
                String name = data.getStringExtra("result");
                // Each extra overwrites mInfo only when it is non-empty. A result without Lat and
                // Lng therefore keeps the previous coordinates, which may be those of the located
                // city.
                if (!StringUtil.isEmpty(name)) {
                    mTextcity.setText(name);
                    mInfo.name = String.valueOf(name);
                }
                String Lng = data.getStringExtra("Lng");
                if (!StringUtil.isEmpty(Lng)) {
                    mInfo.longitude = Lng;
                }

                String Lat = data.getStringExtra("Lat");
                if (!StringUtil.isEmpty(Lat)) {
                    mInfo.latitude = Lat;
                }
                // The district is set only from a located address, so it is cleared once the user
                // picks a city.
                mInfo.district = "";
                queryDaynew();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void reload(String taskid) {
    }

    @Override
    public void onClick(View v) {
        // All five category buttons open the same screen and differ only in the constant passed
        // under the "title" extra.
        if (null != movieBtn && movieBtn == v) {
            Intent intent = new Intent(mContext, ShowMeituanActivity.class);
            intent.putExtra("title", ShowMeituanActivity.CLASSIFY_MOVIE);
            doGoTOActivity(intent);
        } else if (null != foodBtn && foodBtn == v) {
            Intent intent = new Intent(mContext, ShowMeituanActivity.class);
            intent.putExtra("title", ShowMeituanActivity.CLASSIFY_FOOD);
            doGoTOActivity(intent);
        } else if (null != entertainmentBtn && entertainmentBtn == v) {
            Intent intent = new Intent(mContext, ShowMeituanActivity.class);
            intent.putExtra("title", ShowMeituanActivity.CLASSIFY_ENTERTAINMENT);
            doGoTOActivity(intent);
        } else if (null != ktv && ktv == v) {
            Intent intent = new Intent(mContext, ShowMeituanActivity.class);
            intent.putExtra("title", ShowMeituanActivity.CLASSIFY_KTV);
            doGoTOActivity(intent);
        } else if (null != newBtn && newBtn == v) {
            Intent intent = new Intent(mContext, ShowMeituanActivity.class);
            intent.putExtra("title", ShowMeituanActivity.CLASSIFY_NEW);
            doGoTOActivity(intent);
        }
    }

    /**
     * List adapter over the activity's mInfolist. Items are replaced in bulk through clearList and
     * addRecItems, and the caller must call notifyDataSetChanged afterwards.
     */
    class MeituanAdapter extends BaseAdapter {
        private List<MeituanInfo> list = null;
        private Context mContext;

        public MeituanAdapter(Context mContext, List<MeituanInfo> list) {
            this.mContext = mContext;
            this.list = list;
        }

        public void addRecItems(List<MeituanInfo> itemlist) {
            list.addAll(itemlist);
        }

        public void clearList() {
            list.clear();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, since the items carry no id of their own here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            MeituanItemView mttemView;
            // Rows are reused. A new row inflates the layout and keeps its child views in a
            // MeituanItemView tag, and a recycled row reads them back from that tag.
            if (convertView == null) {
                mttemView = new MeituanItemView();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.meituan_search_item, null);

                mttemView.info_img = (ImageView) convertView.findViewById(R.id.info_img);
                mttemView.item_title = (TextView) convertView.findViewById(R.id.item_title);
                mttemView.price = (TextView) convertView.findViewById(R.id.price);
                mttemView.value = (TextView) convertView.findViewById(R.id.value);
                mttemView.value.getPaint().setAntiAlias(true);//抗锯齿
                // setFlags replaces all paint flags, so anti-aliasing is set again here next to
                // the strike-through on value.
                mttemView.value.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mttemView.addr = (TextView) convertView.findViewById(R.id.addr);
                mttemView.dis = (TextView) convertView.findViewById(R.id.dis);
                convertView.setTag(mttemView);
            } else {
                mttemView = (MeituanItemView) convertView.getTag();
            }

            MeituanInfo mtinfo = (MeituanInfo) getItem(position);
            final String fposition = position + "";
            // When a recycled row last showed an image for another position, it is hidden until
            // its own bitmap arrives, so the old picture doesn't flash. The tag holds the position
            // as a string.
            if (null != mtinfo.deal_img && !fposition.equals(mttemView.info_img.getTag())) {
                mttemView.info_img.setVisibility(View.INVISIBLE);
            }
            mttemView.info_img.setTag(fposition);
            // A non-null return is drawn at once below. The callback instead finds its ImageView
            // by the position tag, so a bitmap that arrives after the row was reused for another
            // position doesn't land in it.
            Bitmap cachedImage = mAsyncImageLoader.loadDrawable(mContext, mtinfo.deal_img, new AsyncImageLoader.ImageCallback() {
                @Override
                public void imageLoaded(Bitmap image, String imageUrl) {
                    ImageView imageViewByTag = (ImageView) mInfoListView.findViewWithTag(fposition);
                    if (null != image && null != imageViewByTag) {
                        imageViewByTag.setImageBitmap(image);
                        if (imageViewByTag.getVisibility() == View.INVISIBLE) {
                            // Fades from 0.1 to full alpha over 350 ms, and only for a view hidden
                            // above, so a row that kept its image isn't animated again.
                            AlphaAnimation aa = new AlphaAnimation(0.1f, 1.0f);
                            aa.setDuration(350);
                            imageViewByTag.startAnimation(aa);
                            imageViewByTag.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, imageWidth, imageWidth);
            if (cachedImage != null) {
                mttemView.info_img.setImageBitmap(cachedImage);
                if (mttemView.info_img.getVisibility() == View.INVISIBLE) {
                    AlphaAnimation aa = new AlphaAnimation(0.1f, 1.0f);
                    aa.setDuration(350);
                    mttemView.info_img.startAnimation(aa);
                    mttemView.info_img.setVisibility(View.VISIBLE);
                }
            }

            mttemView.item_title.setText(mtinfo.deal_title);
            mttemView.price.setText("¥" + mtinfo.price);
            mttemView.value.setText("¥" + mtinfo.value);
            mttemView.addr.setText(mtinfo.deal_range);
            mttemView.dis.setText("已售：" + mtinfo.bought);
            return convertView;
        }

    }

    /**
     * Holds one row's child views and is stored as the row's tag.
     */
    class MeituanItemView {
        public ImageView info_img;
        public TextView item_title;
        public TextView price;
        public TextView value;
        public TextView addr;
        public TextView dis;
    }

    /***
     * 实现定位监听
     */
    class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (!StringUtil.isEmptyOrNull(location.getCity())) {
                mInfo.latitude = String.valueOf(location.getLatitude());
                mInfo.longitude = String.valueOf(location.getLongitude());
                mInfo.addr = String.valueOf(location.getAddrStr());
                String city = String.valueOf(location.getCity());
                // Drops a trailing 市 so the shown and queried name is the bare city. For example,
                // a four-character name ending in it becomes three characters.
                if (city.endsWith("市")) {
                    city = city.substring(0, city.length() - 1);
                }
                mInfo.name = city;
                mInfo.district = String.valueOf(location.getAddress().district);
                mTextcity.setText(city);
                // The client is stopped after the first fix with a city, so location updates start
                // only one query.
                mLocationClient.stop();
                queryDaynew();
            } else {
                // A failed location reports Double.MIN_VALUE as its coordinates.
                if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
                    // Coordinates without a city still run a query by location alone, with a city
                    // only if mInfo.name was already set. The client is stopped here too.
                    mInfo.latitude = String.valueOf(location.getLatitude());
                    mInfo.longitude = String.valueOf(location.getLongitude());
                    mLocationClient.stop();
                    queryDaynew();
                } else {
                    // With no usable fix, the "-1" marker makes later queries skip coordinates;
                    // the failure toast below shows in both fallback branches.
                    mInfo.latitude = "-1";
                    mInfo.longitude = "-1";
                }
                ToastUtil.showShort(mContext, "定位失败，请手动选择城市哦");

            }
        }
    }
}
