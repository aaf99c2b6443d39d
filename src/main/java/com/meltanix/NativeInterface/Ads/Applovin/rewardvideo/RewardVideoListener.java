/*
 * Forwards MAX rewarded-ad callbacks to native code with the ad unit ID, and clears the executor's
 * isLoading flag after each event that ends a load or a playback. Native calls are made directly
 * on the thread that delivers the callback. When the ad closes, the next one is loaded at once.
 * After a load failure, a reload is scheduled with an exponential delay, and a successful load
 * resets that delay.
 */
package com.meltanix.NativeInterface.Ads.Applovin.rewardvideo;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

class RewardVideoListener implements MaxRewardedAdListener{
    private final RewardVideoExecutor executor;
    private int retryAttempt;

    RewardVideoListener(RewardVideoExecutor executor) {
        this.executor = executor;
    }

    public void onAdClicked(MaxAd ad) {
        nativeOnRewardedVideoClicked(ad.getAdUnitId());
        executor.isLoading = false;
    }

    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        nativeOnRewardedVideoPlaybackError(ad.getAdUnitId(), error.getCode(), error.getMessage());
        executor.isLoading = false;
    }

    /**
     * Displays are not reported; the start of playback is reported through onRewardedVideoStarted.
     */
    public void onAdDisplayed(MaxAd ad) {

    }

    public void onAdHidden(MaxAd ad) {
        // Rewarded ad is hidden. Pre-load the next ad
        nativeOnRewardedVideoClosed(ad.getAdUnitId());
        // Cleared before the reload so that the executor's isLoading check does not reject it.
        executor.isLoading = false;
        executor.loadAdNoneRunOnUIThread();
    }

    public void onAdLoadFailed(String adUnitId, MaxError error) {
        nativeOnRewardedVideoLoadFailure(adUnitId, error.getCode(), error.getMessage());
        executor.isLoading = false;

        // Rewarded ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        final MaxRewardedAd rewardedAd = executor.getMaxRewardedAd();
        // The delay is 2^min(6, attempt) seconds: 2 s after the first failure, 4 s after the
        // second, and 64 s from the sixth on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The retry goes straight to the ad, so isLoading stays false while this request
                // is pending.
                rewardedAd.loadAd();
            }
        }, delayMillis);
    }

    public void onAdLoaded(MaxAd ad) {
        // Rewarded ad is ready to be shown. MaxRewardedAd.isReady() will now return 'true'
        nativeOnRewardedVideoLoadSuccess(ad.getAdUnitId());
        executor.isLoading = false;
        // Reset retry attempt
        retryAttempt = 0;
    }

    /**
     * Completion is reported from onUserRewarded instead, together with the reward label and
     * amount.
     */
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    public void onRewardedVideoStarted(MaxAd ad) {
        nativeOnRewardedVideoStarted(ad.getAdUnitId());
        executor.isLoading = false;
    }

    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        nativeOnRewardedVideoCompleted(ad.getAdUnitId(), reward.getLabel(), reward.getAmount());
    }

    // C++ methods
    public static native void nativeOnRewardedVideoClosed(String rewardedAdUnitId);
    public static native void nativeOnRewardedVideoLoadSuccess(String rewardedAdUnitId);
    public static native void nativeOnRewardedVideoLoadFailure(String rewardedAdUnitId, int errorCode, String errorMessage);
    public static native void nativeOnRewardedVideoPlaybackError(String rewardedAdUnitId, int errorCode, String errorMessage);
    public static native void nativeOnRewardedVideoStarted(String rewardedAdUnitId);
    public static native void nativeOnRewardedVideoClicked(String rewardedAdUnitId);
    public static native void nativeOnRewardedVideoCompleted(String rewardedAdUnitId, String reward_label, int reward_amount);
}
