package com.qualador.grammar.pardakht;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the market reported as owned, by SKU.
 */
public class Inventory {
    Map<String, Class_kharid> mPurchaseMap = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    void addPurchase(Class_kharid p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
