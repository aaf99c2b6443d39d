/*
 * Robolectric tests of IAPHelper's purchase and consume flows against the test BillingClient, with
 * every answer read from GameNatives.calls. Purchases succeed only for ids in the C++ product list
 * fetched at start. A purchase flow of the test BillingClient ends cancelled unless
 * payNextPurchaseFlow is called first. Billing results are posted to the main looper, so each step
 * idles it before checking the last recorded call.
 */
package com.meltanix.NativeInterface.IAP;

import static android.os.Looper.getMainLooper;
import static com.meltanix.example.GameNatives.calls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.meltanix.example.GameActivity;
import com.meltanix.example.GameStartExample;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IAPHelperTest {
    /**
     * Runs every posted main-looper task, which is where billing results are delivered.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static String lastCall() {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void unpaidPurchaseOfAProductFromCppsListIsCancelled() {
        GameStartExample.startGame();
        // The product list is fetched from the C++ side during start-up, and its ids are
        // coins_small and coins_large.
        assertTrue(calls.contains("getSkuListAsJSONString()"));

        IAPHelper.purchaseItem("coins_large");
        idle();

        // Without payNextPurchaseFlow the flow ends as a user cancel, and the cancel callback
        // receives a null list.
        assertEquals("onUserCancelledPurchaseFlow(null)", lastCall());
    }

    @Test
    public void unknownProductIsAnErrorAndAPaidPurchaseFailsTheSignatureCheck() {
        GameStartExample.startGame();

        IAPHelper.purchaseItem("gems");
        idle();
        // "gems" is not in the product list, so the purchase ends as an error with a null list.
        assertEquals("onPurchaseError(null)", lastCall());

        BillingClient.payNextPurchaseFlow();
        IAPHelper.purchaseItem("coins_small");
        idle();
        // The paid purchase fails the signature check, so the update reaches C++ with an empty
        // list.
        assertEquals("onIapPurchaseUpdated([])", lastCall());
    }

    @Test
    public void consumeAnswersOncePerTokenWithWhetherItWasOwned() {
        GameStartExample.startGame();
        BillingClient.payNextPurchaseFlow();
        IAPHelper.purchaseItem("coins_small");
        idle();
        List<String> owned = new ArrayList<>();
        // The billing client is read from BillingManager's private mBillingClient, reached through
        // IAPHelper's private static billingManager. It lists the owned purchases so the test gets
        // a real token.
        BillingClient client = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(IAPHelper.class, "billingManager"), "mBillingClient");
        client.queryPurchasesAsync("inapp", (result, purchases) -> purchases.forEach(p -> owned.add(p.getPurchaseToken())));
        idle();
        String token = owned.get(0);

        IAPHelper.consumeAsync(token);
        // Consuming the same token twice must still produce only one callback.
        IAPHelper.consumeAsync(token);
        IAPHelper.consumeAsync("unknown");
        idle();

        // Filtering keeps only the consume callbacks, in order: the owned token with true, then
        // the unknown token with false.
        assertEquals(List.of("onConsumeFinished(" + token + ", true)", "onConsumeFinished(unknown, false)"),
                calls.stream().filter(call -> call.startsWith("onConsumeFinished")).collect(Collectors.toList()));
    }

    @Test
    public void purchaseAndConsumeBeforeSetupDoNothing() {
        GameActivity activity = GameStartExample.startGame().get();
        // Calling doOnCreate again starts a fresh setup, so the purchase and consume that follow
        // arrive before that setup finishes.
        IAPHelper.doOnCreate(activity);

        IAPHelper.purchaseItem("coins_small");
        IAPHelper.consumeAsync("token");
        // Clearing after those two calls shows they left nothing to deliver. When the looper runs,
        // only the setup's own calls arrive.
        calls.clear();
        idle();

        assertEquals(List.of("onIapSetupFinished()", "getSkuListAsJSONString()"), calls);
    }

    @Test
    public void purchasesReachCppAsJson() throws Exception {
        // A null list converts to null, not to an empty list.
        assertNull(IAPHelper.purchasesToArrayList(null));
        // This purchase JSON carries two productIds, while the converted JSON has a single
        // productId field.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"game\",\"productIds\":[\"coins_small\",\"coins_large\"],"
                + "\"purchaseTime\":5,\"purchaseToken\":\"token\"}", "signature");

        JSONObject json = new JSONObject(IAPHelper.purchasesToArrayList(Collections.singletonList(purchase)).get(0));

        assertEquals("GPA.1", json.getString("orderId"));
        assertEquals("game", json.getString("packageName"));
        // Only the first of the productIds is kept.
        assertEquals("coins_small", json.getString("productId"));
        assertEquals(5, json.getLong("purchaseTime"));
        assertEquals("token", json.getString("purchaseToken"));
    }
}
