/*
 * Turns SMS retrieval broadcasts into listener callbacks. A successful retrieval hands the consent
 * intent from the extras to onSuccess, and a timeout calls onFailure. Other actions and status
 * codes are ignored. A listener must be set through the setter before such a broadcast arrives,
 * since both branches check that it is non-null and throw otherwise. The extras and the status
 * must also be present.
 */
package uz.mobiuz.mobiservice.dev.utils.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

/**
 * BroadcastReceiver to wait for SMS messages. Handles only the
 * SMS_RETRIEVED action.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    /**
     * Stays null until the setter is called, and the receiver never clears it itself.
     */
    private SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (Intrinsics.areEqual(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);

            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Intrinsics.checkNotNull(status);

            // Values other than SUCCESS and TIMEOUT match no case, so neither callback runs.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get consent intent
                    Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                    Intrinsics.checkNotNull(smsBroadcastReceiverListener);
                    smsBroadcastReceiverListener.onSuccess(consentIntent);
                    break;

                case CommonStatusCodes.TIMEOUT:
                    // Timed out waiting for the SMS
                    Intrinsics.checkNotNull(smsBroadcastReceiverListener);
                    smsBroadcastReceiverListener.onFailure();
                    break;
            }
        }
    }

    public final SmsBroadcastReceiverListener getSmsBroadcastReceiverListener() {
        return smsBroadcastReceiverListener;
    }

    public final void setSmsBroadcastReceiverListener(SmsBroadcastReceiverListener smsBroadcastReceiverListener) {
        this.smsBroadcastReceiverListener = smsBroadcastReceiverListener;
    }

    /**
     * Implemented by the code waiting for the SMS: onSuccess gets the consent intent, and
     * onFailure signals the timeout.
     */
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
