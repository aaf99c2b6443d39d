/*
 * One Robolectric test that sends events, a user id and a scene through FirebaseAnalyticsHelper
 * after a game start. It reads what reached analytics from the "FirebaseAnalytics" log tag and
 * compares the messages in call order.
 */
package com.meltanix.NativeInterface.Analytics.Firebase;

import static org.junit.Assert.assertEquals;

import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsHelperTest {
    @Test
    public void eventsUserAndSceneReachAnalytics() {
        GameStartExample.startGame();
        HashMap<String, String> data = new HashMap<>();
        data.put("item", "coins_small");

        // An event without data is logged with a null bundle. A data map becomes a Bundle of its
        // string pairs, as the expected Bundle[{item=coins_small}] shows.
        FirebaseAnalyticsHelper.reportEvent("level_up");
        FirebaseAnalyticsHelper.reportEvent("purchase", data);
        FirebaseAnalyticsHelper.setUserId("player-7");
        // The scene reaches analytics as setCurrentScreen with a null second argument.
        FirebaseAnalyticsHelper.setTrackScene("Menu");

        assertEquals(List.of("logEvent level_up null", "logEvent purchase Bundle[{item=coins_small}]", "setUserId player-7",
                        "setCurrentScreen Menu null"),
                ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList()));
    }
}
