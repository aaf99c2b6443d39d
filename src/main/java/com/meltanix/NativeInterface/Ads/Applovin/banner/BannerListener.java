/*
 * Receives MAX banner events for one BannerExecutor and passes load, failure, click, expand and
 * collapse events to native callbacks. Display, hide and display-failure events are ignored.
 */
package com.meltanix.NativeInterface.Ads.Applovin.banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

class BannerListener implements MaxAdViewAdListener {
    private final BannerExecutor executor;

    BannerListener(BannerExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        nativeOnBannerLoaded();
        // After the native side hears of the load, the banner is shown if the native configuration
        // asks for auto show and it is not already on screen; refreshed loads while the banner is
        // visible therefore post no further showAd.
        if (executor.shouldAutoShow() && !executor.bannerVisible) {
            executor.showAd(true);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Passes the MAX error code and message through unchanged.
        nativeOnBannerFailed(error.getCode(), error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        nativeOnBannerClicked();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        nativeOnBannerExpanded();
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        nativeOnBannerCollapsed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    public native static void nativeOnBannerLoaded();

    public native static void nativeOnBannerFailed(int code, String message);

    public native static void nativeOnBannerClicked();

    public native static void nativeOnBannerExpanded();

    public native static void nativeOnBannerCollapsed();
}
