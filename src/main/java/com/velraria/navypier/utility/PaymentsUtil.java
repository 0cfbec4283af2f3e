/*
 * Turns the checkout page's request into a Google Pay PaymentDataRequest JSON and creates the
 * PaymentsClient that sends it. getPaymentDataRequest checks the total price first. It then builds
 * a base request with one CARD payment method using gateway tokenization, the transaction info
 * and, if given, the merchant name. Every value other than the price and the name comes from
 * GooglePayConstants. Any JSONException during the build returns an empty Optional instead of a
 * partly built request.
 */
package com.velraria.navypier.utility;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.velraria.navypier.extras.GooglePayConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Google Pay API (version 2.0) requests of the checkout.
 *
 * The checkout page's doGooglePay(event) posts its request as JSON in the shape of the Google Pay
 * request's own parts:
 * <pre>
 * { "transactionInfo": { "totalPrice": "12.50" },
 *   "merchantInfo": { "merchantName": "Navy Pier" } }      (merchantInfo is optional)
 * </pre>
 * totalPrice may be a string or a number; country, currency and the allowed cards come from
 * {@link GooglePayConstants}.
 */
public class PaymentsUtil {

    /**
     * Private constructor, so the class is used only through its static helpers.
     */
    private PaymentsUtil() {
    }

    /**
     * The environment comes from GooglePayConstants.PAYMENTS_ENVIRONMENT, so switching between the
     * test and production Google Pay environments happens there.
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        Wallet.WalletOptions walletOptions = new Wallet.WalletOptions.Builder()
                .setEnvironment(GooglePayConstants.PAYMENTS_ENVIRONMENT)
                .build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /***
     * The PaymentDataRequest JSON for the page's request, empty when the page gives no valid total price
     */
    public static Optional<JSONObject> getPaymentDataRequest(JSONObject pageRequest) {
        try {
            // The price is checked before anything is built, so a missing, unparsable or negative
            // total returns empty at once.
            Optional<String> totalPrice = getTotalPrice(pageRequest);
            if (!totalPrice.isPresent()) {
                return Optional.empty();
            }

            JSONObject paymentDataRequest = getBaseRequest();
            paymentDataRequest.put("allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod()));
            paymentDataRequest.put("transactionInfo", getTransactionInfo(totalPrice.get()));

            // merchantInfo is left out entirely when the page gives no usable name.
            String merchantName = getMerchantName(pageRequest);
            if (merchantName != null) {
                paymentDataRequest.put("merchantInfo", new JSONObject().put("merchantName", merchantName));
            }
            return Optional.of(paymentDataRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    private static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", new JSONArray(GooglePayConstants.SUPPORTED_METHODS))
                .put("allowedCardNetworks", new JSONArray(GooglePayConstants.SUPPORTED_NETWORKS));

        return new JSONObject()
                .put("type", "CARD")
                .put("parameters", parameters)
                .put("tokenizationSpecification", getGatewayTokenizationSpecification());
    }

    /**
     * Every entry of PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS is copied into parameters as a string
     * pair, in the map's own iteration order.
     */
    private static JSONObject getGatewayTokenizationSpecification() throws JSONException {
        JSONObject parameters = new JSONObject();
        for (Map.Entry<String, String> entry : GooglePayConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS.entrySet()) {
            parameters.put(entry.getKey(), entry.getValue());
        }
        return new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", parameters);
    }

    private static JSONObject getTransactionInfo(String totalPrice) throws JSONException {
        // totalPriceStatus FINAL tells Google Pay that the amount is the final price and not an
        // estimate.
        return new JSONObject()
                .put("totalPrice", totalPrice)
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", GooglePayConstants.COUNTRY_CODE)
                .put("currencyCode", GooglePayConstants.CURRENCY_CODE);
    }

    // The page's total as Google Pay wants it: a non-negative decimal with two places, e.g. "12.50".
    private static Optional<String> getTotalPrice(JSONObject pageRequest) {
        // A null request, or one without a transactionInfo object, yields empty; isNull is true
        // both when the key is missing and when it holds JSON null.
        JSONObject transactionInfo = pageRequest == null ? null : pageRequest.optJSONObject("transactionInfo");
        if (transactionInfo == null || transactionInfo.isNull("totalPrice")) {
            return Optional.empty();
        }
        try {
            // Converting with toString handles both forms: the string " 12.5 " trims to 12.5, and
            // the number 12.5 becomes "12.5"; a value such as "abc" throws NumberFormatException,
            // which the catch below turns into empty.
            BigDecimal price = new BigDecimal(transactionInfo.get("totalPrice").toString().trim());
            if (price.signum() < 0) {
                return Optional.empty();
            }
            // Rounds half up to two places and writes the value without exponent notation: 12.5
            // gives "12.50", 3.456 gives "3.46", 0.005 gives "0.01", and zero is accepted as
            // "0.00".
            return Optional.of(price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        } catch (JSONException | NumberFormatException e) {
            return Optional.empty();
        }
    }

    private static String getMerchantName(JSONObject pageRequest) {
        // pageRequest cannot be null here because getTotalPrice has already returned a value for
        // it.
        JSONObject merchantInfo = pageRequest.optJSONObject("merchantInfo");
        if (merchantInfo == null) {
            return null;
        }
        // A missing key gives the default empty string; surrounding spaces are trimmed, so " Navy
        // Pier " gives "Navy Pier" and a name of only spaces gives null.
        String merchantName = merchantInfo.optString("merchantName", "").trim();
        return merchantName.isEmpty() ? null : merchantName;
    }
}
