/*
 * Client bound to the wearable service descriptor and built from just an IBinder.
 */
package app.wearable;

import app.binder.AbstractClient;

import android.os.IBinder;

public final class WearableServiceProxy extends AbstractClient {
    public WearableServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableService", 7);
    }
}
