/*
 * Lists the ads of an AppList, hiding any whose package name is in initsteps.f.c. getCount and
 * getItem walk appList.f_3 on every call with the same filter, so positions count only the ads
 * that are shown. getView inflates or reuses a row and records the ad in appList.i. It forwards
 * pending impression URLs and rebinds the row only when its tag holds a different ad. It posts a
 * MuceActivityEvent the first time this adapter shows each ad.
 */
package com.brarofen.ads.sdk.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;

import com.brarofen.ads.sdk.R;
import com.brarofen.ads.sdk.events.MuceActivityEvent;
import com.brarofen.ads.sdk.initsteps.f;
import com.brarofen.ads.sdk.models.Ad;
import com.brarofen.ads.sdk.requests.e;
import com.brarofen.ads.sdk.utils.a;
import com.brarofen.ads.sdk.utils.q;

import java.util.HashSet;
import java.util.Set;

class AppListAdapter extends BaseAdapter {

    final AppList appList;
    final int layoutResId;
    final AppList.NavigateToAppDetailAction action;
    final Set<Ad> seenAds = new HashSet<Ad>();


    AppListAdapter(AppList appList, int layoutResId, AppList.NavigateToAppDetailAction action) {
        this.appList = appList;
        this.layoutResId = layoutResId;
        this.action = action;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Ad ad : appList.f_3) {
            if (!f.c.contains(ad.packageName)) {
                ++count;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // i is the filtered index of the current ad. For example, with ads [A hidden, B, C] and
        // position 1, B sets i to 0 and C sets it to 1, so C is returned. A position past the
        // shown count gives null.
        int i = -1;
        for (Ad ad : appList.f_3) {
            if (!f.c.contains(ad.packageName)) {
                ++i;
            }
            if (i == position) {
                return ad;
            }
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = appList.e.inflate(layoutResId, parent, false);
        }

        final Ad ad = (Ad) getItem(position);

        if (!appList.i.contains(ad)) {
            appList.i.add(ad);
        }

        // appList.j counts the entries of appList.i already handled. While appList.a is set, each
        // newer entry with a non-empty imprUrl is passed to e, and j moves past it so no entry is
        // sent twice.
        if(appList.a && appList.j < appList.i.size())
        {
            while (appList.j < appList.i.size()) {
                Ad pre = appList.i.get(appList.j);
                if(!TextUtils.isEmpty(pre.imprUrl))
                {
                    new e(pre.imprUrl).a(q.a);
                }
                appList.j ++;
            }
        }

        // The tag holds the ad last bound to this row, so a recycled row already showing this ad
        // skips rebinding its views and listeners.
        if (ad != convertView.getTag()) {
            convertView.setTag(ad);
            a.a_4.a(ad, convertView);
            a.b.a(ad, convertView);
            a.g.a(ad, convertView);
            a.h.a(ad, convertView);
            a.e.a(ad, convertView);
            convertView.setOnClickListener(new AppList$2$1(this, ad));

            View buttonView = convertView.findViewById(a.i.a());
            if(buttonView != null)
            {
                buttonView.setOnClickListener(new AppList$2$2(this, ad));
            }
        }

        RatingBar ratingBar = (RatingBar) convertView.findViewById(R.id.star_rating);

        // The mask keeps only bit 3, so the result is 0 or 8. For example, hashCode 12 gives 8 and
        // five stars, while hashCode 5 gives 0 and four stars.
        if ((ad.packageName.hashCode() & 0x8) > 6) {
            ratingBar.setNumStars(5);
        } else {
            ratingBar.setNumStars(4);
        }

        a.i.a(ad, convertView);

        if (!seenAds.contains(ad)) {
            seenAds.add(ad);
            com.brarofen.ads.sdk.f.h.post(MuceActivityEvent.a(0, ad));
        }

        return convertView;
    }
}
