// Stand-in for what AppLovin MAX's full-screen ads share (the ad service is not rebuilt here).
// Answers come on the main looper: a load gives onAdLoaded for a non-empty ad unit id, after which
// the ad is ready, or onAdLoadFailed for an empty or null one; showing a ready ad uses it up.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    final String adUnitId;
    MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        load(adUnitId, listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            post(() -> shown(new MaxAd(adUnitId)));
        }
    }

    /** Delivers the callbacks of a shown ad, from onAdDisplayed to onAdHidden. */
    abstract void shown(MaxAd ad);

    static void load(String adUnitId, MaxAdListener listener, Runnable onLoaded) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit id"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(new MaxAd(adUnitId));
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
