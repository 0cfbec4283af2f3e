package com.velraria.navypier.extras;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Contains the constants used for transmitting information about a PaymentsClient object.
 */
public class GooglePayConstants {

  /**
   * The payment processor environment to be used in the requests (production).
   */
  public static final int PAYMENTS_ENVIRONMENT = 1;

  /**
   * The ISO 3166-1 alpha-2 country code of where the transaction is processed.
   */
  public static final String COUNTRY_CODE = "US";

  /**
   * The name of the payment processor/gateway.
   */
  public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";

  /**
   * Custom parameters required by the processor/gateway.
   */
  public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
          new HashMap<String, String>() {{
            put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
            put("gatewayMerchantId", "exampleGatewayMerchantId");
          }};

  /**
   * Parameters for direct tokenization using the ECv2 protocol.
   */
  public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS =
          new HashMap<String, String>() {{
            put("protocolVersion", "ECv2");
            put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
          }};

  /**
   * Public key used to encrypt card data for direct tokenization.
   */
  public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";

  /**
   * The allowed networks to be requested from the API. If the user has cards from networks not
   * specified here in their account, these will not be offered for them to choose in the popup.
   */
  public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
          "AMEX",
          "DISCOVER",
          "JCB",
          "MASTERCARD",
          "VISA");

  /**
   * The Google Pay API response will return cryptogram information for each card as indicated
   * below.
   *
   * If both methods are specified, the user will be given the option of which card to use if they
   * have both 3DS and non-3DS cards on file.
   */
  public static final List<String> SUPPORTED_METHODS = Arrays.asList(
          "PAN_ONLY",
          "CRYPTOGRAM_3DS");

  /**
   * Country codes supported for shipping.
   */
  public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList(
          "US");

  /**
   * The currency code used for transactions.
   */
  public static final String CURRENCY_CODE = "USD";

  private GooglePayConstants() {
    // Prevent instantiation of GooglePayConstants class.
  }
}
