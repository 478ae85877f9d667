/*
 * Turns a broadcast carrying title, content and class name extras into a system notification.
 * Tapping the notification fires a broadcast to NotificationReceiver that carries the class name
 * onward. After posting, a flag is stored in the erasable cache.
 */
package com.lorleren.servicehall.receive;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.CacheErasableUtils;

public class ShowNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("launchBundle_title");
        String content = intent.getStringExtra("launchBundle_content");
        String classname = intent.getStringExtra("launchBundle_classname");

        // The class name is passed on so NotificationReceiver, not this receiver, decides what
        // opens on tap.
        Intent broadIntent = new Intent(context, NotificationReceiver.class);
        broadIntent.putExtra("launchBundle_classname", classname);

        // FLAG_CANCEL_CURRENT with the fixed request code 0 replaces any earlier pending intent,
        // so a tap always carries the newest class name.
        PendingIntent pendingIntent 
        = PendingIntent.getBroadcast(context, 0, broadIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle(title)
                .setContentText(content)
                .setTicker(title)
                .setContentIntent(pendingIntent)
                .setOngoing(false)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setSmallIcon(R.drawable.tongzhi)
                .setDefaults(Notification.DEFAULT_VIBRATE);
        Log.i("repeat", "showNotification---------------------------0000000---------");

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 10 means each new notification replaces the previous one instead of
        // stacking.
        mNotificationManager.notify(10, mBuilder.build());
        // Stored after notify, so the flag is set only once posting has been reached without an
        // exception.
        CacheErasableUtils.getInstance().putEncrypt("flag_wifi_nddfdfotifications_states","true");
    }
}
