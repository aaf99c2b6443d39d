/*
 * Gathers device, app and network details for native code, and also offers clipboard copying,
 * installed-app checks and daily repeating alarms aimed at NotificationReceiver. Two setup calls
 * hold its state. doOnCreate stores the activity used by the clipboard, package, alarm and
 * isOnline methods. onCreate creates the singleton whose application context serves the instance
 * getters. getAllParams needs onCreate to have run. It collects everything into a map, fetches the
 * Google advertising ID by reflection with bounded retries, and sends a URL-encoded query string
 * to the native getAllParamsCallback.
 */
package com.meltanix.NativeInterface.Device;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.IntRange;

import com.meltanix.NativeInterface.Reflection;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import g.Logger;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DeviceHelper {
    /**
     * Created by onCreate; getAllParams dereferences it, so onCreate must run first.
     */
    private static DeviceHelper _instance;

    private Context context;

    /**
     * Set by doOnCreate and null until then; the clipboard, package, alarm and isOnline methods
     * use it.
     */
    private static Activity  mActivity;
    DeviceHelper(Context context1)
    {
        context = context1;
    }

    public static void copyToClipBoard(String content) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("copy", content);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Calls AdvertisingIdClient.getAdvertisingIdInfo by name and returns its result. It returns
     * null once retries run out, or on any failure that is not retried. A retry happens at once,
     * with no delay, and only when an InvocationTargetException wraps an IOException or a
     * GooglePlayServicesRepairableException. Starting from 3, calls run with retries 3, 2 and 1,
     * then the call with 0 gives up, so there are at most three lookups.
     */
    private static Object getAdvertisingInfoObjectWithRetry(Context context, Integer retries) {
        if (retries <= 0) {
            Logger.log("DeviceHelper", "Failed to retrieve advertising ID - giving up");
            return null;
        }

        Logger.log("DeviceHelper", "Attempting ad id retrieval, will retry " + retries + " more times");

        try {
            Object info = Reflection.runStaticMethod(
                    "com.google.android.gms.ads.identifier.AdvertisingIdClient",
                    "getAdvertisingIdInfo",
                    new Class[]{
                            Context.class
                    },
                    context);
            return info;
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable realEx = ((InvocationTargetException) e).getTargetException();
                Logger.log("DeviceHelper", "Ad id retrieval failed " + realEx.getLocalizedMessage());

                // Try again if network IO exception or other recoverable exception
                if (realEx instanceof IOException
                        || realEx instanceof GooglePlayServicesRepairableException) {
                    return getAdvertisingInfoObjectWithRetry(context, retries - 1);
                }
            }

            // Any other exception, including a non-recoverable wrapped cause, ends the attempts
            // with null.
            return null;
        }
    }

    public static String getDevice()
    {
        // String.valueOf yields the text "null" rather than a null reference if the field is
        // unset.
        return String.valueOf(Build.DEVICE);
    }
    public static String getOsVersion()
    {
        // The API level as decimal text, for example "30", not the release name.
        return String.valueOf(Build.VERSION.SDK_INT);
    }


    public static boolean isEmulator() {
        // Any single matching build-property marker yields true; the brand and device test needs
        // both values to start with generic.
        if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)) {
            return true;
        }
        return false;
    }

    public static boolean isInstalledApp(String appId)
    {
        boolean isInstalled = false;
        PackageManager pm;
        try
        {
            // A RuntimeException here, such as the NullPointerException thrown when doOnCreate has
            // not run, is reported as not installed.
            pm = mActivity.getPackageManager();
        }
        catch (RuntimeException e)
        {
            return isInstalled;
        }
        try
        {
            // getPackageInfo throws NameNotFoundException when no package has this ID, which
            // reports the app as absent.
            pm.getPackageInfo(appId, 0);
            isInstalled = true;
        }catch (PackageManager.NameNotFoundException e)
        {
            isInstalled = false;
        }
        return isInstalled;
    }

    /**
     * One alarm exists per time value, because time is its request code. The first trigger is
     * delay seconds from now, and it then repeats daily; for example, a delay of 3600 fires in one
     * hour and then every 24 hours.
     */
    public static void schedule(String msgId, int delay, int time) {
        PendingIntent pendingIntent = getPendingIntent(msgId, time);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, delay);

        AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static void unSchedule(int time) {
        // PendingIntent matching ignores extras, so a null message ID still finds the alarm that
        // schedule created for the same time.
        PendingIntent pendingIntent = getPendingIntent(null, time);
        AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    private static PendingIntent getPendingIntent(String msgId, int time)
    {
        Intent intent = new Intent(mActivity, NotificationReceiver.class)
                .putExtra(NotificationReceiver.EXTRA_MSG_ID, msgId)
                .putExtra(NotificationReceiver.EXTRA_TIME, time);
        // The request code and target component identify the PendingIntent; FLAG_UPDATE_CURRENT
        // keeps an existing one but replaces its extras with these.
        return PendingIntent.getBroadcast(mActivity, time, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void doOnCreate(Activity activity) {
        mActivity = activity;
    }

    private String getBundleId() {
        return context.getPackageName();
    }

    private String getAppVersion() {
        try {
            // The versionName of this package; an empty string is returned if the lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private String getAppVersionCode() {
        try {
            // The integer versionCode as decimal text, or an empty string on failure.
            return Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static Object getAdvertisingInfoObject(Context context) {
        return getAdvertisingInfoObjectWithRetry(context, 3);
    }

    public static String getPlatform(){
        // Only the exact manufacturer string "Amazon" selects amazon, and that choice also makes
        // getAllParams skip the advertising ID.
        return "Amazon".equals(Build.MANUFACTURER) ? "amazon" : "android";
    }

    private String getCarrierName() {
        // Stays empty when there is no telephony service or when the lookup throws.
        String carrier = "";
        try {
            final TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                carrier = telephonyManager.getSimOperatorName();
            }
        } catch (Exception e) {
            // Ignore for now
        }
        return carrier;
    }

    private String getConnectivity() {
        String connectivity = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // Only Wi-Fi and mobile are named; any other active type, or no active
                    // network, leaves the empty string.
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        connectivity = "wifi";
                    } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        connectivity = "mobile";
                    }
                }
            }
        } catch (Exception e) {
            // Ignore for now
        }

        return connectivity;
    }

    /**
     * Checks Wi-Fi first, then cellular, then VPN, and returns the first match. A network whose
     * capabilities hold none of these, such as Ethernet only, falls through to 0.
     */
    @IntRange(from = 0, to = 3)
    public static int getConnectionType(Context context) {
        int result = 0; // Returns connection type. 0: none; 1: mobile data; 2: wifi; 3: vpn
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // getActiveNetwork and NetworkCapabilities need API 23; older releases fall back to
            // the NetworkInfo type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities == null) {
                    return 0;
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return 2;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return 1;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return 3;
                }
            } else {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork == null) {
                    return 0;
                }
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return 2;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return 1;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                    return 3;
                }
            }
        }

        return result;
    }

    public static boolean isOnline()
    {
        int connectionType = getConnectionType(mActivity.getApplicationContext());
        // A VPN connection (3) counts as offline here; only 1 and 2 return true.
        return connectionType == 1 || connectionType == 2;
    }

    /**
     * Implemented natively; it receives the string that getAllParams builds.
     */
    public static native void getAllParamsCallback(String allParams);

    /**
     * Builds "key=value&key=value" from device and app data, each value percent-encoded, and passes
     * it to C++. The order follows the HashMap, so it is not fixed.
     */
    public static void getAllParams()
    {
        HashMap<String, String> data = new HashMap<String, String>();

        String platform = getPlatform();
        data.put("bundle_id", _instance.getBundleId());
        data.put("platform", platform);
        data.put("app_version", _instance.getAppVersion());
        data.put("app_version_code", _instance.getAppVersionCode());
        data.put("os_version", getOsVersion());

        data.put("device", getDevice());
        data.put("device_manufacturer", String.valueOf(Build.MANUFACTURER));
        data.put("device_model", String.valueOf(Build.MODEL));
        data.put("device_brand", String.valueOf(Build.BRAND));
        data.put("device_product", String.valueOf(Build.PRODUCT));

        //IN APP
        data.put("screen_width", String.valueOf(_instance.context.getResources().getDisplayMetrics().widthPixels));
        data.put("screen_height", String.valueOf(_instance.context.getResources().getDisplayMetrics().heightPixels));
        data.put("language", _instance.context.getResources().getConfiguration().locale.getLanguage());
        data.put("country", _instance.context.getResources().getConfiguration().locale.getCountry());

        //OS OFF app
        data.put("os_version_release", String.valueOf(Build.VERSION.RELEASE));
        data.put("build_id", String.valueOf(Build.ID));
        data.put("carrier", _instance.getCarrierName());
        data.put("connection_type", _instance.getConnectivity());
        data.put("timezone", TimeZone.getDefault().getID());
        data.put("locale", Locale.getDefault().toString());
        // The key is added only on emulators, and its value is then always "true".
        if (isEmulator())
        {
            data.put("device_info", String.valueOf(isEmulator()));
        }

        if (!platform.equals("amazon")) {
            // Makes up to three blocking lookups on the calling thread. A failed lookup surfaces
            // as an exception in either call below, which is logged and leaves that key out.
            Object advertisingId = getAdvertisingInfoObject(_instance.context);
            try {
                String advertisingIdString = Reflection.runInstanceMethod(advertisingId, "getId", null).toString();
                data.put("advertising_id", advertisingIdString);
                Logger.log("DeviceHeklper", "Google Play Advertising id " + advertisingIdString);
            } catch (Exception e) {
                Logger.log("DeviceHeklper", e.getMessage());
            }

            try {
                Object isLimitAdTrackingEnabled = Reflection.runInstanceMethod(advertisingId, "isLimitAdTrackingEnabled", null);
                // "1" when the user limits ad tracking, else "0".
                data.put("limit_ad_tracking", ((Boolean) isLimitAdTrackingEnabled) ? "1" : "0");
            } catch (Exception e) {
                Logger.log("DeviceHeklper", e.getMessage());
            }
        }
        String param = "";
        // Keys are added as they are and values are percent-encoded with Uri.encode; for example,
        // a device_model of "Pixel 5" becomes device_model=Pixel%205.
        for (Map.Entry entry : data.entrySet()) {
            System.out.println("Key is: " + entry.getKey() + " &  value is: " + entry.getValue());
            param += entry.getKey().toString();
            param += "=";
            param += Uri.encode(entry.getValue().toString());
            param += "&";
        }

        // Drops the trailing &. The map always holds the fixed keys above, so param is never empty
        // here.
        getAllParamsCallback(param.substring(0, param.length() - 1));
    }

    public static void onCreate(Activity activity) {
        // Keeps the application context rather than the activity for the instance getters.
        _instance = new DeviceHelper(activity.getApplicationContext());
    }
}
