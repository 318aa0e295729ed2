/*
 * Click handler for one service card. It keeps the adapter and the row's ServiceData from bind
 * time and, on a single click, passes that data to the adapter's listener. It does nothing if no
 * listener has been set.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import android.view.View;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.ServiceData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class ServicesAdapter$VHolder$bind$1$1 extends ButtonClick {
    public final ServicesAdapter adapter;
    public final ServiceData data;

    public ServicesAdapter$VHolder$bind$1$1(ServicesAdapter adapter, ServiceData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onSingleClick(View v) {
        // The listener is read at click time, so one set after binding still receives the click.
        Function1 listener = adapter.listener;
        if (listener != null) {
            listener.invoke(data);
        }
    }
}
