package com.android.vending.billing;

/** Lets a test in another package declare a SKU as owned in the market stand-in, and undo it. */
public class MarketBillingForTests {
    public static void pay(String sku) {
        MarketBillingService.paidForTests = sku;
    }

    public static void unpay() {
        MarketBillingService.paidForTests = null;
    }
}
