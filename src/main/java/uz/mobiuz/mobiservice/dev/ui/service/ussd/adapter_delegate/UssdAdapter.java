package uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate;

import ic.c_2;
import ic.d_2;

import java.util.ArrayList;
import java.util.List;

import te.l_2;
import te.p_2;

import ue.k_2;

import uz.mobiuz.mobiservice.dev.model.UssdData;

/**
 * Adapter for one list type. The type string decides which of the three delegates renders every
 * row, and clicks come out as a (type, item) pair.
 */
public final class UssdAdapter extends d_2<List<UssdData>> {
    public static final int $stable = 8;
    private final String type;
    /**
     * Stays null until setOnClickListener is called; clicks before that are dropped.
     */
    private p_2<? super String, ? super UssdData, ie.p_2> listener;

    public UssdAdapter(String type) {
        super();
        b6.p_2.f(type, "type");
        this.type = type;
        // Starts as an empty ArrayList so that submitList can cast it and append.
        this.items = (new ArrayList());
        c_2<List<UssdData>> manager = this.delegatesManager;
        // The three isForViewType checks split on type with no overlap: "tariffs" goes to
        // UssdTariffDelegate, "ussd" goes to UssdMainCommandsDelegate, and any other value goes to
        // UssdDelegate.
        UssdDelegate ussdDelegate = new UssdDelegate(type);
        // Forwards a clicked row to the adapter's listener, tagged with the delegate's type. That
        // type is always this adapter's type.
        final class UssdClickListener extends k_2 implements l_2 {
            private final UssdDelegate owner;

            UssdClickListener(UssdDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return ie.p_2.a;
            }

            public final void invoke(UssdData it) {
                b6.p_2.f(it, "it");
                // The listener is read at click time, so one set after construction still takes
                // effect.
                p_2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        ussdDelegate.setOnClickListener(new UssdClickListener(ussdDelegate));
        manager.a(ussdDelegate);
        manager = this.delegatesManager;
        UssdMainCommandsDelegate mainCommandsDelegate = new UssdMainCommandsDelegate(type);
        final class MainCommandClickListener extends k_2 implements l_2 {
            private final UssdMainCommandsDelegate owner;

            MainCommandClickListener(UssdMainCommandsDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return ie.p_2.a;
            }

            public final void invoke(UssdData it) {
                b6.p_2.f(it, "it");
                p_2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        mainCommandsDelegate.setOnClickListener(new MainCommandClickListener(mainCommandsDelegate));
        manager.a(mainCommandsDelegate);
        manager = this.delegatesManager;
        UssdTariffDelegate tariffDelegate = new UssdTariffDelegate(type);
        final class TariffClickListener extends k_2 implements l_2 {
            private final UssdTariffDelegate owner;

            TariffClickListener(UssdTariffDelegate owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((UssdData) o);
                return ie.p_2.a;
            }

            public final void invoke(UssdData it) {
                b6.p_2.f(it, "it");
                p_2 listener = UssdAdapter.this.listener;
                if (listener != null) {
                    listener.invoke(owner.getType(), it);
                }

            }
        }
        tariffDelegate.setOnClickListener(new TariffClickListener(tariffDelegate));
        manager.a(tariffDelegate);
    }

    public final String getType() {
        return this.type;
    }

    public final void setOnClickListener(p_2<? super String, ? super UssdData, ie.p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    /**
     * Appends to the current items. Calling it with [a] and then [b] leaves [a, b].
     */
    public final void submitList(List<UssdData> list) {
        b6.p_2.f(list, "list");
        ((List) this.items).addAll(list);
    }
}
