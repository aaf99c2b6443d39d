package com.meltanix.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.meltanix.NativeInterface.ActivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the game's activity is created, the game starts as its C++ side does, the main looper
 * runs what that posts, then the activity is paused, stopped and destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartExample {
    /** Creates, starts and resumes the game's activity, then starts the game and lets it settle. */
    public static ActivityController<GameActivity> startGame() {
        // calls is static, so it is cleared first; otherwise calls from an earlier start would be
        // counted with this one's.
        GameNatives.calls.clear();
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        ActivityManager.doInitNativeOnGameStart();
        // Billing, ad and GL-thread work is posted to the main looper; until it idles, none of it
        // reaches the game.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    @Test
    public void run() {
        startGame().pause().stop().destroy();
    }
}
