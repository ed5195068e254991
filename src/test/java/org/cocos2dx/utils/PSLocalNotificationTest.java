/*
 * Robolectric checks of PSLocalNotification. They cover one-shot alarms set by a delay in seconds,
 * daily alarms at an hour and minute, and removal with its id list kept through Cocos2dxHelper.
 * They also cover the no-op before a context is set, and the receiver turning a fired alarm into a
 * notification that opens AppActivity.
 */
package org.cocos2dx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PSLocalNotificationTest {
    private AppActivity activity;
    private ShadowAlarmManager alarms;

    @Before
    public void startGame() {
        // Starting the activity gives PSLocalNotification its context; without it scheduling does
        // nothing, as the no-op check shows.
        activity = Robolectric.setupActivity(AppActivity.class);
        alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void alarmFiresDelaySecondsFromNow() {
        long before = System.currentTimeMillis();
        PSLocalNotification.addLocalNotificationFromNow(1, "title", "text", 90);
        long trigger = alarms.getNextScheduledAlarm().getTriggerAtMs();
        // The delay is in seconds, so 90 becomes 90000 ms; the window allows for the time spent in
        // the call.
        assertTrue(trigger >= before + 90000 && trigger <= System.currentTimeMillis() + 90000);
    }

    @Test
    public void dailyAlarmWhoseTimeHasPassedStartsTomorrow() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // 00:00 has always passed by the time of the call, so the first trigger is today's
        // midnight plus INTERVAL_DAY (86400000 ms), and the alarm then repeats every day.
        PSLocalNotification.addLocalNotificationDaily(2, "title", "text", 0, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(midnight.getTimeInMillis() + AlarmManager.INTERVAL_DAY, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    @Test
    public void removingCancelsRecordedAlarmsAndClearsTheList() {
        PSLocalNotification.addLocalNotificationFromNow(1, "title", "text", 60);
        PSLocalNotification.addLocalNotificationFromNow(2, "title", "text", 60);
        PSLocalNotification.removeLocalNotification(1);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The remaining ids are kept as text under this key; after removing 1, only "2" is left.
        assertEquals("2", Cocos2dxHelper.getStringForKey("__ps-notify-key__", null));

        PSLocalNotification.removeAllLocalNotifications();
        assertEquals(0, alarms.getScheduledAlarms().size());
        // Removing all cancels every alarm and deletes the key, so reading it gives the default
        // null.
        assertNull(Cocos2dxHelper.getStringForKey("__ps-notify-key__", null));
    }

    @Test
    public void callsBeforeInitDoNothing() throws Exception {
        Field context = PSLocalNotification.class.getDeclaredField("mContext");
        context.setAccessible(true);
        // Clearing the static context puts the class back in its state before start-up.
        context.set(null, null);
        PSLocalNotification.addLocalNotificationFromNow(1, "title", "text", 60);
        PSLocalNotification.addLocalNotificationDaily(2, "title", "text", 9, 0);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void alarmBroadcastPostsANotificationThatOpensTheGame() throws Exception {
        PSLocalNotification.addLocalNotificationFromNow(4, "", "text", 1);
        // Sending the alarm's PendingIntent fires the broadcast, and draining the looper delivers
        // it to the receiver.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowNotificationManager notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification notification = notifications.getNotification(4);
        // An empty title is shown as Game.
        assertEquals("Game", shadowOf(notification).getContentTitle());
        assertEquals(AppActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // With "missing" in this slot no notification is posted, so the count stays at the one for
        // id 4.
        PSReceiver.onNotify(activity, 5, "ticker", "title", "text", "missing", AppActivity.class.getName());
        assertEquals(1, notifications.size());
    }
}
