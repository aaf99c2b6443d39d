/*
 * Static wrapper around one FirebaseAnalytics instance. doOnCreate must run first, since every
 * other method uses the instance it stores and throws NullPointerException without it;
 * setTrackScene also needs the stored activity.
 */
package com.meltanix.NativeInterface.Analytics.Firebase;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import g.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseAnalyticsHelper {
    private static Activity mActivity;
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void doOnCreate(Activity activity) {
        Logger.log("FirebaseAnalyticsHelper","########## FirebaseAnalyticsHelper doOnCreate() ############");
        mActivity = activity;

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Copies every map entry into the Bundle as a string parameter; data must not be null, because
     * its entry set is iterated.
     */
    public static void reportEvent(String eventName, HashMap<String, String> data) {
        Bundle params = new Bundle();
        Iterator iter = data.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry pair = (Map.Entry)iter.next();
            params.putString((String)pair.getKey(), (String)pair.getValue());
        }
        mFirebaseAnalytics.logEvent(eventName, params);
    }

    public static void reportEvent(String g_event) {
        // Logs the event with no parameters.
        mFirebaseAnalytics.logEvent(g_event, null);
    }

    public static void setTrackScene(String trackScene) {
        // Attributes the screen name to the activity stored by doOnCreate.
        mFirebaseAnalytics.setCurrentScreen(mActivity, trackScene, null /* class override */);
    }

    public static void setUserId(String userId) {
        mFirebaseAnalytics.setUserId(userId);
    }
}
