/*
 * The calls must follow an order. startSetup binds the service and checks support;
 * launchPurchaseFlow or queryInventoryAsync come next; dispose comes last. The host activity must
 * pass its activity results to handleActivityResult, because that is where a purchase flow ends
 * and its listener is called. The service is reached through raw Binder transactions, with the
 * arguments written to a Parcel in a fixed order. mAsyncInProgress allows one purchase or
 * inventory operation at a time. Inventory queries run on a background thread and post their
 * result to the main thread.
 */
package com.qualador.grammar.pardakht;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing helper: binds to the market's billing service, reads the owned purchases and
 * runs the purchase flow. Purchases are accepted only with a valid signature for the app's key.
 */
public class komaker {

    /**
     * Called once per startSetup, either with an OK result or with the reason setup failed.
     */
    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Class_kharid info);
    }

    /**
     * Codes 0 and above come from the billing service and index DESCRIPTIONS in getResponseDesc.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    /**
     * The helper's own codes are below -1000, so getResponseDesc maps each to
     * HELPER_DESCRIPTIONS[-1000 - code]; for example -1005 gives index 5.
     */
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;

    /**
     * Sent as-is in the Binder calls and stored in each Class_kharid.
     */
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    // The billing service of the market named by Setting.Market (google).
    static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    /**
     * Written first in every transaction as the interface token, which the service checks before
     * reading the arguments.
     */
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    /**
     * Offsets from FIRST_CALL_TRANSACTION pick the service method by its position in the service's
     * interface, so a wrong offset calls a different method.
     */
    static final int TRANSACTION_isBillingSupported = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;
    /**
     * Written second in every transaction, right after the interface token.
     */
    static final int API_VERSION = 3;

    /**
     * Indexed by the service's response code; for example 7 gives "Item Already Owned".
     */
    private static final String[] DESCRIPTIONS = {
            "OK", "User Canceled", "Unknown", "Billing Unavailable", "Item Unavailable",
            "Developer Error", "Error", "Item Already Owned", "Item not owned"};
    /**
     * Indexed by -1000 minus a helper code; for example -1003 gives index 3, "Purchase signature
     * verification failed".
     */
    private static final String[] HELPER_DESCRIPTIONS = {
            "", "Remote exception during initialization", "Bad response received",
            "Purchase signature verification failed", "Send intent failed", "User cancelled",
            "Unknown purchase response", "Missing token", "Unknown error",
            "Subscriptions not available", "Invalid consumption attempt"};

    /**
     * The application context, so the service binding held by this helper does not keep the
     * calling activity alive.
     */
    private final Context mContext;
    /**
     * Used by verifyPurchase; if null or empty, no purchase verifies.
     */
    private final String mSignatureBase64;
    /**
     * Used to deliver inventory results on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mDebugLog = false;
    private boolean mSetupDone = false;
    /**
     * Once set by dispose, a late service connection and pending inventory results are dropped
     * without calling their listeners.
     */
    private boolean mDisposed = false;
    /**
     * Set during setup and checked before a subscription purchase and before querying subscription
     * purchases.
     */
    private boolean mSubscriptionsSupported = false;
    /**
     * Set by flagStartAsync and cleared by flagEndAsync on every path that ends an operation.
     */
    private boolean mAsyncInProgress = false;
    /**
     * Null before the connection arrives and after a disconnect or dispose; a transaction on null
     * throws NullPointerException, which the callers catch as RuntimeException.
     */
    private IBinder mService;
    private ServiceConnection mServiceConn;
    /**
     * Pending purchase state: set in launchPurchaseFlow and read by handleActivityResult to match
     * and report the result.
     */
    private int mRequestCode;
    private String mPurchasingItemType;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    /**
     * Does not bind anything; startSetup must be called before any other operation.
     */
    public komaker(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    /**
     * Throws if setup already succeeded. On failure paths the listener may be called
     * synchronously, before this method returns; on success it is called later from
     * onServiceConnected.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        if (mSetupDone) throw new IllegalStateException("IAB helper is already set up.");
        Intent serviceIntent = new Intent(BIND_ACTION);
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(serviceIntent, 0);
        // No service on the device answers BIND_ACTION, so the listener gets code 3 at once.
        if (services == null || services.isEmpty()) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
            return;
        }
        // Binds explicitly to the first matching service, because newer Android rejects
        // bindService with an implicit intent.
        serviceIntent.setComponent(new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name));
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A connection that arrives after dispose is ignored, and the listener is never
                // called.
                if (mDisposed) return;
                mService = service;
                try {
                    // In-app billing support is required; subscription support is only recorded.
                    int response = isBillingSupported(ITEM_TYPE_INAPP);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        listener.onIabSetupFinished(new IabResult(response, "Error checking for billing v3 support."));
                        return;
                    }
                    mSubscriptionsSupported = isBillingSupported(ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
                    // Set only after the in-app check passes; on any failure it stays false and
                    // later operations throw from checkSetupDone.
                    mSetupDone = true;
                } catch (RemoteException | RuntimeException e) {
                    listener.onIabSetupFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing."));
                    return;
                }
                // Called outside the try so that an exception thrown by the listener is not caught
                // and reported as a second, failed setup.
                listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // mSetupDone is left unchanged; later Binder calls throw NullPointerException and
                // are reported as IABHELPER_REMOTE_EXCEPTION.
                mService = null;
            }
        };
        // When binding fails, the connection is cleared so that dispose does not try to unbind it.
        if (!mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE)) {
            mServiceConn = null;
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    /**
     * A second call skips unbindService because mServiceConn is already null. Clearing the
     * purchase listener makes a later handleActivityResult return false.
     */
    public void dispose() {
        mSetupDone = false;
        if (mServiceConn != null && mContext != null) {
            mContext.unbindService(mServiceConn);
        }
        mDisposed = true;
        mServiceConn = null;
        mService = null;
        mPurchaseListener = null;
    }

    public void launchPurchaseFlow(AppCompatActivity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        launchPurchaseFlow(act, sku, ITEM_TYPE_INAPP, requestCode, listener, extraData);
    }

    public void launchSubscriptionPurchaseFlow(AppCompatActivity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        launchPurchaseFlow(act, sku, ITEM_TYPE_SUBS, requestCode, listener, extraData);
    }

    /**
     * checkSetupDone runs before the busy flag is set, so a setup error leaves the flag untouched.
     * On every early return the flag is cleared before the listener runs, so the listener can
     * start another operation. On success it stays set until handleActivityResult.
     */
    private void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        // Reports -1009 without contacting the service.
        if (itemType.equals(ITEM_TYPE_SUBS) && !mSubscriptionsSupported) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available."), null);
            return;
        }
        try {
            // extraData is sent to the service as the developer payload.
            Bundle buyIntentBundle = getBuyIntent(sku, itemType, extraData);
            int response = getResponseCodeFromBundle(buyIntentBundle);
            // A service refusal, for example 7 for an item already owned, is passed on with the
            // service's own code.
            if (response != BILLING_RESPONSE_RESULT_OK) {
                logDebug("Unable to buy item, Error response: " + getResponseDesc(response));
                flagEndAsync();
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            // Stored before the intent is sent so that handleActivityResult can match the returned
            // request code.
            mRequestCode = requestCode;
            mPurchaseListener = listener;
            mPurchasingItemType = itemType;
            // The result arrives in the activity's onActivityResult, which must call
            // handleActivityResult to finish the flow.
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException | RuntimeException e) {
            flagEndAsync();
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow"), null);
        }
    }

    /**
     * Returns false when the result does not belong to the purchase flow this helper started.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Requires both the same request code and a pending listener; returning false tells the
        // caller the result is its own.
        if (requestCode != mRequestCode || mPurchaseListener == null) return false;
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before any callback, so each flow is reported once even if the same result is
        // passed in again.
        mPurchaseListener = null;
        flagEndAsync();
        if (data == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result"), null);
            return true;
        }
        // Null extras give IABHELPER_BAD_RESPONSE; extras without RESPONSE_CODE count as OK.
        int responseCode = getResponseCodeFromBundle(data.getExtras());
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
        // Success needs both RESULT_OK and service code 0; any other combination falls through to
        // the branches below.
        if (resultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || dataSignature == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_ERROR, "IAB returned null purchaseData or dataSignature"), null);
                return true;
            }
            Class_kharid purchase;
            try {
                // Parsed before verification so that the failure message can name the SKU.
                purchase = new Class_kharid(mPurchasingItemType, purchaseData, dataSignature);
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
                return true;
            }
            // Verifies the raw purchaseData string, because the signature covers those exact bytes
            // and re-serialized JSON could differ.
            if (!verifyPurchase(purchaseData, dataSignature)) {
                // A failed purchase is still handed over, so the listener must check the result
                // code before trusting it.
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + purchase.getSku()), purchase);
                return true;
            }
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(responseCode, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
        }
        return true;
    }

    /**
     * Same as the three-argument form with no SKU details requested.
     */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /**
     * Only the owned purchases are read; the SKU list is taken for the callers' form.
     */
    public void queryInventoryAsync(boolean querySkuDetails, List moreSkus, final QueryInventoryFinishedListener listener) {
        // Both checks run on the calling thread, so a misuse throws there instead of inside the
        // worker.
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        // Binder transactions block, so the queries run on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Inventory inv = new Inventory();
                IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
                try {
                    int response = queryPurchases(inv, ITEM_TYPE_INAPP);
                    // Subscriptions are queried only after the in-app query succeeds, and only
                    // when setup found them supported.
                    if (response == BILLING_RESPONSE_RESULT_OK && mSubscriptionsSupported) {
                        response = queryPurchases(inv, ITEM_TYPE_SUBS);
                    }
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        result = new IabResult(response, "Error refreshing inventory (querying owned items).");
                    }
                } catch (RemoteException | RuntimeException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
                }
                final IabResult finalResult = result;
                // The flag is cleared on the main thread even after dispose; only the listener
                // call is skipped then.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        flagEndAsync();
                        if (!mDisposed) {
                            // On error, inv may still hold the purchases read before the failure.
                            listener.onQueryInventoryFinished(finalResult, inv);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Public so that a caller can clear a flag left set by a purchase flow whose result never
     * reached handleActivityResult.
     */
    public void flagEndAsync() {
        mAsyncInProgress = false;
    }

    public static String getResponseDesc(int code) {
        if (code >= 0 && code < DESCRIPTIONS.length) {
            return DESCRIPTIONS[code];
        }
        // Accepts -1001 to -1010, the range HELPER_DESCRIPTIONS covers with its 11 entries; for
        // example -1008 gives index 8, "Unknown error".
        if (code <= -1001 && code > -1000 - HELPER_DESCRIPTIONS.length) {
            return HELPER_DESCRIPTIONS[-1000 - code];
        }
        // Any other code, for example 9, gives "9:Unknown".
        return code + ":Unknown";
    }

    /**
     * Throws instead of queueing, so callers must wait for the running operation's callback.
     */
    private void flagStartAsync(String operation) {
        if (mAsyncInProgress) {
            throw new IllegalStateException("Can't start async operation (" + operation + ") because another async operation is in progress.");
        }
        mAsyncInProgress = true;
    }

    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * Pages through the owned purchases, passing each page's continuation token into the next
     * request until the token is null or empty. It returns the first non-OK code it meets.
     */
    private int queryPurchases(Inventory inv, String itemType) throws RemoteException, JSONException {
        String continueToken = null;
        do {
            Bundle ownedItems = getPurchases(itemType, continueToken);
            int response = getResponseCodeFromBundle(ownedItems);
            // Purchases from earlier pages stay in inv when a later page fails.
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return response;
            }
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            if (purchaseDataList == null || signatureList == null) {
                return IABHELPER_BAD_RESPONSE;
            }
            // Signatures are matched to purchases by index. A purchase that fails verification is
            // skipped without failing the query.
            for (int i = 0; i < purchaseDataList.size(); i++) {
                if (verifyPurchase(purchaseDataList.get(i), signatureList.get(i))) {
                    // Keyed by SKU, so a repeated SKU replaces the earlier purchase.
                    inv.addPurchase(new Class_kharid(itemType, purchaseDataList.get(i), signatureList.get(i)));
                } else {
                    logDebug("Purchase signature verification failed, not adding item.");
                }
            }
            continueToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
        } while (continueToken != null && continueToken.length() > 0);
        return BILLING_RESPONSE_RESULT_OK;
    }

    /**
     * True only when the data carries a valid SHA1withRSA signature for the app's public key.
     */
    private boolean verifyPurchase(String signedData, String signature) {
        // Any missing input returns false, so without a public key nothing verifies.
        if (mSignatureBase64 == null || mSignatureBase64.isEmpty() || signedData == null || signature == null || signature.isEmpty()) {
            return false;
        }
        try {
            // The key is decoded from base64 and rebuilt on every call.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // Signs the UTF-8 bytes of the string exactly as received.
            sig.update(signedData.getBytes("UTF-8"));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null bundle gives IABHELPER_BAD_RESPONSE. A missing RESPONSE_CODE counts as OK. An Integer
     * or Long is returned as an int, so Long 7 gives 7, and any other type is a bad response.
     */
    private int getResponseCodeFromBundle(Bundle b) {
        if (b == null) return IABHELPER_BAD_RESPONSE;
        Object o = b.get("RESPONSE_CODE");
        if (o == null) return BILLING_RESPONSE_RESULT_OK;
        if (o instanceof Integer) return (Integer) o;
        if (o instanceof Long) return (int) ((Long) o).longValue();
        return IABHELPER_BAD_RESPONSE;
    }

    private void logDebug(String msg) {
        if (mDebugLog) Log.d("komaker", msg);
    }

    /**
     * The argument order (token, version, package, type) must match what the service reads.
     * readException rethrows an exception sent back by the service before the int result is read.
     */
    private int isBillingSupported(String type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(API_VERSION);
            data.writeString(mContext.getPackageName());
            data.writeString(type);
            mService.transact(TRANSACTION_isBillingSupported, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as isBillingSupported, with the SKU before the type and the developer payload
     * last.
     */
    private Bundle getBuyIntent(String sku, String type, String developerPayload) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(API_VERSION);
            data.writeString(mContext.getPackageName());
            data.writeString(sku);
            data.writeString(type);
            data.writeString(developerPayload);
            mService.transact(TRANSACTION_getBuyIntent, data, reply, 0);
            reply.readException();
            return readBundle(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A null continuation token asks for the first page.
     */
    private Bundle getPurchases(String type, String continuationToken) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(API_VERSION);
            data.writeString(mContext.getPackageName());
            data.writeString(type);
            data.writeString(continuationToken);
            mService.transact(TRANSACTION_getPurchases, data, reply, 0);
            reply.readException();
            return readBundle(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A leading 0 marks a null bundle. The class loader is set so that parcelables inside, such as
     * the PendingIntent, can be unpacked.
     */
    private Bundle readBundle(Parcel reply) {
        if (reply.readInt() == 0) return null;
        Bundle b = Bundle.CREATOR.createFromParcel(reply);
        b.setClassLoader(getClass().getClassLoader());
        return b;
    }
}
