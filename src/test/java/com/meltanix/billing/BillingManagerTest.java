package com.meltanix.billing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.meltanix.example.GameStartExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /** Keeps what the manager tells its listener, as "callback: argument". */
    private final List<String> updates = new ArrayList<>();

    private final BillingManager.BillingUpdatesListener listener = new BillingManager.BillingUpdatesListener() {
        @Override
        public void onBillingClientSetupFinished() {
            updates.add("setup");
        }

        @Override
        public void onConsumeFinished(String purchaseToken, BillingResult billingResult) {
            updates.add("consumed: " + purchaseToken + " " + billingResult.getResponseCode());
        }

        @Override
        public void onPurchaseGotUnknowResultCode(List<Purchase> list) {
            updates.add("unknown: " + list);
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> list) {
            updates.add("updated: " + list);
        }

        @Override
        public void onUserCancelledPurchaseFlow(List<Purchase> list) {
            updates.add("cancelled: " + list);
        }
    };

    @Test
    public void queryPurchasesAnswersThroughOnPurchasesUpdated() {
        BillingManager manager = new BillingManager(GameStartExample.startGame().get(), listener);
        shadowOf(getMainLooper()).idle();
        assertTrue(updates.contains("setup"));

        manager.queryPurchases();
        shadowOf(getMainLooper()).idle();

        assertEquals("updated: []", updates.get(updates.size() - 1));
    }
}
