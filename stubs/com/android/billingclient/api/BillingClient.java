// Stand-in for Play Billing's client (the billing service is not rebuilt here). Answers come on the
// main looper. A purchase flow answers unpaid (USER_CANCELED) unless a test has called
// payNextPurchaseFlow; a paid flow delivers one purchase, whose signature this stand-in cannot make
// valid. Consuming works once for each delivered purchase; until then it is owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    private static boolean nextPurchaseFlowPaid;
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> unconsumedPurchases = new ArrayList<>();
    private boolean ready;

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Play Billing's build throws without a listener or without enablePendingPurchases, while
         * this stub builds either way.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    /** For tests only: the next purchase flow, on any client, is paid. */
    public static void payNextPurchaseFlow() {
        nextPurchaseFlowPaid = true;
    }

    /**
     * Always reports OK with no service to bind, so onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Fixed answer: only subscriptions is supported, where Play Billing asks the installed store.
     */
    public BillingResult isFeatureSupported(String feature) {
        return result("subscriptions".equals(feature) ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    /**
     * The type is ignored and each asked id becomes a product holding only that id, whereas Play
     * Billing returns only products the store knows.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!nextPurchaseFlowPaid) {
            post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }
        nextPurchaseFlowPaid = false;
        Map<String, Object> json = new HashMap<>();
        json.put("orderId", "GPA." + UUID.randomUUID());
        json.put("packageName", context.getPackageName());
        json.put("productIds", Collections.singletonList(params.skuDetails.getSku()));
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseToken", UUID.randomUUID().toString());
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject(json).toString(), Base64.encodeToString(new byte[256], Base64.NO_WRAP));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        unconsumedPurchases.add(purchase);
        post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return result(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean owned = unconsumedPurchases.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
        post(() -> responseListener.onConsumeResponse(
                result(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken));
    }

    /**
     * The type is ignored: the list holds every delivered purchase not yet consumed.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(unconsumedPurchases);
        post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
