package com.meltanix.NativeInterface.Device;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;

import com.meltanix.example.GameActivity;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    @Test
    public void scheduledDailyNotificationPostsItsMessageUntilUnScheduled() throws Exception {
        GameActivity activity = GameStartExample.startGame().get();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));

        DeviceHelper.schedule("daily_bonus", 60, 9);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(ShadowSystem.currentTimeMillis() + 60_000, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals("daily_bonus", shadowOf(shadowOf(notifications).getNotification(9)).getContentText());

        DeviceHelper.unSchedule(9);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
