/*
 * Turns a completed order into Firebase Analytics purchase events, one per line item, using an
 * analytics instance obtained once from the application.
 */
package com.velraria.navypier.extras;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velraria.navypier.model.LineItemsDesc;
import com.velraria.navypier.model.OrderCompleteResponse;

import java.util.List;

public class AnalyticsManager {

    private Application app;
    private FirebaseAnalytics mFirebaseAnalytics;

    public AnalyticsManager(Application app){
        this.app = app;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.app);

    }

    /**
     * Each event carries the payload currency, the item description and the ticket price parsed as
     * a double; two items priced "12.50" and "8" send events valued 12.5 and 8.0.
     */
    public void logPurchase(OrderCompleteResponse response){
        if (response == null){
            return;
        }

        List<LineItemsDesc> lineItemsDescs = response.getPayload().getOrder().getLineItemsDesc();
        for (int i = 0; i < lineItemsDescs.size(); i++)
        {
            // An item whose price does not parse is skipped without stopping the loop.
            try {
                LineItemsDesc desc = lineItemsDescs.get(i);
                Bundle purchase = new Bundle();
                purchase.putString(FirebaseAnalytics.Param.CURRENCY, response.getPayload().getCurrency());
                purchase.putString(FirebaseAnalytics.Param.ITEM_NAME, desc.getDesc());
                purchase.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(desc.getTicketPrice()));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchase);

            }
            catch (Exception ex) {}
        }

    }
}
