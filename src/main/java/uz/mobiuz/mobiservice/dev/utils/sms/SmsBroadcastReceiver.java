package uz.mobiuz.mobiservice.dev.utils.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b6.Checks;

import com.google.android.gms.common.api.Status;

/**
 * BroadcastReceiver to wait for SMS messages. Handles only the
 * SMS_RETRIEVED action.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    private SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Checks.checkParam(context, "context");
        Checks.checkParam(intent, "intent");

        // Broadcasts with any other action are ignored.
        if (Checks.equal(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Bundle extras = intent.getExtras();
            Checks.checkNotNull(extras);

            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Checks.checkNotNull(status);

            // Values other than 0 and 15 match no case, so neither callback runs.
            switch (status.b) {
                case 0:
                    // Get consent intent
                    Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                    // The listener has to be set before a retrieval broadcast arrives.
                    Checks.checkNotNull(smsBroadcastReceiverListener);
                    smsBroadcastReceiverListener.onSuccess(consentIntent);
                    break;

                case 15:
                    // Timed out waiting for the SMS
                    Checks.checkNotNull(smsBroadcastReceiverListener);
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
     * At most one of these runs per handled broadcast.
     */
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
