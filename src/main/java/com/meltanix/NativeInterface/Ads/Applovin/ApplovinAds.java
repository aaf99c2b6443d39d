/*
 * Thin Java wrappers over native functions that supply the banner, interstitial and rewarded video
 * configuration: ad unit IDs, whether the banner shows automatically, and whether it sits at the
 * top.
 */
package com.meltanix.NativeInterface.Ads.Applovin;

public class ApplovinAds {
    /**
     * Position codes checked by BannerExecutor.setBannerPosition, where 0 means top and 1 bottom;
     * any other value is ignored there.
     */
    public static int MOPUB_BANNER_AT_TOP = 0;
    public static int MOPUB_BANNER_AT_BOTTOM = 1;

    /**
     * Implemented in the native library, so calling it before that library is loaded throws
     * UnsatisfiedLinkError.
     */
    public native static String nativeGetInterstitialAdUnitID();

    public native static boolean nativeGetIsAutoShowBanner();

    public native static String nativeGetRewardedVideoAdUnitID();

    public native static String nativeGetBannerAdUnitID();

    public native static boolean nativeGetIsBannerAtTop();

    public static String getInterstitialAdUnitID() {
        return nativeGetInterstitialAdUnitID();
    }

    public static boolean isAutoShowBanner() {
        return nativeGetIsAutoShowBanner();
    }

    public static String getMopubRewardedVideoAdUnitID() {
        return nativeGetRewardedVideoAdUnitID();
    }

    public static String getMopubBannerAdUnitID() {
        return nativeGetBannerAdUnitID();
    }

    public static boolean isBannerAtTop() {
        return nativeGetIsBannerAtTop();
    }
}
