/*
 * Receives MAX interstitial callbacks for one InterstitialExecutor and clears or sets its
 * isLoading flag. Click, show, dismiss and load events go to native code on the Cocos2d-x GL
 * thread, while display failures are forwarded on the callback's own thread. A load failure is not
 * forwarded; it is retried after an exponential delay, and the next successful load resets the
 * attempt count.
 */
package com.meltanix.NativeInterface.Ads.Applovin.interstitial;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class InterstitialListener implements MaxAdListener{
    private InterstitialExecutor executor;
    /**
     * Consecutive load failures since the last successful load; it sets the retry delay.
     */
    private int retryAttempt;

    InterstitialListener(InterstitialExecutor executor) {
        this.executor = executor;
    }

    public void onAdClicked(MaxAd ad){
        executor.isLoading = false;
        executor.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                nativeOnInterstitialClicked();
            }
        });
    }
    public void onAdDisplayFailed(MaxAd ad, MaxError error){
        nativeOnInterstitialFailed(error.getCode(), error.getMessage());
        executor.isLoading = false;
    }

    public void onAdDisplayed(MaxAd ad){
        executor.isLoading = false;
        executor.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                nativeOnInterstitialShown();
            }
        });
    }
    public void onAdHidden(MaxAd ad){
        // Interstitial Ad is hidden. Pre-load the next ad
        executor.loadAdNoGLThread();
        executor.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                nativeOnInterstitialDismissed();
            }
        });
    }

    public void onAdLoadFailed(final String adUnitId, final MaxError error){
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        // The delay is 2^min(6, attempt) seconds: 2 s after the first failure, 8 s after the
        // third, and 64 s from the sixth on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        final MaxInterstitialAd ad = executor.getMaxInterstitialAd();
        // Handler() binds to the calling thread's Looper, so the retry runs on the thread that
        // delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The retry calls the ad directly and skips the executor's guard, so it marks the
                // load as in progress itself.
                executor.isLoading = true;
                ad.loadAd();
            }
        }, delayMillis);
    }
    public void onAdLoaded(MaxAd ad){
        // Interstitial ad is ready to be shown. isReady() will now return `true`
        executor.isLoading = false;
        executor.getActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                nativeOnInterstitialLoaded();
            }
        });
        // Reset retry attempt
        retryAttempt = 0;
    }

    // C++ methods
    public static native void nativeOnInterstitialClicked();
    public static native void nativeOnInterstitialDismissed();
    public static native void nativeOnInterstitialFailed(int errorCode, String errorMessage);
    public static native void nativeOnInterstitialShown();
    public static native void nativeOnInterstitialLoaded();
}
