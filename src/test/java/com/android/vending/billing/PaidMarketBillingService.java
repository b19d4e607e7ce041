/*
 * Stands in for the market's billing service in tests for a user who has bought one product. owns
 * answers true only for the product named by paidSku. addPurchases appends one purchase record for
 * that product, as JSON, along with its Base64 signature. The signature uses an RSA key pair that
 * is created on first use and kept for the rest of the run.
 */
package com.android.vending.billing;

import android.util.Base64;

import org.json.JSONObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;

/** The market's billing service as it answers a user who has bought {@link #paidSku}: tests only. */
public class PaidMarketBillingService extends MarketBillingService {
    /**
     * Tests set this before the service answers. While it is null, owns returns false for every
     * sku.
     */
    public static String paidSku;
    private static KeyPair keys;

    @Override
    protected boolean owns(String sku) {
        return sku != null && sku.equals(paidSku);
    }

    @Override
    protected void addPurchases(ArrayList<String> purchases, ArrayList<String> signatures) {
        try {
            String json = new JSONObject().put("productId", paidSku).put("developerPayload", "")
                    .put("purchaseToken", "token-" + paidSku).toString();
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(keys().getPrivate());
            signature.update(json.getBytes("UTF-8"));
            purchases.add(json);
            // NO_WRAP keeps the signature on one line, with no line breaks. Each signature lands
            // at the same index as its JSON in purchases.
            signatures.add(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that concurrent first callers share one 2048-bit pair instead of each
     * creating its own.
     */
    private static synchronized KeyPair keys() throws Exception {
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        }
        return keys;
    }
}
