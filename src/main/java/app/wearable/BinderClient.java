/*
 * Client built on a binder and also typed as WearableInterface, passing every constructor argument
 * straight to its base.
 */
package app.wearable;

import app.binder.AbstractClient;

import android.os.IBinder;

public final class BinderClient extends AbstractClient implements WearableInterface {
    public BinderClient(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
