/*
 * Robolectric tests of DeviceHelper covering several areas: notification scheduling through
 * AlarmManager and NotificationReceiver, the parameter string sent to the C++ side, connection
 * type and online state, and device facts. Each test starts the game first. Results are read
 * either from Robolectric shadows of the system services or from the newest entry in
 * GameNatives.calls.
 */
package com.meltanix.NativeInterface.Device;

import static android.os.Looper.getMainLooper;
import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.meltanix.example.GameActivity;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystem;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    @Test
    public void scheduledDailyNotificationPostsItsMessageUntilUnScheduled() throws Exception {
        GameActivity activity = GameStartExample.startGame().get();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));

        // The arguments are the message, a delay of 60 seconds and the id 9. The alarm is set for
        // the current time plus 60,000 ms and repeats once a day.
        DeviceHelper.schedule("daily_bonus", 60, 9);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(ShadowSystem.currentTimeMillis() + 60_000, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the alarm's PendingIntent by hand and then idling the looper delivers the
        // broadcast to NotificationReceiver, which posts notification 9 with the message as its
        // text.
        alarm.operation.send();
        shadowOf(getMainLooper()).idle();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals("daily_bonus", shadowOf(shadowOf(notifications).getNotification(9)).getContentText());

        DeviceHelper.unSchedule(9);
        // Unscheduling by the same id cancels the alarm, so none is left pending.
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void allParamsReachCppWithoutAnAdvertisingId() {
        GameActivity activity = GameStartExample.startGame().get();
        // The carrier name comes from the telephony service on the application context, so the
        // shadow is set there.
        shadowOf(activity.getApplicationContext().getSystemService(TelephonyManager.class)).setSimOperatorName("Carrier One");

        DeviceHelper.getAllParams();

        // getAllParams answers through the getAllParamsCallback native, so its result is the
        // newest recorded call.
        String call = calls.get(calls.size() - 1);
        assertTrue(call, call.startsWith("getAllParamsCallback("));
        Map<String, String> params = new HashMap<>();
        // The callback's argument is a list of key=value pairs joined by "&". The loop strips
        // "getAllParamsCallback(" and the closing parenthesis, splits on "&", and cuts each pair
        // at its first "=", so a value may itself hold "=". Each value is URL-decoded, so
        // "platform=android" becomes platform mapped to android.
        for (String pair : call.substring("getAllParamsCallback(".length(), call.length() - 1).split("&")) {
            params.put(pair.substring(0, pair.indexOf('=')), Uri.decode(pair.substring(pair.indexOf('=') + 1)));
        }
        assertEquals(activity.getPackageName(), params.get("bundle_id"));
        assertEquals("android", params.get("platform"));
        assertEquals("1.0", params.get("app_version"));
        assertEquals("35", params.get("os_version"));
        assertEquals("Carrier One", params.get("carrier"));
        // No advertising id is available in the test, and the key is left out rather than sent
        // empty.
        assertFalse(params.containsKey("advertising_id"));
    }

    @Test
    public void connectionTypeFollowsTheActiveNetwork() {
        Context context = GameStartExample.startGame().get().getApplicationContext();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadowConnectivity = shadowOf(connectivity);
        // The three arrays are read in step: Wi-Fi maps to type 2 and online, cellular to 1 and
        // online, and VPN to 3 and offline.
        int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_VPN};
        int[] types = {2, 1, 3};
        boolean[] online = {true, true, false};
        for (int i = 0; i < transports.length; i++) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(transports[i]);
            // Each pass replaces the capabilities of the current active network, so only one
            // transport is present at a time.
            shadowConnectivity.setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            assertEquals(types[i], DeviceHelper.getConnectionType(context));
            assertEquals(online[i], DeviceHelper.isOnline());
        }

        // With the default network made inactive, the connection type drops to 0.
        shadowConnectivity.setDefaultNetworkActive(false);
        assertEquals(0, DeviceHelper.getConnectionType(context));
    }

    @Test
    public void clipboardInstalledAppsAndDeviceFacts() {
        GameActivity activity = GameStartExample.startGame().get();

        DeviceHelper.copyToClipBoard("invite-code");
        assertEquals("invite-code", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertTrue(DeviceHelper.isInstalledApp(activity.getPackageName()));
        assertFalse(DeviceHelper.isInstalledApp("com.example.missing"));
        // Robolectric's default build values do not count as an emulator and give the platform
        // "android".
        assertFalse(DeviceHelper.isEmulator());
        assertEquals("android", DeviceHelper.getPlatform());

        // With this generic fingerprint isEmulator reports true, and with manufacturer Amazon
        // getPlatform returns lowercase "amazon".
        ShadowBuild.setFingerprint("generic/sdk_gphone/generic:15");
        ShadowBuild.setManufacturer("Amazon");
        assertTrue(DeviceHelper.isEmulator());
        assertEquals("amazon", DeviceHelper.getPlatform());
    }
}
