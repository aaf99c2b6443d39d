/*
 * Robolectric tests that drive ActivityManager through a full game start
 * (GameStartExample.startGame). They read results from the C++ call record in GameNatives.calls
 * and from the shadow log. The first checks that billing setup and all three ad types finish
 * loading at start. The second checks that rateApp requests and launches the review flow on the
 * game's activity.
 */
package com.meltanix.NativeInterface;

import static android.os.Looper.getMainLooper;
import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.meltanix.NativeInterface.Ads.Applovin.ApplovinHelper;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {
    @Test
    public void gameStartSetsUpPurchasesAndLoadsTheAds() {
        GameStartExample.startGame();

        // calls holds each native call as GameNatives.received prints it, so entries compare as
        // exact strings of the form name(args).
        assertTrue(calls.contains("onIapSetupFinished()"));
        assertTrue(calls.contains("nativeOnBannerLoaded()"));
        assertTrue(ApplovinHelper.isBannerVisible());
        assertTrue(calls.contains("nativeOnInterstitialLoaded()"));
        assertTrue(calls.contains("nativeOnRewardedVideoLoadSuccess(rewarded-unit)"));
    }

    @Test
    public void rateAppLaunchesTheReviewFlowOnTheGamesActivity() {
        GameStartExample.startGame();

        ActivityManager.rateApp();
        // The review flow finishes through posted main-looper tasks, so the looper is idled before
        // the log is read.
        shadowOf(getMainLooper()).idle();

        // The expected list fixes the order: the review request comes before the flow is launched
        // against GameActivity.
        assertEquals(List.of("requestReviewFlow", "launchReviewFlow GameActivity"),
                ShadowLog.getLogsForTag("ReviewManager").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
