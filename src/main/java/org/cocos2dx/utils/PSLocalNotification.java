/*
 * Schedules local notifications through AlarmManager, each alarm being a broadcast PendingIntent
 * aimed at PSReceiver whose request code is the caller's id, so the id alone later finds the alarm
 * again. All methods share the static context and display settings set by init, and each returns
 * without effect until init has given a context. Scheduled ids are kept as one comma-separated
 * string under a fixed key via Cocos2dxHelper, which lets removeAllLocalNotifications cancel
 * alarms it no longer holds references to.
 */
package org.cocos2dx.utils;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.cocos2dx.lib.Cocos2dxHelper;

public class PSLocalNotification {
    private static final String TAG = PSLocalNotification.class.getSimpleName();
    private static Context mContext;
    private static String mStartActivityName;
    private static String mAppName;
    private static String mNotifyIcon;

    /**
     * Key under which the comma-separated list of scheduled ids is stored, for example "3,7".
     */
    private static final String CONFIG_NOTIFY_KEY = "__ps-notify-key__";

    public static void init(Context context, String startActivityName, String appName, String notifyIcon) {
        mContext = context;
        mStartActivityName = startActivityName;
        mAppName = appName;
        mNotifyIcon = notifyIcon;
    }

    /**
     * Fires once after delaySeconds; scheduling the same id again replaces the earlier alarm,
     * because FLAG_UPDATE_CURRENT reuses the matching PendingIntent and AlarmManager replaces an
     * alarm for an equal PendingIntent.
     */
    public static void addLocalNotificationFromNow(
            int id, String title,
            final String message,
            final int delaySeconds) {
        if (mContext == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        try {
            Intent intent = new Intent(mContext, PSReceiver.class);
            intent.setAction(PSReceiver.LOCAL_NOTIFY);
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("ticker", mAppName);
            bundle.putString("title", title);
            bundle.putString("text", message);
            bundle.putString("iconName", mNotifyIcon);
            bundle.putString("activityName", mStartActivityName);
            bundle.putString("appName", mAppName);
            intent.putExtras(bundle);
            // The id as request code makes each id a distinct PendingIntent; extras are not part
            // of PendingIntent matching, so only action, target class and id decide which alarm
            // this is.
            PendingIntent pIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (pIntent == null) {
                return;
            }
            // The id is recorded before the alarm is set, so a failure in set still leaves it in
            // the list; cancelling it later is harmless.
            recordNotify(id, true);
            // The long literal keeps the product from overflowing int, e.g. 3,000,000 seconds
            // gives 3,000,000,000 ms, beyond the int range.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (delaySeconds * 1000L), pIntent);
        } catch (Exception ex) {
            Log.e(TAG, "addLocalNotificationFromNow error!", ex);
        }
    }

    /**
     * Repeats every day at hour:minute in the device's default time zone, with seconds and
     * milliseconds zeroed.
     */
    public static void addLocalNotificationDaily(final int id, final String title,
                                                 final String message, final int hour, final int minute) {
        if (mContext == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        try {
            Intent intent = new Intent(mContext, PSReceiver.class);
            intent.setAction(PSReceiver.LOCAL_NOTIFY);
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("ticker", mAppName);
            bundle.putString("title", title);
            bundle.putString("text", message);
            bundle.putString("iconName", mNotifyIcon);
            bundle.putString("activityName", mStartActivityName);
            bundle.putString("appName", mAppName);
            intent.putExtras(bundle);
            PendingIntent pIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (pIntent == null) {
                return;
            }
            recordNotify(id, true);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            TimeZone timeZone = TimeZone.getDefault();
            calendar.setTimeZone(timeZone);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long startTime = calendar.getTimeInMillis();

            // If we've passed today's time then fire first at tomorrow's time, otherwise at today's time
            if (System.currentTimeMillis() > startTime) {
                startTime += AlarmManager.INTERVAL_DAY;
            }
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    startTime,
                    AlarmManager.INTERVAL_DAY,
                    pIntent);
        } catch (Exception ex) {
            Log.e(TAG, "addLocalNotificationDaily error!", ex);
        }
    }

    /**
     * Reads the stored list, drops empty pieces such as those from "" or "1,,2", then adds or
     * removes the id; the LinkedHashSet keeps first-seen order and ignores duplicates, so enabling
     * 7 on "3,7" leaves "3,7" and disabling 3 gives "7".
     */
    private static void recordNotify(int id, boolean enable) {
        String[] ids = TextUtils.split(Cocos2dxHelper.getStringForKey(CONFIG_NOTIFY_KEY, ""), ",");
        Set<String> newIds = new LinkedHashSet<>(ids.length + 1);
        for (String key : ids) {
            if (key.length() > 0) {
                newIds.add(key);
            }
        }
        if (enable) {
            newIds.add(String.valueOf(id));
        } else {
            newIds.remove(String.valueOf(id));
        }
        Cocos2dxHelper.setStringForKey(CONFIG_NOTIFY_KEY, TextUtils.join(",", newIds));
    }

    /**
     * Returns null when nothing was ever stored, otherwise the parsed ids, skipping pieces that
     * are not integers, and then overwrites the stored list with null.
     */
    private static List<Integer> clearAllNotify() {
        String value = Cocos2dxHelper.getStringForKey(CONFIG_NOTIFY_KEY, null);
        if (value == null) {
            return null;
        }
        String[] ids = TextUtils.split(value, ",");
        List<Integer> oldIds = new ArrayList<>();
        for (String s : ids) {
            try {
                if (s.length() > 0) {
                    oldIds.add(Integer.parseInt(s));
                }
            } catch (Exception ignore) {
            }
        }
        Cocos2dxHelper.setStringForKey(CONFIG_NOTIFY_KEY, null);
        return oldIds;
    }

    // remove and cancel the specified local notification
    public static void removeLocalNotification(final int id) {
        if (mContext == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(mContext, PSReceiver.class);
        intent.setAction(PSReceiver.LOCAL_NOTIFY);
        // FLAG_NO_CREATE returns null instead of creating one when no matching alarm exists, so
        // the record is only updated for an id that is still scheduled.
        PendingIntent pIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_NO_CREATE);
        if (pIntent != null) {
            alarmManager.cancel(pIntent);
            recordNotify(id, false);
        }

        // A notification already on screen with this id is cancelled even when no alarm was found.
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        nm.cancel(id);
    }

    // remove and cancel all the existing local notifications
    public static void removeAllLocalNotifications() {
        if (mContext == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // The list is cleared before cancelling, so ids whose alarm has already gone are dropped
        // too.
        List<Integer> ids = clearAllNotify();
        if (ids != null) {
            for (int id : ids) {
                Intent intent = new Intent(mContext, PSReceiver.class);
                intent.setAction(PSReceiver.LOCAL_NOTIFY);
                PendingIntent pIntent = PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_NO_CREATE);
                if (pIntent != null) {
                    alarmManager.cancel(pIntent);
                }
            }
        }
        // Also removes every notification of this app on screen, not only those created from the
        // recorded ids.
        cancelAllNotify();
    }

    // Cancel all the apps existing notifications.
    public static void cancelAllNotify() {
        if (mContext == null) {
            return;
        }
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        nm.cancelAll();
    }
}
