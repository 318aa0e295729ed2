/*
 * Passes each payload to every listener in its list, in insertion order. The constructor seeds the
 * list with a single ContextPayloadListener built from the given context and config.
 */
package app.ui2;

import android.content.Context;

import agent.support.PayloadHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements PayloadListener {
    public final ArrayList listeners;

    public CompositeListener(Context context, PayloadListenerConfig config) {
        ArrayList list = new ArrayList();
        this.listeners = list;
        // Fails fast with a NullPointerException on a null config.
        config.getClass();
        list.add(new ContextPayloadListener(context, config));
    }

    @Override // app.ui2.PayloadListener
    public final void onPayload(PayloadHolder payloadHolder) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PayloadListener) it.next()).onPayload(payloadHolder);
        }
    }
}
