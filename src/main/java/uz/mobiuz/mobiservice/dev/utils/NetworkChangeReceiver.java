package uz.mobiuz.mobiservice.dev.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ie.p_2;

import te.l_2;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    /**
     * Holds one listener only. setListener and setOnChangeListener both replace it, and
     * setListener accepts null.
     */
    private l_2<? super Intent, p_2> listener;

    public final l_2<Intent, p_2> getListener() {
        return (l_2<Intent, p_2>) listener;
    }

    public final void setListener(l_2<? super Intent, p_2> listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        b6.p_2.f(context, "context");
        b6.p_2.f(intent, "intent");
        // Read once into a local so the check and the call see the same value. Broadcasts are
        // ignored while no listener is set.
        l_2<? super Intent, p_2> listener = this.listener;
        if (listener != null) {
            listener.invoke(intent);
        }
    }

    public final void setOnChangeListener(l_2<? super Intent, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }
}
