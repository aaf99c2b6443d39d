/*
 * Robolectric tests of ApplovinHelper covering banner placement and visibility, the interstitial
 * and rewarded-video show cycles, load retries, and calls made before the ad SDK starts. Most
 * tests start the game, clear GameNatives.calls where only later calls matter, and idle the main
 * looper so posted callbacks run. They then compare the recorded native calls. Banner state is
 * read from the private static bannerExecutor field and from the layout placed over the activity's
 * content.
 */
package com.meltanix.NativeInterface.Ads.Applovin;

import static android.os.Looper.getMainLooper;
import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meltanix.NativeInterface.Ads.Applovin.banner.BannerExecutor;
import com.meltanix.example.GameActivity;
import com.meltanix.example.GameNatives;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplovinHelperTest {
    /** The full-screen layout that hosts the banner, over the activity's content. */
    private static RelativeLayout bannerLayout(GameActivity activity) {
        // The banner's RelativeLayout is expected as child 0 of the content frame. The banner view
        // itself is that layout's child 0, as bannerHidesOnRequest uses.
        return (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void shownBottomBannerMovesToTheTop() {
        GameActivity activity = GameStartExample.startGame().get();

        ApplovinHelper.setBannerPosition(ApplovinAds.MOPUB_BANNER_AT_TOP);

        // bannerExecutor is private, so it is read by reflection. Its bannerAtTop flag is checked
        // alongside the layout's gravity.
        BannerExecutor banner = ReflectionHelpers.getStaticField(ApplovinHelper.class, "bannerExecutor");
        assertTrue(banner.bannerAtTop);
        assertTrue(ApplovinHelper.isBannerVisible());
        // Masking with VERTICAL_GRAVITY_MASK drops any horizontal gravity bits, so only the top or
        // bottom choice is compared.
        assertEquals(Gravity.TOP, bannerLayout(activity).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Test
    public void bannerHidesOnRequest() {
        GameActivity activity = GameStartExample.startGame().get();

        ApplovinHelper.setBannerVisible(false);

        assertFalse(ApplovinHelper.isBannerVisible());
        // Hiding sets the banner view to GONE, not INVISIBLE, so it also gives up its layout
        // space.
        assertEquals(View.GONE, bannerLayout(activity).getChildAt(0).getVisibility());
    }

    @Test
    public void shownInterstitialIsDismissedAndLoadsAgain() {
        GameStartExample.startGame();
        // Clearing here drops the load calls made at start, leaving only the calls that showing
        // causes.
        calls.clear();

        ApplovinHelper.showInterstitialAd();
        shadowOf(getMainLooper()).idle();

        // Showing the test ad leads to its dismissal and then to a fresh interstitial load, in
        // exactly this order.
        assertEquals(List.of("nativeOnInterstitialShown()", "nativeOnInterstitialDismissed()", "nativeOnInterstitialLoaded()"), calls);
    }

    @Test
    public void watchedRewardedVideoRewardsClosesAndLoadsAgain() {
        GameStartExample.startGame();
        assertTrue(ApplovinHelper.isRewardedVideoReady());
        calls.clear();

        ApplovinHelper.showRewardedVideoAd();
        shadowOf(getMainLooper()).idle();

        // The completed call carries an empty reward label and an amount of 0, which print as ", ,
        // 0".
        assertEquals(List.of("nativeOnRewardedVideoStarted(rewarded-unit)", "nativeOnRewardedVideoCompleted(rewarded-unit, , 0)",
                "nativeOnRewardedVideoClosed(rewarded-unit)", "nativeOnRewardedVideoLoadSuccess(rewarded-unit)"), calls);
        // Readiness is true again because a new rewarded video loaded after the close.
        assertTrue(ApplovinHelper.isRewardedVideoReady());
    }

    @Test
    public void rewardedVideoWithoutAnAdUnitFailsAndRetriesAfterTwoSeconds() {
        // An empty ad unit id makes the rewarded load fail. The finally block restores the shared
        // static so later tests see the usual id.
        GameNatives.rewardedAdUnitId = "";
        try {
            GameStartExample.startGame();
            assertEquals(1, rewardedFailures());

            // The retry is posted two seconds ahead, so advancing the looper by two seconds runs
            // exactly one more load attempt and one more failure.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

            assertEquals(2, rewardedFailures());
            assertFalse(ApplovinHelper.isRewardedVideoReady());
        } finally {
            GameNatives.rewardedAdUnitId = "rewarded-unit";
        }
    }

    private static long rewardedFailures() {
        // Failures are matched by their printed prefix, where an empty unit id prints as nothing
        // before the first comma.
        return calls.stream().filter(call -> call.startsWith("nativeOnRewardedVideoLoadFailure(, ")).count();
    }

    @Test
    public void nothingLoadsOrShowsBeforeTheSdkIsInitialised() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The activity is built directly instead of through startGame. Destroying and re-creating
        // the helper on it gives the state before SDK initialisation that the rest of this test
        // relies on.
        ApplovinHelper.doOnDestroy(activity);
        ApplovinHelper.doOnCreate(activity);

        ApplovinHelper.loadInterstitialAd();
        ApplovinHelper.loadRewardedVideoAd();
        ApplovinHelper.showInterstitialAd();
        ApplovinHelper.showRewardedVideoAd();
        ApplovinHelper.setBannerVisible(true);
        ApplovinHelper.setBannerPosition(ApplovinAds.MOPUB_BANNER_AT_TOP);

        // None of the calls above changed any state: the banner stays hidden and no rewarded video
        // is ready.
        assertFalse(ApplovinHelper.isBannerVisible());
        assertFalse(ApplovinHelper.isRewardedVideoReady());
    }
}
