/*
 * Delete-button handler for one NumbersAdapter row. It holds the adapter and the row's MyPhones,
 * and on click hands that item to listenerDelete. The callback is read at click time, so one set
 * after binding is still used; a null callback means no action.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import android.view.View;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.MyPhones;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

public final class NumbersAdapter$VHolder$bind$1$3 extends ButtonClick {
    public final NumbersAdapter adapter;
    public final MyPhones phones;

    public NumbersAdapter$VHolder$bind$1$3(NumbersAdapter adapter, MyPhones phones) {
        super();
        this.adapter = adapter;
        this.phones = phones;
    }

    @Override
    public void onSingleClick(View view) {
        Function1 listener = this.adapter.listenerDelete;
        if (listener != null) {
            listener.invoke(this.phones);
        }
    }
}
