package com.meltanix.NativeInterface.Ads.Applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meltanix.NativeInterface.Ads.Applovin.banner.BannerExecutor;
import com.meltanix.example.GameActivity;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApplovinHelperTest {
    /** The full-screen layout that hosts the banner, over the activity's content. */
    private static RelativeLayout bannerLayout(GameActivity activity) {
        return (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void shownBottomBannerMovesToTheTop() {
        GameActivity activity = GameStartExample.startGame().get();

        ApplovinHelper.setBannerPosition(ApplovinAds.MOPUB_BANNER_AT_TOP);

        BannerExecutor banner = ReflectionHelpers.getStaticField(ApplovinHelper.class, "bannerExecutor");
        assertTrue(banner.bannerAtTop);
        assertTrue(ApplovinHelper.isBannerVisible());
        assertEquals(Gravity.TOP, bannerLayout(activity).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
