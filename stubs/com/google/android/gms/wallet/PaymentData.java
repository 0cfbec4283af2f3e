// Stand-in for play-services-wallet (not served here): PaymentData as the JSON of the Google Pay response.
// Only AutoResolveHelper puts one into a result Intent; nothing in here makes one.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_PAYMENT_DATA)) {
            return null;
        }
        return new PaymentData(data.getStringExtra(EXTRA_PAYMENT_DATA));
    }

    public String toJson() {
        return json;
    }
}
