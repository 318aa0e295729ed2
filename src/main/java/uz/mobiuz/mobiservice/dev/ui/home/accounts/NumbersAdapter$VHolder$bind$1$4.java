package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import android.view.View;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.MyPhones;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

/**
 * Passes this row's phone to the adapter's edit listener when clicked. Does nothing while no
 * listener is set.
 */
public final class NumbersAdapter$VHolder$bind$1$4 extends ButtonClick {
    public final NumbersAdapter this$0;
    public final MyPhones $d;

    public NumbersAdapter$VHolder$bind$1$4(NumbersAdapter adapter, MyPhones phones) {
        super();
        this.this$0 = adapter;
        this.$d = phones;
    }

    @Override
    public void onSingleClick(View view) {
        Function1 listener = this.this$0.listenerEdit;
        if (listener != null) {
            listener.invoke(this.$d);
        }
    }
}
