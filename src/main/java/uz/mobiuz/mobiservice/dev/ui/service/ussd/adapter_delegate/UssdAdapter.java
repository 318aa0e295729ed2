/*
 * List adapter for UssdData that hands rendering to three delegates, all built from the adapter's
 * own type string. Which delegate draws the rows depends on that type alone, not on the items:
 * "ussd" selects UssdMainCommandsDelegate, "tariffs" selects UssdTariffDelegate, and any other
 * value selects UssdDelegate, so exactly one of them claims every position. Each delegate's
 * one-argument click is wrapped so that the adapter's listener receives the delegate's type
 * together with the clicked item. Rows are added through submitList.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.UssdData;

public final class UssdAdapter extends ListDelegationAdapter<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Null until setOnClickListener runs; while it is null, row clicks are dropped without error.
     */
    private Function2<? super String, ? super UssdData, kotlin.Unit> listener;

    public UssdAdapter(String type) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // Starts with an empty ArrayList so that submitList can append before any data has
        // arrived.
        this.items = (new ArrayList());
        // All three delegates get the same type, so which one draws the rows is fixed for the
        // adapter's whole life.
        AdapterDelegatesManager<List<UssdData>> manager = this.delegatesManager;
        UssdDelegate ussdDelegate = new UssdDelegate(type);
        // Adapts the delegate's one-argument click to the adapter's two-argument listener; the
        // Object overload is the entry point Kotlin callers use, and it returns Unit.
        final class UssdClickListener extends Lambda implements Function1 {
            private final UssdDelegate owner;

            UssdClickListener(UssdDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(UssdData it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The adapter field is read at click time rather than captured here, so a listener
                // set after construction still receives clicks.
                Function2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    // owner.getType() equals the adapter's type, because both come from the same
                    // constructor argument.
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        ussdDelegate.setOnClickListener(new UssdClickListener(ussdDelegate));
        // Registering the delegate lets the manager ask its isForViewType for each position.
        manager.addDelegate(ussdDelegate);
        manager = this.delegatesManager;
        UssdMainCommandsDelegate mainCommandsDelegate = new UssdMainCommandsDelegate(type);
        // Same adaptation as for UssdDelegate, reporting the main-commands delegate's type.
        final class MainCommandClickListener extends Lambda implements Function1 {
            private final UssdMainCommandsDelegate owner;

            MainCommandClickListener(UssdMainCommandsDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(UssdData it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Function2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        // Without this wrapper, clicks on main-command rows would never reach the adapter's
        // listener.
        mainCommandsDelegate.setOnClickListener(new MainCommandClickListener(mainCommandsDelegate));
        manager.addDelegate(mainCommandsDelegate);
        manager = this.delegatesManager;
        UssdTariffDelegate tariffDelegate = new UssdTariffDelegate(type);
        // Same adaptation again, reporting the tariff delegate's type.
        final class TariffClickListener extends Lambda implements Function1 {
            private final UssdTariffDelegate owner;

            TariffClickListener(UssdTariffDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(UssdData it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Function2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        // Registered last; with type "tariffs" it is the only delegate that claims positions.
        tariffDelegate.setOnClickListener(new TariffClickListener(tariffDelegate));
        manager.addDelegate(tariffDelegate);
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public final void setOnClickListener(Function2<? super String, ? super UssdData, kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    /**
     * Appends to the current items instead of replacing them, so two calls with [a, b] leave [a,
     * b, a, b]. No change notification is sent here; the rows appear only once the adapter is told
     * that its data changed.
     */
    public final void submitList(List<UssdData> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        ((List) this.items).addAll(list);
    }
}
