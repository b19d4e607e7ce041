// Stand-in for the market app's in-app billing service (not available here): it answers unpaid.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Answers the billing calls in the app's own process: billing is supported, nothing is owned and
 * every purchase ends with "item unavailable".
 */
public class MarketBillingService extends Service {

    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final int TRANSACTION_isBillingSupported = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_getBuyIntent = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_getPurchases = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int RESULT_OK = 0;
    static final int RESULT_ITEM_UNAVAILABLE = 4;
    static final int RESULT_ITEM_ALREADY_OWNED = 7;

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
                answer.putInt("RESPONSE_CODE", owns(sku) ? RESULT_ITEM_ALREADY_OWNED : RESULT_ITEM_UNAVAILABLE);
            } else {
                ArrayList<String> purchases = new ArrayList<>();
                ArrayList<String> signatures = new ArrayList<>();
                addPurchases(purchases, signatures);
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

    /** Whether the user owns the SKU: never, here. */
    protected boolean owns(String sku) {
        return false;
    }

    /** Adds the user's purchases and their signatures: none, here. */
    protected void addPurchases(ArrayList<String> purchases, ArrayList<String> signatures) {
    }
}
