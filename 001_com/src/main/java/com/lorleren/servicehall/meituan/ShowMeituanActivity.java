/*
 * Lists deals for one keyword in the current city: onCreate wires the header, tips text and list,
 * and runs query when a "title" extra is given. query builds the API address from the keyword and
 * the city in LocalLifeActivity.mInfo, and XmlAnalytical fetches it on its own thread. The
 * callback is posted back through handler, where results are appended to mList, the list
 * DealAdapter reads. Tapping a row opens MeituanWebViewActivity with that deal.
 */
package com.lorleren.servicehall.meituan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.BaseAdapter;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.view.HeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一类团购 (extra "title" 是类别, 也是查询的关键词), 在本地生活当前的城市里; 点一个团购看详情
 */
public class ShowMeituanActivity extends Activity {
    /**
     * Fixed category names; when one arrives as the "title" extra it is both the header text and
     * the search keyword.
     */
    public static final String CLASSIFY_MOVIE = "电影";
    public static final String CLASSIFY_FOOD = "美食";
    public static final String CLASSIFY_ENTERTAINMENT = "休闲娱乐";
    public static final String CLASSIFY_KTV = "KTV";
    public static final String CLASSIFY_NEW = "今日新单";

    protected HeaderView headerView;
    protected TextView mTipsTV;
    /**
     * The one backing list; DealAdapter holds this same object, so adding to it and calling
     * notifyDataSetChanged is how rows appear.
     */
    private final List<MeituanInfo> mList = new ArrayList<MeituanInfo>();
    private DealAdapter mAdapter;
    /**
     * Created with the activity on the main thread, so runnables posted to it run there and may
     * touch views.
     */
    private final Handler handler = new Handler();
    private final AsyncImageLoader mImageLoader = new AsyncImageLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meituan_show);
        headerView = (HeaderView) findViewById(R.id.head_view);
        headerView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTipsTV = (TextView) findViewById(R.id.tips_text);
        ListView listView = (ListView) findViewById(R.id.meituan_list);
        mAdapter = new DealAdapter(this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ShowMeituanActivity.this, MeituanWebViewActivity.class);
                // The click position indexes mList directly; the deal travels as a Serializable
                // extra under the key MeituanWebViewActivity reads.
                intent.putExtra("MT_INFO", mList.get(position));
                startActivity(intent);
            }
        });
        String title = getIntent().getStringExtra("title");
        // With no title nothing is queried and the list stays empty until a subclass calls query.
        if (!StringUtil.isEmptyOrNull(title)) {
            headerView.setTitle(title);
            query(title);
        }
    }

    /**
     * 按关键词查当前城市 (和位置附近) 的团购
     */
    protected void query(String keyword) {
        // Clearing and notifying first removes the previous results from the screen before the new
        // request starts.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mTipsTV.setVisibility(View.GONE);
        CityInfo info = LocalLifeActivity.mInfo == null ? new CityInfo() : LocalLifeActivity.mInfo;
        StringBuilder url = new StringBuilder(ConfigUtil.address("http://api.union.meituan.com/data/api"));
        url.append("?keyword=").append(Uri.encode(keyword));
        // Position parameters are added only when neither coordinate is the string "-1", so lat
        // and lon go in together or not at all.
        if (!"-1".equals(info.latitude) && !"-1".equals(info.longitude)) {
            url.append("&lat=").append(info.latitude).append("&lon=").append(info.longitude);
        }
        if (!StringUtil.isEmptyOrNull(info.name)) {
            url.append("&city=").append(Uri.encode(info.name));
        }
        url.append("&radius=10&orderbydist=true&offset=0&limit=20&key=YOUR_MEITUAN_KEY");
        new XmlAnalytical(url.toString()).LoadInfo(new XmlAnalytical.MeituanCallback() {
            @Override
            public void result(final List<MeituanInfo> list) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null list means the request failed and an empty one means no matches;
                        // each gets its own tip, and only a non-empty list touches mList.
                        if (list != null && list.size() > 0) {
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mTipsTV.setVisibility(View.VISIBLE);
                            mTipsTV.setText(list == null ? "网络不给力，请稍后再试" : "暂无相关团购");
                        }
                    }
                });
            }
        });
    }

    private class DealAdapter extends BaseAdapter<MeituanInfo> {

        DealAdapter(Context context) {
            super(context);
            list = mList;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Paint flags stay with the view when it is recycled, so the strike-through on the
                // original price is set once, at inflation; setFlags also replaces any other flags
                // with just these two.
                convertView = LayoutInflater.from(context).inflate(R.layout.meituan_search_item, parent, false);
                TextView value = (TextView) convertView.findViewById(R.id.value);
                value.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            MeituanInfo info = getItem(position);
            ((TextView) convertView.findViewById(R.id.item_title)).setText(info.deal_title);
            ((TextView) convertView.findViewById(R.id.price)).setText("¥" + info.price);
            ((TextView) convertView.findViewById(R.id.value)).setText("¥" + info.value);
            ((TextView) convertView.findViewById(R.id.addr)).setText(info.deal_range);
            ((TextView) convertView.findViewById(R.id.dis)).setText("已售：" + info.bought);
            // The picture comes later; by then the row may show another deal.
            final ImageView image = (ImageView) convertView.findViewById(R.id.info_img);
            // The tag records which address this row wants now; a recycled row gets the new deal's
            // address, so a late image for the old deal fails the check below.
            image.setTag(info.deal_img);
            int width = ScreenUtil.dip2px(context, 50);
            // Whatever loadDrawable returns at once is shown now; the callback replaces it only if
            // the row still wants that address.
            image.setImageBitmap(mImageLoader.loadDrawable(context, info.deal_img, new AsyncImageLoader.ImageCallback() {
                @Override
                public void imageLoaded(Bitmap bitmap, String imageUrl) {
                    if (bitmap != null && imageUrl.equals(image.getTag())) {
                        image.setImageBitmap(bitmap);
                    }
                }
            }, width, width));
            return convertView;
        }
    }
}
