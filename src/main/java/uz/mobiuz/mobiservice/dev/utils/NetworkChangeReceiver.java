/*
 * Broadcast receiver that forwards each received intent to one replaceable callback, set through
 * setListener or setOnChangeListener.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class NetworkChangeReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    private Function1<? super Intent, Unit> listener;

    public final Function1<Intent, Unit> getListener() {
        return (Function1<Intent, Unit>) listener;
    }

    public final void setListener(Function1<? super Intent, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Reading the field once keeps the null check and the call on the same callback; with no
        // callback the broadcast is dropped.
        Function1<? super Intent, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(intent);
        }
    }

    /**
     * Same effect as setListener, but null is rejected.
     */
    public final void setOnChangeListener(Function1<? super Intent, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }
}
