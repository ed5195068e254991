/*
 * Receives the alarm broadcasts built by PSLocalNotification, reads the id, texts, icon and
 * activity name from their extras, and posts a notification that opens that activity when tapped.
 * Empty or missing ticker and title fall back to the app name, and a missing text becomes an empty
 * string before onNotify builds the notification.
 */
package org.cocos2dx.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class PSReceiver extends BroadcastReceiver {

    private static final String TAG = PSReceiver.class.getSimpleName();

    /**
     * Matched with endsWith in onReceive, so any action ending in this suffix is handled.
     */
    public static String LOCAL_NOTIFY = ".PS_NOTIFY";

    public static void onNotify(Context context,
                                int id, String ticker, String title, String text, String iconName, String activityName) {
        if (context == null) {
            return;
        }
        // getIdentifier returns 0 when no drawable has this name, and then no notification is
        // posted.
        int iconId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        if (iconId == 0) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        try {
            // Class.forName throws if activityName names no class; the catch below logs it and
            // nothing is shown.
            Intent notificationIntent = new Intent(context, Class.forName(activityName));
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 is used for every notification, so all of them share one content
            // PendingIntent, refreshed by FLAG_UPDATE_CURRENT.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (contentIntent == null) {
                return;
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context).
                    setSmallIcon(iconId).
                    setContentTitle(title).
                    setContentText(text).
                    setTicker(ticker).
                    setAutoCancel(true).
                    setDefaults(Notification.DEFAULT_SOUND).
                    setContentIntent(contentIntent);
            Notification notification = builder.build();
            if (notification == null) {
                return;
            }
            // Posting with an id already on screen replaces that notification instead of adding
            // another.
            nm.notify(id, notification);
        } catch (Exception ex) {
            Log.e(TAG, "onNotify error!", ex);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "received: " + intent.getAction());
        if (intent.getAction() == null) {
            return;
        }
        if (intent.getAction().endsWith(LOCAL_NOTIFY)) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            // An intent lacking "id" falls back to 0, which then shares the notification slot of
            // id 0.
            int id = bundle.getInt("id", 0);
            String ticker = bundle.getString("ticker");
            String title = bundle.getString("title");
            String text = bundle.getString("text");
            String icon = bundle.getString("iconName");
            String startActivity = bundle.getString("activityName");
            String appName = bundle.getString("appName");
            if (ticker == null || ticker.length() == 0) {
                ticker = appName;
            }
            if (title == null || title.length() == 0) {
                title = appName;
            }
            if (text == null) {
                text = "";
            }
            onNotify(context, id, ticker, title, text, icon, startActivity);
        }
    }

}
