// Stand-in for play-services-wallet (not served here): AutoResolveHelper hands a payment task's outcome
// to the activity's onActivityResult on the main thread: RESULT_OK with the PaymentData, RESULT_CANCELED
// when the task failed as cancelled, RESULT_ERROR with the Status otherwise.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, done -> {
            if (done.isSuccessful()) {
                Intent data = new Intent();
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, done.getResult().toJson());
                deliver(activity, requestCode, Activity.RESULT_OK, data);
                return;
            }
            // A failed task becomes a result straight away in this stub; the real helper first
            // starts the resolution that a ResolvableApiException carries, such as the payment
            // sheet.
            Status status = statusOf(done);
            if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            } else {
                Intent data = new Intent();
                data.putExtra(EXTRA_STATUS, status);
                deliver(activity, requestCode, RESULT_ERROR, data);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }

    private static Status statusOf(Task<PaymentData> task) {
        if (task.isCanceled()) {
            return Status.RESULT_CANCELED;
        }
        Exception e = task.getException();
        if (e instanceof ApiException) {
            ApiException api = (ApiException) e;
            return new Status(api.getStatusCode(), api.getStatusMessage());
        }
        return new Status(CommonStatusCodes.INTERNAL_ERROR, e == null ? null : e.getMessage());
    }

    // Called on the main thread (TaskExecutors.MAIN_THREAD).
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            // Activity.onActivityResult is protected: the real helper reaches it through a hidden fragment.
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the payment result", e);
        }
    }
}
