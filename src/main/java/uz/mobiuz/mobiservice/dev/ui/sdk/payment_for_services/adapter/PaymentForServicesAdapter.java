/*
 * Shows a RecyclerView list that mixes one header item of type PayServicesZeroItem with Category
 * entries, and hands each position to one of two registered delegates chosen by the item's type.
 * The constructor wires each delegate's click callbacks to forwarders that read this adapter's own
 * listener fields at click time, so the public setters may be called before or after construction.
 * setFirstItem appends the header and submitList merges in categories and redraws everything, so
 * the header stays first only if setFirstItem runs before the first submitList.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.adapter;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.other.PayServicesZeroItem;
import uz.mobiuz.mobiservice.dev.model.payment.Category;

public final class PaymentForServicesAdapter extends ListDelegationAdapter<List<Object>> {
    public static final int $stable = 8;
    private Function1<? super Category, Unit> listener;
    private Function1<? super Unit, Unit> listenerFavorites,listenerAutoPay;

    public PaymentForServicesAdapter() {
        // The inherited items list is created here so that setFirstItem and submitList can add to
        // it straight away.
        items = new ArrayList();

        PaymentForServicesZeroDelegate delegateZ = new PaymentForServicesZeroDelegate();
        delegateZ.setOnFavoriteClickListener(new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                if (listenerFavorites!=null) listenerFavorites.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        });
        delegateZ.setOnAutoPayClickListener(new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit it) {
                if (listenerAutoPay!=null) listenerAutoPay.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        });

        delegatesManager.addDelegate(delegateZ);

        PaymentForServicesAdapterDelegate delegate = new PaymentForServicesAdapterDelegate();
        delegate.setOnClickListener(new Function1<Category, Unit>() {
            @Override
            public Unit invoke(Category it) {
                if (listener!=null) listener.invoke(it);
                return Unit.INSTANCE;
            }
        });

        delegatesManager.addDelegate(delegate);
    }

    public final void setOnClickListener(Function1<? super Category, Unit> block) {
        listener = block;
    }

    public final void setOnFavoriteClickListener(Function1<? super Unit, Unit> block) {
        listenerFavorites = block;
    }

    public final void setOnAutoPayClickListener(Function1<? super Unit, Unit> block) {
        listenerAutoPay = block;
    }

    public final void setFirstItem(PayServicesZeroItem item) {
        items.add(item);
    }

    public final void submitList(List<Category> ls) {
        // Entries equal to ones in ls are removed first so that resubmitting does not duplicate
        // them; for example, items [header, A, B] with ls [B, C] becomes [header, A] and then
        // [header, A, B, C].
        items.removeAll(ls);
        items.addAll(ls);
        notifyDataSetChanged();
    }

}
