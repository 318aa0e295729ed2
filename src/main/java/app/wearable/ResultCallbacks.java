/*
 * Binder interface whose callbacks receive a channel event, a wrapped result or a Status.
 */
package app.wearable;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ResultCallbacks extends IInterface {
    void onChannelEvent(AuthRepository event);

    void onResult(WrappedResult result);

    void onStatus(Status status);
}
