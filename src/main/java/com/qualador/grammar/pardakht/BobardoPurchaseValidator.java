package com.qualador.grammar.pardakht;

/**
 * Holds the callback through which a purchase validation reports its outcome.
 */
public class BobardoPurchaseValidator {

    public interface OnValidatePurchaseListener {
        void onValidatePurchase(boolean isValid, boolean isPurchaseVerified, boolean isNotificationSignatureVerified, String orderId, String productId, String purchaseToken);
    }
}
