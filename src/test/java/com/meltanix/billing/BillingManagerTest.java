/*
 * One Robolectric test of BillingManager, reached through IAPHelper's private static
 * billingManager after a game start. queryPurchases returns nothing itself. The owned purchases
 * reach C++ through onIapPurchaseUpdated once the main looper runs, here as an empty list since
 * nothing was bought.
 */
package com.meltanix.billing;

import static android.os.Looper.getMainLooper;
import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.meltanix.NativeInterface.IAP.IAPHelper;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Test
    public void queryPurchasesAnswersThroughOnPurchasesUpdated() {
        GameStartExample.startGame();
        BillingManager manager = ReflectionHelpers.getStaticField(IAPHelper.class, "billingManager");

        manager.queryPurchases();
        shadowOf(getMainLooper()).idle();

        assertEquals("onIapPurchaseUpdated([])", calls.get(calls.size() - 1));
        // The test billing client reports subscriptions as supported.
        assertTrue(manager.areSubscriptionsSupported());
    }
}
