// Stand-in for the market app's in-app billing service (not available here): it answers unpaid.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;

/**
 * Answers the billing calls in the app's own process: billing is supported, nothing is owned and
 * every purchase ends with "item unavailable". Only a test may set {@link #paidForTests}.
 */
public class MarketBillingService extends Service {

    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int TRANSACTION_isBillingSupported = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int RESULT_OK = 0;
    static final int RESULT_ITEM_UNAVAILABLE = 4;
    static final int RESULT_ITEM_ALREADY_OWNED = 7;

    /** Test-only: the SKU a test declares as owned. Nothing in the app sets it; null means unpaid. */
    static String paidForTests = null;

    private static KeyPair testKeys;

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != TRANSACTION_isBillingSupported && code != TRANSACTION_getBuyIntent && code != TRANSACTION_getPurchases) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            data.readInt();
            data.readString();
            reply.writeNoException();
            if (code == TRANSACTION_isBillingSupported) {
                reply.writeInt(RESULT_OK);
                return true;
            }
            Bundle answer = new Bundle();
            if (code == TRANSACTION_getBuyIntent) {
                String sku = data.readString();
                answer.putInt("RESPONSE_CODE", sku != null && sku.equals(paidForTests) ? RESULT_ITEM_ALREADY_OWNED : RESULT_ITEM_UNAVAILABLE);
            } else {
                ArrayList<String> purchases = new ArrayList<>();
                ArrayList<String> signatures = new ArrayList<>();
                if (paidForTests != null) {
                    String json = purchaseJsonForTests(paidForTests, "");
                    purchases.add(json);
                    signatures.add(signForTests(json));
                }
                answer.putInt("RESPONSE_CODE", RESULT_OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            }
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Test-only: the public key (base64) whose private half signs the test purchases. */
    static synchronized String publicKeyForTests() {
        return Base64.encodeToString(keys().getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** Test-only: purchase data as the market would return it for the SKU. */
    static String purchaseJsonForTests(String sku, String developerPayload) {
        try {
            return new JSONObject().put("productId", sku).put("developerPayload", developerPayload)
                    .put("purchaseToken", "test-token-" + sku).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test-only: SHA1withRSA signature of the data with the test key. */
    static synchronized String signForTests(String data) {
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initSign(keys().getPrivate());
            sig.update(data.getBytes("UTF-8"));
            return Base64.encodeToString(sig.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyPair keys() {
        if (testKeys == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                testKeys = generator.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return testKeys;
    }
}
