package com.meltanix.NativeInterface;

import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertTrue;

import com.meltanix.NativeInterface.Ads.Applovin.ApplovinHelper;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {
    @Test
    public void gameStartSetsUpPurchasesAndLoadsTheAds() {
        GameStartExample.startGame();

        assertTrue(calls.contains("onIapSetupFinished()"));
        assertTrue(calls.contains("nativeOnBannerLoaded()"));
        assertTrue(ApplovinHelper.isBannerVisible());
        assertTrue(calls.contains("nativeOnInterstitialLoaded()"));
        assertTrue(calls.contains("nativeOnRewardedVideoLoadSuccess(rewarded-unit)"));
    }
}
