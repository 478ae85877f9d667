/*
 * Lists city names from a string array resource and returns the tapped city to the caller. Each
 * array entry is split on commas. The first part fills the list; on a tap the same entry's parts
 * go back as extras, and the activity finishes with RESULT_OK.
 */
package com.lorleren.servicehall.meituan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: 选中的城市名和它的经纬度 (result, Lng, Lat) 交回本地生活
 */
public class CityListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meituan_city_list);
        HeaderView headerView = (HeaderView) findViewById(R.id.head_view);
        headerView.setTitle("选择城市");
        headerView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving by the back button sets no result, so the caller gets RESULT_CANCELED.
                finish();
            }
        });
        // 每项为 "城市名,纬度,经度"
        final String[] cities = getResources().getStringArray(R.array.meituan_cities);
        List<String> names = new ArrayList<String>();
        for (String city : cities) {
            names.add(city.split(",")[0]);
        }
        ListView listView = (ListView) findViewById(R.id.city_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions match indexes in cities because names was built in the same
                // order; each entry needs at least three comma-separated parts, or reading city[2]
                // throws.
                String[] city = cities[position].split(",");
                Intent data = new Intent();
                data.putExtra("result", city[0]);
                data.putExtra("Lat", city[1]);
                data.putExtra("Lng", city[2]);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
