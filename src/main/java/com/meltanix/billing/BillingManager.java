/*
 * Wraps a billing client for one activity. It connects at construction and, after the first
 * successful setup, loads in-app product details for ids supplied by native code; later purchase
 * requests look products up by those ids. Results from the launched flow or from queryPurchases
 * arrive in onPurchasesUpdated, where each purchase's signature is checked before it joins
 * mPurchases, and the outcome is routed to the BillingUpdatesListener as success, cancel or error.
 * Requests go through executeServiceRequest, which reconnects when the service has dropped.
 * Consumption is tracked per token, so each token is sent for consumption at most once.
 */
package com.meltanix.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.meltanix.NativeInterface.IAP.IAPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class BillingManager implements PurchasesUpdatedListener {
    /**
     * This public key is passed to Security.verifyPurchase for each purchase in handlePurchase.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoyNpOGgH/kgnueGHEY3O4673O3G9WggN5WlYAX60kaSe0ptQJ0m+Wkog9p9F/JYDwuow0APtRmOYhQjRpMFZWeuW+dQ9HWcLlj1q52rQ6RiqKINk0YoZOXcE9MwBIGCp6rHgsNytiJCFAoJmYWMzjS8aDl5cUO/Wswe/ghLwRzF6vuJZptjVIyJBB4MXehMH2+8+YIdBNjpjjXeBC5vQUUUJlQJ8XksDo3aT2alshVJcY8YtuTdGOXOqJNOREx3b/hvzcgdxWvy5P3pGxogsRf7bhpTSx16WjW2VNYFQ3GM9ZTuDuJ6C12KhqcAaGAcLKJbqrpAVf8XSXnwnOdca0wIDAQAB\n\n";
    /**
     * It sits below the OK code, so a stored value greater than this means setup has succeeded.
     */
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private static final String TAG = "BillingManager";
    private final Activity mActivity;
    private BillingClient mBillingClient;
    private final BillingUpdatesListener mBillingUpdatesListener;
    /**
     * It becomes true on a successful setup and false on disconnect, and decides whether
     * executeServiceRequest runs a request now or reconnects first.
     */
    private boolean mIsServiceConnected;
    /**
     * The set is created on the first consume, and tokens are never removed from it.
     */
    private Set<String> mTokensToBeConsumed;
    /**
     * The list grows with every verified purchase and is never cleared, so each success callback
     * passes every verified purchase this manager has seen.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    /**
     * Filled only by the setup query and searched by initiatePurchaseFlow(String).
     */
    private List<SkuDetails> mSkuDetailsList = new ArrayList<>();
    /**
     * It is set to OK only on a successful setup and never reset on disconnect.
     */
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    /**
     * The list arguments are passed through from billing results and may be null on the cancel and
     * error paths.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String purchaseToken, BillingResult billingResult);

        void onPurchaseGotUnknowResultCode(List<Purchase> list);

        void onPurchasesUpdated(List<Purchase> list);

        void onUserCancelledPurchaseFlow(List<Purchase> list);
    }

    /**
     * The setup runnable runs only if the first connection succeeds. It notifies the listener
     * before asking native code for product ids.
     */
    public BillingManager(Activity activity, final BillingUpdatesListener billingUpdatesListener) {
        Log.d(TAG, "Creating Billing client.");
        this.mActivity = activity;
        this.mBillingUpdatesListener = billingUpdatesListener;
        this.mBillingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        Log.d(TAG, "Starting setup.");
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                billingUpdatesListener.onBillingClientSetupFinished();
                Log.d(TAG, "Setup successful. Querying inventory.");
                String skuListAsJSONString = IAPHelper.getSkuListAsJSONString();
                // Native code returns a JSON array of product ids; a two-element array, for
                // example, yields two ids. An empty string skips the query, which leaves no
                // details loaded, so every purchase by id fails.
                if (!skuListAsJSONString.isEmpty()) {
                    ArrayList<String> arrayList = new ArrayList<>();

                    try {

                        JSONArray jSONArray = new JSONArray(skuListAsJSONString);
                        for (int i = 0; i < jSONArray.length(); i++) {
                            arrayList.add(jSONArray.getString(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    querySkuDetailsAsync("inapp", arrayList, new SkuDetailsResponseListener() {

                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                            // Details are kept only on an OK result; any other code leaves the
                            // list unchanged and is not reported.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                for (SkuDetails skuDetails : list) {
                                    mSkuDetailsList.add(skuDetails);

                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs the request at once while connected. Otherwise it starts a new connection and the
     * request runs only from a successful setup, so a failed reconnect drops the request without
     * any callback.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (this.mIsServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }

    /**
     * A purchase that fails the check is logged and left out of mPurchases, but onPurchasesUpdated
     * still reports the list afterwards.
     */
    private void handlePurchase(Purchase purchase) {
        if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
            Log.i(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            return;
        }
        Log.d(TAG, "Got a verified purchase: " + purchase);
        this.mPurchases.add(purchase);
    }

    /**
     * An IOException from the check counts as an invalid signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase(BASE_64_ENCODED_PUBLIC_KEY, signedData, signature);
        } catch (IOException e) {
            Log.e(TAG, "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    /**
     * Returns true only for an OK response from the feature check; other codes are logged with
     * their debug message.
     */
    public boolean areSubscriptionsSupported() {
        BillingResult result = this.mBillingClient.isFeatureSupported("subscriptions");
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "areSubscriptionsSupported() got an error response: " + result.getResponseCode()
                    + " with debug message: " + result.getDebugMessage());
        }
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * A token already in the set is skipped and gets no callback, even if its earlier consume
     * failed, because tokens are never removed.
     */
    public void consumeAsync(String purchaseToken) {
        if (this.mTokensToBeConsumed == null) {
            this.mTokensToBeConsumed = new HashSet<>();
        } else if (this.mTokensToBeConsumed.contains(purchaseToken)) {
            Log.i(TAG, "Token was already scheduled to be consumed - skipping...");
            return;
        }
        this.mTokensToBeConsumed.add(purchaseToken);
        final ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                // The token supplied by the billing library is passed back so listeners can match
                // the result to its request.
                mBillingUpdatesListener.onConsumeFinished(token, billingResult);
            }
        };
        final String tokenToConsume = purchaseToken;
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                ConsumeParams build = ConsumeParams.newBuilder().setPurchaseToken(tokenToConsume).build();
                mBillingClient.consumeAsync(build, onConsumeListener);
            }
        });
    }

    public void destroy() {
        Log.d(TAG, "Destroying the manager.");
        // The client is ended and cleared only when it is ready; otherwise the reference is kept.
        if (this.mBillingClient != null && this.mBillingClient.isReady()) {
            this.mBillingClient.endConnection();
            this.mBillingClient = null;
        }
    }

    /**
     * Looks the id up among the details loaded at setup. An unknown id is reported as ERROR with a
     * null list, through the unknown-result callback.
     */
    public void initiatePurchaseFlow(String skuId) {
        SkuDetails skuDetails = null;
        // The match is exact string equality and the first match wins; before the setup query
        // answers, every id counts as unknown.
        for (SkuDetails candidate : this.mSkuDetailsList) {
            if (candidate.getSku().equals(skuId)) {
                skuDetails = candidate;
                break;
            }
        }
        if (skuDetails != null) {
            initiatePurchaseFlow(skuDetails);
        } else {
            onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build(), null);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
            // The listener gets mPurchases rather than the incoming list, so it only ever sees
            // verified purchases.
            this.mBillingUpdatesListener.onPurchasesUpdated(this.mPurchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            this.mBillingUpdatesListener.onUserCancelledPurchaseFlow(list);
        } else {
            // Every code other than OK and USER_CANCELED ends here, including the ERROR built for
            // an unknown product id.
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + responseCode);
            this.mBillingUpdatesListener.onPurchaseGotUnknowResultCode(list);
        }
    }

    public void queryPurchases() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Owned purchases take the same path as new ones, so they are verified and
                // appended to mPurchases as well.
                mBillingClient.queryPurchasesAsync("inapp", (billingResult, list) -> onPurchasesUpdated(billingResult, list));
            }
        });
    }

    public void querySkuDetailsAsync(final String itemType, final ArrayList<String> skuList, final SkuDetailsResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // The inner listener forwards the result and list to the caller's listener
                // unchanged.
                mBillingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build(), new SkuDetailsResponseListener() {

                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                        listener.onSkuDetailsResponse(billingResult, list);
                    }
                });
            }
        });
    }

    public void initiatePurchaseFlow(final SkuDetails skuDetails) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "Launching in-app purchase flow. Replace old SKU? false");
                // Launching uses the activity held since construction, and the outcome arrives
                // later in onPurchasesUpdated.
                mBillingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
            }
        });
    }

    public int getBillingClientResponseCode() {
        return this.mBillingClientResponseCode;
    }

    public Context getContext() {
        return this.mActivity;
    }

    /**
     * Each call starts a connection with its own success runnable. A failed setup is only logged:
     * the runnable is dropped, and mIsServiceConnected and the response code keep their previous
     * values.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        this.mBillingClient.startConnection(new BillingClientStateListener() {

            public void onBillingServiceDisconnected() {

                // The next request through executeServiceRequest will reconnect before running.
                BillingManager.this.mIsServiceConnected = false;
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "Setup finished. Response code: " + billingResult.getResponseCode()
                        + " with debug message: " + billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingManager.this.mBillingClientResponseCode = BillingClient.BillingResponseCode.OK;
                    BillingManager.this.mIsServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }
        });
    }
}
