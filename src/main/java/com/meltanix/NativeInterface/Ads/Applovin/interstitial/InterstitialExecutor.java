/*
 * Wraps one AppLovin MAX interstitial ad unit for a Cocos2d-x activity. It builds the ad with an
 * InterstitialListener that reports its events, and starts the first load at construction. The
 * public isLoading flag is shared with that listener, which clears it on load, display and click
 * and sets it again when it retries a failed load. loadAd and showAd move the SDK call onto the UI
 * thread, while loadAdNoGLThread calls the SDK on whatever thread it is on.
 */
package com.meltanix.NativeInterface.Ads.Applovin.interstitial;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltanix.NativeInterface.Ads.Applovin.ApplovinAds;

import org.cocos2dx.lib.Cocos2dxActivity;

public class InterstitialExecutor {
    private Cocos2dxActivity mActivity = null;
    private MaxInterstitialAd maxInterstitialAd = null;
    public  boolean isLoading;
    private InterstitialListener listener;
    private String adUnitID;

    public InterstitialExecutor(Activity activity){
        isLoading = false;
        // The cast throws ClassCastException unless the activity is a Cocos2dxActivity; the
        // listener needs its runOnGLThread.
        mActivity = (Cocos2dxActivity) activity;
        adUnitID = ApplovinAds.getInterstitialAdUnitID();
        listener = new InterstitialListener(this);

        // Create a Max Interstitial Ad object and set the listener
        maxInterstitialAd = new MaxInterstitialAd(adUnitID, mActivity);
        maxInterstitialAd.setListener(listener);

        //Load ad
        loadAdNoGLThread();
    }

    public void loadAd() {
        if (isLoading == false &&
                maxInterstitialAd != null &&
                mActivity != null) {
            // Set before the request is even posted, so a second call made while it is still
            // queued is ignored.
            isLoading = true;
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    maxInterstitialAd.loadAd();
                }
            });
        }
    }

    public void loadAdNoGLThread() {
        if (isLoading == false &&
                maxInterstitialAd != null) {
            isLoading = true;
            maxInterstitialAd.loadAd();
        }
    }

    public Cocos2dxActivity getActivity() {
        return mActivity;
    }
    public String getAdUnitID() {
        return adUnitID;
    }
    public MaxInterstitialAd getMaxInterstitialAd() {
        return maxInterstitialAd;
    }
    public boolean isReady() {
        return maxInterstitialAd != null && maxInterstitialAd.isReady();
    }
    public void showAd() {
        // Show ad
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Readiness is checked on the UI thread just before showing, so a call made while
                // no ad is loaded does nothing.
                if (maxInterstitialAd.isReady()) {
                    maxInterstitialAd.showAd();
                }
            }
        });
    }
}
