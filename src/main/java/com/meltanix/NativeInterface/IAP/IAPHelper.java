/*
 * Bridges native game code and the billing manager in both directions. Native code calls the
 * static purchaseItem and consumeAsync, which post the request to the activity's UI thread once
 * doOnCreate has built a BillingManager and its setup has succeeded. Results come back through the
 * static listener, which turns each Purchase list into JSON strings and hands them to the native
 * method for that outcome. The activity lifecycle hooks must be forwarded here with doOnCreate
 * first, because both request methods do nothing while the activity or manager is still null.
 */
package com.meltanix.NativeInterface.IAP;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.meltanix.billing.BillingManager;

import g.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPHelper {
    /**
     * One listener is shared by every manager that doOnCreate builds, and each callback forwards
     * to the native method for the same outcome. Native code therefore sees setup, success,
     * cancel, error and consume as separate entry points.
     */
    private static BillingManager.BillingUpdatesListener billingUpdatesListener = new BillingManager.BillingUpdatesListener() {
        @Override
        public void onConsumeFinished(String purchaseToken, BillingResult billingResult) {
            boolean success = false;
            // Every code other than OK is reported to native code as a failed consume.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                success = true;
            }
            Logger.log("BillingUpdatesListener", "onConsumeFinished. Purchase token: " + purchaseToken + ", result: " + success);
            IAPHelper.onConsumeFinished(purchaseToken, success);
        }

        @Override
        public void onPurchaseGotUnknowResultCode(List<Purchase> list) {
            // When the manager rejects an unknown product id it passes a null list, which
            // purchasesToArrayList maps to null. The log is then skipped and native
            // onPurchaseError receives null.
            ArrayList<String> purchasesToArrayList = purchasesToArrayList(list);
            if (purchasesToArrayList != null) {
                Logger.log("BillingUpdatesListener",
                        "onPurchaseGotUnknowResultCode. purchaseList: " + list.size());
            }
            IAPHelper.onPurchaseError(purchasesToArrayList);
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> list) {
            // The list here is the manager's accumulated verified purchases, so purchases reported
            // by earlier updates are sent again.
            ArrayList<String> purchasesToArrayList = purchasesToArrayList(list);
            if (purchasesToArrayList != null) {
                Logger.log("BillingUpdatesListener",
                        "onPurchasesUpdated. purchaseList: " + list.size());
            }
            IAPHelper.onIapPurchaseUpdated(purchasesToArrayList);
        }

        @Override
        public void onUserCancelledPurchaseFlow(List<Purchase> list) {
            ArrayList<String> purchasesToArrayList = purchasesToArrayList(list);
            if (purchasesToArrayList != null) {
                Logger.log("BillingUpdatesListener",
                        "onUserCancelledPurchaseFlow. purchaseList: " + list.size());
            }
            IAPHelper.onUserCancelledPurchaseFlow(purchasesToArrayList);
        }

        // Called once the first billing setup succeeds, before the product details query is
        // started, so details may not be loaded yet when native code hears of it.
        public void onBillingClientSetupFinished() {
            IAPHelper.onIapSetupFinished();
        }
    };
    private static BillingManager billingManager;
    /**
     * These are JSON keys for a serialized purchase; purchasesToArrayList writes only ORDERID,
     * PACKAGENAME, PRODUCTID, PURCHASETIME and PURCHASETOKEN.
     */
    private static final String PRICE = "price";
    private static final String PRODUCTID = "productId";
    private static final String TOKEN = "token";
    private static final String PURCHASETIME = "purchaseTime";
    private static final String PACKAGENAME = "packageName";
    private static final String PURCHASETOKEN = "purchaseToken";
    private static final String TYPE = "type";
    private static final String ORDERID = "orderId";
    /**
     * Set by doOnCreate and used to post billing calls onto the UI thread; requests made before it
     * is set are ignored.
     */
    private static Activity mActivity;

    /**
     * The call is ignored when the activity or manager is missing or setup has not succeeded, and
     * nothing is reported back in that case. The response code starts at
     * BILLING_MANAGER_NOT_INITIALIZED (-1) and becomes OK (0) only after a successful setup, so
     * the check passes because 0 > -1.
     */
    public static void consumeAsync(final String purchaseToken) {
        if (mActivity != null) {
            if (billingManager != null) {
                if (billingManager.getBillingClientResponseCode() > BillingManager.BILLING_MANAGER_NOT_INITIALIZED) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.log("IAPHelper", "########## consumeAsync  ############");
                            IAPHelper.billingManager.consumeAsync(purchaseToken);
                        }
                    });
                }
            }
        }
    }

    public static void doOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void doOnCreate(Activity activity) {
        Logger.log("IAPHelper", "########## doOnCreate() ############");
        mActivity = activity;
        // Building the manager starts the billing connection at once, and each call replaces the
        // reference used by the static request methods.
        billingManager = new BillingManager(activity, billingUpdatesListener);
    }

    public static void doOnDestroy(Activity activity) {
        Logger.log("IAPHelper", "##########  doOnDestroy() ############");
        if (billingManager != null) {
            billingManager.destroy();
        }
    }

    public static void doOnPause(Activity activity) {
        Logger.log("IAPHelper", "########## doOnPause() ############");
    }

    public static void doOnResume(Activity activity) {
        Logger.log("IAPHelper", "########## IAPHelper doOnResume() ############");
    }

    public static void doOnStart(Activity activity) {
        Logger.log("IAPHelper", "########## doOnStart() ############");
    }

    public static native String getSkuListAsJSONString();

    public static native void onConsumeFinished(String purchaseToken, boolean success);

    public static native void onIapPurchaseUpdated(ArrayList<String> purchases);

    public static native void onIapSetupFinished();

    public static native void onPurchaseError(ArrayList<String> purchases);

    public static native void onUserCancelledPurchaseFlow(ArrayList<String> purchases);

    /**
     * Uses the same guards as consumeAsync. The id must match a product whose details were loaded
     * at setup; otherwise the outcome arrives through onPurchaseError with a null list.
     */
    public static void purchaseItem(final String productID) {
        if (mActivity != null) {
            if (billingManager != null) {
                if (billingManager.getBillingClientResponseCode() > BillingManager.BILLING_MANAGER_NOT_INITIALIZED) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger.log("IAPHelper", "########## purchaseItem ############");
                            IAPHelper.billingManager.initiatePurchaseFlow(productID);
                        }
                    });
                }
            }
        }
    }

    /**
     * Each purchase becomes one JSON string, keeping list order. A null list gives null and an
     * empty list gives an empty list.
     */
    public static ArrayList<String> purchasesToArrayList(List<Purchase> list) {
        if (list != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Purchase purchase : list) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(ORDERID, purchase.getOrderId());
                    jsonObject.put(PACKAGENAME, purchase.getPackageName());
                    // Only the first product id is sent, so a purchase holding several products
                    // reports just that one.
                    jsonObject.put(PRODUCTID, purchase.getSkus().get(0));
                    jsonObject.put(PURCHASETIME, purchase.getPurchaseTime());
                    jsonObject.put(PURCHASETOKEN, purchase.getPurchaseToken());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                arrayList.add(jsonObject.toString());
            }
            return arrayList;
        }
        return null;
    }
}
