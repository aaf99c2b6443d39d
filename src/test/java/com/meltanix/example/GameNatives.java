/*
 * Stands in for the game's C++ side in tests. The nested classes are Robolectric shadows whose
 * @Implementation methods replace the natives of IAPHelper, ApplovinAds, the banner, interstitial
 * and rewarded-video listeners, and DeviceHelper. Getter natives read the public static settings,
 * which a test may change before start and must restore afterwards. Callback natives go through
 * received, so tests can clear and then compare the calls list.
 */
package com.meltanix.example;

import com.meltanix.NativeInterface.Ads.Applovin.ApplovinAds;
import com.meltanix.NativeInterface.Ads.Applovin.interstitial.InterstitialListener;
import com.meltanix.NativeInterface.Device.DeviceHelper;
import com.meltanix.NativeInterface.IAP.IAPHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's C++ side, as Robolectric shadows of the classes that declare its natives (registered
 * in robolectric.properties): each native prints the call that it gets and answers from the
 * game's settings below.
 */
public class GameNatives {
    /**
     * The product list is a JSON array string, and IAPHelper accepts purchases only for these ids.
     */
    public static String productIdsJson = "[\"coins_small\",\"coins_large\"]";
    /**
     * Ad unit ids are handed over unchanged. An empty string makes the matching ad fail to load,
     * as ApplovinHelperTest does for the rewarded unit.
     */
    public static String bannerAdUnitId = "banner-unit";
    public static String interstitialAdUnitId = "interstitial-unit";
    public static String rewardedAdUnitId = "rewarded-unit";
    /**
     * With autoShowBanner true the banner is visible once loaded at start, and with bannerAtTop
     * false it starts at the bottom.
     */
    public static boolean autoShowBanner = true;
    public static boolean bannerAtTop = false;

    /** Every call that the C++ side has received, as printed. */
    public static final List<String> calls = new ArrayList<>();

    /**
     * Builds the name, then the arguments joined by ", " inside parentheses. StringBuilder.append
     * prints each argument with String.valueOf, so null records as "null" and an empty string as
     * nothing. For example, received("onConsumeFinished", "t", true) records "onConsumeFinished(t,
     * true)".
     */
    static void received(String name, Object... args) {
        StringBuilder call = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            // The separator goes before every argument except the first, so the list never ends
            // with a stray comma.
            call.append(i > 0 ? ", " : "").append(args[i]);
        }
        calls.add(call.append(')').toString());
        // The echo to standard output only shows calls in the run's log, and tests check calls
        // instead.
        System.out.println("C++ <- " + call);
    }

    /**
     * Each shadow's methods must match the real natives' signatures for Robolectric to use them in
     * place of those natives.
     */
    @Implements(IAPHelper.class)
    public static class ShadowIAPHelper {
        @Implementation
        protected static String getSkuListAsJSONString() {
            received("getSkuListAsJSONString");
            // The setting is read on each call, so changing productIdsJson before start changes
            // the list IAPHelper gets.
            return productIdsJson;
        }

        @Implementation
        protected static void onConsumeFinished(String purchaseToken, boolean success) {
            received("onConsumeFinished", purchaseToken, success);
        }

        @Implementation
        protected static void onIapPurchaseUpdated(ArrayList<String> purchases) {
            // ArrayList.toString prints the purchase JSON strings in brackets, so an empty list
            // records as "[]" and a null list as "null".
            received("onIapPurchaseUpdated", purchases);
        }

        @Implementation
        protected static void onIapSetupFinished() {
            received("onIapSetupFinished");
        }

        @Implementation
        protected static void onPurchaseError(ArrayList<String> purchases) {
            received("onPurchaseError", purchases);
        }

        @Implementation
        protected static void onUserCancelledPurchaseFlow(ArrayList<String> purchases) {
            received("onUserCancelledPurchaseFlow", purchases);
        }
    }

    /**
     * These natives only answer from the settings, and none of them records a call.
     */
    @Implements(ApplovinAds.class)
    public static class ShadowApplovinAds {
        @Implementation
        protected static String nativeGetInterstitialAdUnitID() {
            return interstitialAdUnitId;
        }

        @Implementation
        protected static boolean nativeGetIsAutoShowBanner() {
            return autoShowBanner;
        }

        @Implementation
        protected static String nativeGetRewardedVideoAdUnitID() {
            return rewardedAdUnitId;
        }

        @Implementation
        protected static String nativeGetBannerAdUnitID() {
            return bannerAdUnitId;
        }

        @Implementation
        protected static boolean nativeGetIsBannerAtTop() {
            return bannerAtTop;
        }
    }

    /**
     * className binds the shadow by fully qualified name, so the listener class is not referenced
     * here as a type.
     */
    @Implements(className = "com.meltanix.NativeInterface.Ads.Applovin.banner.BannerListener")
    public static class ShadowBannerListener {
        @Implementation
        protected static void nativeOnBannerLoaded() {
            received("nativeOnBannerLoaded");
        }

        @Implementation
        protected static void nativeOnBannerFailed(int code, String message) {
            received("nativeOnBannerFailed", code, message);
        }

        @Implementation
        protected static void nativeOnBannerClicked() {
            received("nativeOnBannerClicked");
        }

        @Implementation
        protected static void nativeOnBannerExpanded() {
            received("nativeOnBannerExpanded");
        }

        @Implementation
        protected static void nativeOnBannerCollapsed() {
            received("nativeOnBannerCollapsed");
        }
    }

    @Implements(InterstitialListener.class)
    public static class ShadowInterstitialListener {
        @Implementation
        protected static void nativeOnInterstitialClicked() {
            received("nativeOnInterstitialClicked");
        }

        @Implementation
        protected static void nativeOnInterstitialDismissed() {
            received("nativeOnInterstitialDismissed");
        }

        @Implementation
        protected static void nativeOnInterstitialFailed(int errorCode, String errorMessage) {
            received("nativeOnInterstitialFailed", errorCode, errorMessage);
        }

        @Implementation
        protected static void nativeOnInterstitialShown() {
            received("nativeOnInterstitialShown");
        }

        @Implementation
        protected static void nativeOnInterstitialLoaded() {
            received("nativeOnInterstitialLoaded");
        }
    }

    @Implements(className = "com.meltanix.NativeInterface.Ads.Applovin.rewardvideo.RewardVideoListener")
    public static class ShadowRewardVideoListener {
        @Implementation
        protected static void nativeOnRewardedVideoClosed(String rewardedAdUnitId) {
            received("nativeOnRewardedVideoClosed", rewardedAdUnitId);
        }

        @Implementation
        protected static void nativeOnRewardedVideoLoadSuccess(String rewardedAdUnitId) {
            received("nativeOnRewardedVideoLoadSuccess", rewardedAdUnitId);
        }

        @Implementation
        protected static void nativeOnRewardedVideoLoadFailure(String rewardedAdUnitId, int errorCode, String errorMessage) {
            received("nativeOnRewardedVideoLoadFailure", rewardedAdUnitId, errorCode, errorMessage);
        }

        @Implementation
        protected static void nativeOnRewardedVideoPlaybackError(String rewardedAdUnitId, int errorCode, String errorMessage) {
            received("nativeOnRewardedVideoPlaybackError", rewardedAdUnitId, errorCode, errorMessage);
        }

        @Implementation
        protected static void nativeOnRewardedVideoStarted(String rewardedAdUnitId) {
            received("nativeOnRewardedVideoStarted", rewardedAdUnitId);
        }

        @Implementation
        protected static void nativeOnRewardedVideoClicked(String rewardedAdUnitId) {
            received("nativeOnRewardedVideoClicked", rewardedAdUnitId);
        }

        @Implementation
        protected static void nativeOnRewardedVideoCompleted(String rewardedAdUnitId, String rewardLabel, int rewardAmount) {
            // The label and amount come straight from the ad callback. The test rewarded video
            // completes with an empty label and an amount of 0.
            received("nativeOnRewardedVideoCompleted", rewardedAdUnitId, rewardLabel, rewardAmount);
        }
    }

    @Implements(DeviceHelper.class)
    public static class ShadowDeviceHelper {
        @Implementation
        protected static void getAllParamsCallback(String allParams) {
            received("getAllParamsCallback", allParams);
        }
    }
}
