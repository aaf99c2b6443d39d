/*
 * Places one AppLovin MAX banner in a full-screen overlay layout above the activity's content view
 * and shows, hides, moves or destroys it. The constructor builds the overlay and the ad view and
 * starts the first load; BannerListener then reports load events and may call showAd. showAd and
 * setBannerPosition record the request on the calling thread and apply it on the UI thread. There
 * bannerVisible is set to match what is on screen, while bannerShow keeps the last requested
 * visibility. removeAd destroys the ad view, so showing or moving the banner afterwards needs a
 * new executor.
 */
package com.meltanix.NativeInterface.Ads.Applovin.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.meltanix.NativeInterface.Ads.Applovin.ApplovinAds;
import com.meltanix.free.jump.superbros.adventure.world.jack.R;
import com.safedk.android.internal.special.SpecialsBridge;

import g.Logger;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BannerExecutor {
    /**
     * True only while the banner is attached and set VISIBLE; written by the UI-thread runnables,
     * removeAd and prepareAd.
     */
    public boolean bannerVisible = false;
    /**
     * Edge that the overlay aligns the banner to; set by setBannerPosition and overwritten from
     * the native configuration on every showAd.
     */
    public boolean bannerAtTop = false;
    private Cocos2dxActivity mActivity = null;
    private MaxAdView maxAdView;
    private RelativeLayout adViewLayout = null;
    /**
     * Last visibility requested through showAd; it starts true, so before any showAd a position
     * change rebuilds the banner only if it is already visible.
     */
    private boolean bannerShow = true;

    public BannerExecutor(Activity activity) {
        // The cast requires a Cocos2dxActivity; any other activity throws ClassCastException here.
        this.mActivity = (Cocos2dxActivity) activity;
        prepareAd();
    }

    public void prepareAd() {
        // The overlay fills the content FrameLayout so that its gravity can pin the banner to the
        // top or bottom edge; it is created once and reused by later prepareAd calls.
        if (adViewLayout == null) {
            adViewLayout = new RelativeLayout(mActivity);
            try {
                FrameLayout framelayout = (FrameLayout) mActivity.findViewById(android.R.id.content);
                framelayout.addView(adViewLayout, new RelativeLayout.LayoutParams(ViewGroup.
                        LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } catch (Exception e) {
            }
        }


        if (maxAdView == null) {
            // The ad unit ID comes from the native configuration; the view is not attached here,
            // which happens only in showAd.
            maxAdView = new MaxAdView(ApplovinAds.getMopubBannerAdUnitID(), mActivity);
            BannerListener bannerListener = new BannerListener(this);
            maxAdView.setListener(bannerListener);
        }
        bannerVisible = false;
        maxAdView.loadAd();

    }

    public void removeAd() {
        Logger.log("BannerExecutor", "executeDestroyBannerView");
        if (maxAdView != null) {
            // The view is detached before it is destroyed, and bannerVisible is cleared so
            // isBannerVisible reports false afterwards.
            ViewGroup viewGroup = ((ViewGroup) maxAdView.getParent());
            if (viewGroup != null) {
                viewGroup.removeView(maxAdView);
            }
            maxAdView.removeAllViews();
            SpecialsBridge.maxAdViewDestroy(maxAdView);
            maxAdView = null;
        }
        bannerVisible = false;
    }

    /**
     * Acts only when the requested position differs from bannerAtTop, which then remembers the
     * requested edge for this and later calls.
     */
    public void setBannerPosition(int position) {
        // For example, with bannerAtTop false, position 0 sets it to true and goes on; position 1,
        // or any value other than 0 and 1, returns with no change.
        if ((!bannerAtTop && position == ApplovinAds.MOPUB_BANNER_AT_TOP) || (bannerAtTop && position == ApplovinAds.MOPUB_BANNER_AT_BOTTOM)) {
            bannerAtTop = position == ApplovinAds.MOPUB_BANNER_AT_TOP;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is rebuilt at the new edge only when its state matches the last
                    // value passed to showAd.
                    if (bannerVisible == bannerShow) {
                        if (bannerShow) {
                            if (maxAdView.getParent() != null) {
                                ((ViewGroup) maxAdView.getParent()).removeView(maxAdView);
                            }
                            RelativeLayout.LayoutParams rl_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            rl_params.height = mActivity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                            maxAdView.setLayoutParams(rl_params);
                            adViewLayout.setRotation(0);
                            adViewLayout.setTranslationX(0);
                            rl_params.setMargins(0, 0, 0, 0);
                            // add new Banner Ad view.
                            adViewLayout.addView(maxAdView, rl_params);
                            adViewLayout.setGravity(bannerAtTop ? Gravity.TOP : Gravity.BOTTOM);
                            // bring it top then all other adView.
                            adViewLayout.bringToFront();
                            maxAdView.setVisibility(View.VISIBLE);
                            maxAdView.startAutoRefresh();
                            bannerVisible = true;
                        } else {
                            // A hidden banner stays hidden and its refresh is stopped, so only the
                            // recorded edge changes.
                            maxAdView.setVisibility(View.GONE);
                            maxAdView.stopAutoRefresh();
                            bannerVisible = false;
                        }
                    }
                }
            });
        }
    }

    public void showAd(final boolean show) {
        bannerShow = show;
        // Rereads the edge from the native configuration, replacing any value set through
        // setBannerPosition.
        bannerAtTop = ApplovinAds.isBannerAtTop();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Acts only when what is on screen differs from what was requested, so repeated
                // showAd(true) calls leave the banner untouched.
                if (bannerVisible != bannerShow) {
                    if (bannerShow) {
                        // The view is detached first because addView throws when the child already
                        // has a parent.
                        if (maxAdView.getParent() != null) {
                            ((ViewGroup) maxAdView.getParent()).removeView(maxAdView);
                        }
                        RelativeLayout.LayoutParams rl_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Height comes from the banner_height dimension resource, while the width
                        // fills the overlay.
                        rl_params.height = mActivity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                        maxAdView.setLayoutParams(rl_params);
                        // Rotation and translation are reset so the overlay lines up with the
                        // screen before the banner is placed.
                        adViewLayout.setRotation(0);
                        adViewLayout.setTranslationX(0);
                        rl_params.setMargins(0, 0, 0, 0);
                        // add new Banner Ad view.
                        adViewLayout.addView(maxAdView, rl_params);
                        adViewLayout.setGravity(bannerAtTop ? Gravity.TOP : Gravity.BOTTOM);
                        // bring it top then all other adView.
                        adViewLayout.bringToFront();
                        maxAdView.setVisibility(View.VISIBLE);
                        // Auto refresh runs only while the banner is shown and is stopped when it
                        // is hidden.
                        maxAdView.startAutoRefresh();
                        bannerVisible = true;
                    } else {
                        maxAdView.setVisibility(View.GONE);
                        maxAdView.stopAutoRefresh();
                        bannerVisible = false;
                    }
                }
            }
        });
    }

    public Cocos2dxActivity getActivity() {
        return mActivity;
    }

    /**
     * Read by BannerListener after each successful load.
     */
    public boolean shouldAutoShow() {
        return ApplovinAds.isAutoShowBanner();
    }
}
