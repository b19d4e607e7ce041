package com.qualador.grammar.pardakht;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    /** SKU of the product detail */
    String sku;

    /**  type of the product detail */
    String type;

    /**  price of the product detail */
    String price;

    /** title of the product detail */
    String title;

    /** description of the product detail */
    String description;
    String rawJson;

    /**
     * The one-argument form passes "inapp" as the item type.
     */
    public SkuDetails(String jsonSkuDetails) throws JSONException{
        this("inapp", jsonSkuDetails);
    }



    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException{
        this.rawJson = jsonSkuDetails;
        // Malformed JSON throws JSONException here. Missing keys do not fail; optString turns them
        // into empty strings.
        JSONObject o = new JSONObject(this.rawJson);

        // Logs the full raw JSON under the tag SkuDebug each time an instance is built.
        Log.d("SkuDebug",jsonSkuDetails);
        this.sku = o.optString("productId");
        this.type = o.optString("type");
        this.price = o.optString("price");
        this.title = o.optString("title");
        this.description = o.optString("description");
    }

    /** Get Description */
    public String getDescription() { return this.description; }

    /** Get Price of the product detail */
    public String getPrice()  { return this.price; }

    /** Get SKU of the product */
    public String getSku()  { return this.sku; }

    /** Get the Title of the product */
    public String getTitle() { return this.title; }

    /** Get Type of the product */
    public String getType() { return this.type; }

    @Override
    public String toString() {
        // Returns the JSON exactly as it was passed in, not the parsed fields.
        return "SkuDetails:" + this.rawJson;
    }
}
