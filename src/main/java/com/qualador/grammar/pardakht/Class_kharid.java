/*
 * Parses the purchase JSON once in the constructor and keeps the raw string beside the fields
 * taken from it. Later reads go through the getters, with no reparsing.
 */
package com.qualador.grammar.pardakht;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the market's billing service reports it, read from its purchase JSON.
 */
public class Class_kharid {
    String itemType;
    String sku;
    String developerPayload;
    String token;
    String originalJson;
    String signature;

    public Class_kharid(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        // Throws JSONException when the string is not a JSON object, so the caller gets no
        // half-built purchase.
        JSONObject o = new JSONObject(originalJson);
        // optString returns an empty string, not null, for a missing key, so every parsed field is
        // non-null.
        this.sku = o.optString("productId");
        this.developerPayload = o.optString("developerPayload");
        // Takes token first and falls back to purchaseToken; with both keys missing the result is
        // an empty string.
        this.token = o.optString("token", o.optString("purchaseToken"));
        this.signature = signature;
    }

    public String getSku() { return sku; }

    public String getDeveloperPayload() { return developerPayload; }

    public String getToken() { return token; }

    public String getOriginalJson() { return originalJson; }
}
