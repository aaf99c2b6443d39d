/*
 * Central static entry point that the host activity calls from its lifecycle callbacks, passing
 * each one on to the ad, purchase, device and analytics helpers. onCreate must run first because
 * it stores the activity that doInitNativeOnGameStart and rateApp later use.
 * doInitNativeOnGameStart then sets up the ad and purchase helpers on the UI thread. Each later
 * lifecycle call hands its own activity argument straight through rather than the stored one.
 * rateApp runs the Play in-app review flow against the stored activity.
 */
package com.meltanix.NativeInterface;

import android.app.Activity;
import android.content.Intent;

import com.meltanix.NativeInterface.Ads.Applovin.ApplovinHelper;
import com.meltanix.NativeInterface.Analytics.Firebase.FirebaseAnalyticsHelper;
import com.meltanix.NativeInterface.Device.DeviceHelper;
import com.meltanix.NativeInterface.IAP.IAPHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

public class ActivityManager {
    // Activity
    private static Activity mActivity = null;

    public static void onCreate(Activity activity) {
        mActivity = activity;
        MobileAds.initialize(mActivity);
        DeviceHelper.onCreate(mActivity);
        FirebaseAnalyticsHelper.doOnCreate(mActivity);
    }


    public static void doInitNativeOnGameStart() {
        // Uses the stored activity without a null check, so onCreate must have run before this is
        // called.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DeviceHelper.doOnCreate(mActivity);
                ApplovinHelper.doOnCreate(mActivity);
                IAPHelper.doOnCreate(mActivity);
            }
        });
    }

    public static void onStart(Activity activity) {
        ApplovinHelper.doOnStart(activity);
        IAPHelper.doOnStart(activity);
    }

    public static void onResume(Activity activity) {
        ApplovinHelper.doOnResume(activity);
        IAPHelper.doOnResume(activity);
    }

    public static void onPause(Activity activity) {
        ApplovinHelper.doOnPause(activity);
        IAPHelper.doOnPause(activity);
    }

    public static void onStop(Activity activity) {
        ApplovinHelper.doOnStop(activity);
    }

    public static void onRestart(Activity activity) {
        ApplovinHelper.doOnRestart(activity);
    }

    public static void onDestroy(Activity activity) {
        ApplovinHelper.doOnDestroy(activity);
        IAPHelper.doOnDestroy(activity);
    }

    public static void leaderboard_showLeaderBoard() {
    }

    public static void leaderboard_reportScore(String key, long score) {
    }

    public static void rateApp() {
        // Does nothing before onCreate has stored an activity.
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final ReviewManager reviewManager = ReviewManagerFactory.create(mActivity);
                    Task request = reviewManager.requestReviewFlow();
                    // The review request is asynchronous, and only a successful result is used to
                    // launch the dialog; a failed request is dropped with no retry or report.
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We got the ReviewInfo object
                            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                            Task flow = reviewManager.launchReviewFlow(mActivity, reviewInfo);
                            flow.addOnCompleteListener(task1 -> {
                                // Nothing to do once the review flow has finished.
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Only the purchase helper receives activity results; the ad and analytics helpers take no
     * part.
     */
    public static void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        IAPHelper.doOnActivityResult(requestCode, resultCode, data);
    }
}
