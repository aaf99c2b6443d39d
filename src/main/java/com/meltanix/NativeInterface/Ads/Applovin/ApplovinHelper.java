/*
 * Owns the three AppLovin MAX ad executors (banner, interstitial, rewarded video) and offers
 * static calls to load, show and query them. The executors exist only after the SDK's
 * initialization callback has fired. Until then, and again after doOnDestroy clears them, every
 * public method finds null and does nothing or reports false. Loads are skipped when an ad is
 * already ready, and shows are skipped when it is not, so callers may issue either request at any
 * time.
 */
package com.meltanix.NativeInterface.Ads.Applovin;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.meltanix.NativeInterface.Ads.Applovin.banner.BannerExecutor;
import com.meltanix.NativeInterface.Ads.Applovin.interstitial.InterstitialExecutor;
import com.meltanix.NativeInterface.Ads.Applovin.rewardvideo.RewardVideoExecutor;

import g.Logger;

public class ApplovinHelper {

    private static BannerExecutor bannerExecutor = null;
    private static InterstitialExecutor interstitialExecutor = null;
    private static RewardVideoExecutor rewardVideoExecutor = null;

    public static void doOnCreate(final Activity activity) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                bannerExecutor = new BannerExecutor(activity);
                interstitialExecutor = new InterstitialExecutor(activity);
                rewardVideoExecutor = new RewardVideoExecutor(activity);
            }
        });
    }

    public static void doOnStart(Activity activity) {
    }

    public static void doOnResume(Activity activity) {
    }


    public static void doOnPause(Activity activity) {
    }

    public static void doOnStop(Activity activity) {
    }

    public static void doOnRestart(Activity activity) {

    }

    public static void doOnDestroy(Activity activity) {
        // The banner is the only executor holding a view in the layout, so it alone needs explicit
        // teardown; the others are simply released.
        if (interstitialExecutor != null) {
            interstitialExecutor = null;
        }

        if (bannerExecutor != null) {
            bannerExecutor.removeAd();
            bannerExecutor = null;
        }

        if (rewardVideoExecutor != null) {
            rewardVideoExecutor = null;
        }
    }

    public static void doOnBackPressed(Activity activity) {
    }

    public static boolean isBannerVisible() {
        // Reflects the executor's last recorded state, which showAd updates later on the UI
        // thread, so it can lag just after a visibility change is requested.
        return bannerExecutor != null && bannerExecutor.bannerVisible;
    }
    public static boolean isRewardedVideoReady() {
        return rewardVideoExecutor != null && rewardVideoExecutor.isReady();
    }
    public static void loadInterstitialAd() {
        if (interstitialExecutor != null && !interstitialExecutor.isReady()) {
            Logger.log("ApplovinHelper", "loadInterstitialAd");
            interstitialExecutor.loadAd();
        }
    }
    public static void loadRewardedVideoAd() {
        if (rewardVideoExecutor != null && !rewardVideoExecutor.isReady()) {
            Logger.log("ApplovinHelper", "loadRewardedVideoAd");
            rewardVideoExecutor.loadAd();
        }
    }
    public static void setBannerPosition(int position) {
        if (bannerExecutor != null) {
            Logger.log("ApplovinHelper", "setBannerAdPosition");
            bannerExecutor.setBannerPosition(position);
        }
    }
    public static void setBannerVisible(boolean isVisible) {
        // Skips the request when the recorded state already matches; for example,
        // setBannerVisible(true) while bannerVisible is true posts nothing to the UI thread.
        if (bannerExecutor != null && bannerExecutor.bannerVisible != isVisible) {
            Logger.log("ApplovinHelper", "setBannerVisible");
            bannerExecutor.showAd(isVisible);
        }
    }
    public static void showInterstitialAd() {
        if (interstitialExecutor != null && interstitialExecutor.isReady()) {
            Logger.log("ApplovinHelper", "showInterstitialAd");
            interstitialExecutor.showAd();
        }
    }
    public static void showRewardedVideoAd() {
        if (rewardVideoExecutor != null && rewardVideoExecutor.isReady()) {
            Logger.log("ApplovinHelper", "showRewardedVideoAd");
            rewardVideoExecutor.showAd();
        }
    }

}
