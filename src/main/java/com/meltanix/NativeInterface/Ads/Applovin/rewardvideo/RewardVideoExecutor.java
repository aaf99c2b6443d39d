/*
 * Owns the AppLovin MAX rewarded ad for the activity, wires a RewardVideoListener to it and starts
 * a load at construction. isLoading is shared with the listener, which clears it after loads,
 * failures, clicks, playback starts and closes. Both load methods skip the request while one is
 * marked in progress or an ad is already ready. loadAd and showAd run the SDK call on the UI
 * thread.
 */
package com.meltanix.NativeInterface.Ads.Applovin.rewardvideo;

import android.app.Activity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.meltanix.NativeInterface.Ads.Applovin.ApplovinAds;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardVideoExecutor {
    private MaxRewardedAd maxRewardedAd;
    private Cocos2dxActivity mActivity;
    public boolean isLoading;
    private String adUnitID;
    private RewardVideoListener mListener;

    public RewardVideoExecutor(Activity activity){
        isLoading = false;
        mActivity = (Cocos2dxActivity) activity;
        adUnitID = ApplovinAds.getMopubRewardedVideoAdUnitID();

        // Create a Max Rewarded Ad object and set the listener
        mListener = new RewardVideoListener(this);
        // The ad comes from the SDK's getInstance factory for this ad unit ID rather than from a
        // constructor.
        maxRewardedAd = MaxRewardedAd.getInstance(adUnitID, mActivity);
        maxRewardedAd.setListener(mListener);

        //Load ad
        maxRewardedAd.loadAd();
    }

    public void loadAd(){
        if (isLoading == false && isReady() == false) {
            isLoading = true;
            final MaxRewardedAd ad = maxRewardedAd;
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    ad.loadAd();
                }
            });
        }
    }

    public void loadAdNoneRunOnUIThread(){
        if (isLoading == false && isReady() == false) {
            isLoading = true;
            maxRewardedAd.loadAd();
        }
    }

    public void showAd(){
        // Readiness is checked on the calling thread; only the show itself is posted to the UI
        // thread.
        if (isReady()){
            // Show ad
            final MaxRewardedAd ad = maxRewardedAd;
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    ad.showAd();
                }
            });
        }
    }
    public Cocos2dxActivity getActivity(){
        return mActivity;
    }

    public MaxRewardedAd getMaxRewardedAd(){
        return maxRewardedAd;
    }

    public boolean isReady() {
        return maxRewardedAd.isReady();
    }
}
