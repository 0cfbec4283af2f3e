// Stand-in for play-services-wallet (not served here): a billing stand-in that never pays.
// loadPaymentData always fails as cancelled by the user, as the real sheet does when dismissed.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED,
                "Google Pay is not available (stand-in, environment " + environment + ")")));
    }
}
