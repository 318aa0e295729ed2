/*
 * Returns a default value chosen by kind each time invoke runs. Many kinds build a new object on
 * every call: a date format, an empty list or a configured list adapter. Others return Unit,
 * Boolean.TRUE or Integer.MAX_VALUE, and kinds 10 and 11 throw instead of returning. Nothing is
 * cached, so two calls with the same kind yield two distinct adapters or lists.
 */
package app.ui.compose;

import A0.l1_2;

import E0.c1_2;

import app.background.LambdaDispatcher;
import app.cards.ui.CardsAdapter;
import app.monitoring.DateHeaderDelegate;
import app.monitoring.MonitoringAdapter;
import app.monitoring.MonitoringDiffCallback;
import app.monitoring.TransactionItemDelegate;
import app.ui.appbar.AppBarKt;
import app.ui3.ComposeLocals;
import feed.ItemDiffCallback;
import legal.LegalLinks;
import payment.history.HistoryHeaderDelegate;
import payment.history.HistoryItemDelegate;
import payment.history.PaymentHistoryAdapter;
import payment.history.PaymentHistoryDiffCallback;

import uz.mobiuz.mobiservice.dev.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.flow.f0_2;

public final class DefaultProvider implements Function0 {
    /**
     * Fixed at construction. Any kind outside 0 to 15 returns a new empty ArrayList.
     */
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The pattern puts the 24-hour time first, then a space, then day, month and
                // four-digit year.
                return new SimpleDateFormat("HH:mm dd.MM.yyyy");
            case 1: {
                int i = MainActivity.DEFAULT_FLAG;
                return unit;
            }
            case 2: {
                // The item delegate's listener is a LambdaDispatcher of kind 15 that captures this
                // adapter. The item delegate and then a new header delegate are passed, in that
                // order, to the adapter's f.a.
                Ld.a_2 paymentHistoryAdapter = new PaymentHistoryAdapter(new PaymentHistoryDiffCallback());
                HistoryItemDelegate historyItemDelegate = new HistoryItemDelegate();
                historyItemDelegate.listener = new LambdaDispatcher(15, paymentHistoryAdapter);
                D8.b_2 delegatesManager = paymentHistoryAdapter.f;
                delegatesManager.a(historyItemDelegate);
                delegatesManager.a(new HistoryHeaderDelegate());
                return paymentHistoryAdapter;
            }
            case 3:
                return l1_2.v(LegalLinks.INSTANCE.apiConfig, "uploads/licenses/license_uz.html");
            case 4:
                // Kind 4 is the callback that UiStateCollector passes as the last argument to the
                // error dialog.
                return unit;
            case 5:
                return new ArrayList<>();
            case 6:
                return new ArrayList<>();
            case 7: {
                // Built the same way as kind 2, but with the monitoring adapter, LambdaDispatcher
                // kind 19 and a date header delegate.
                Ld.a_2 monitoringAdapter = new MonitoringAdapter(new MonitoringDiffCallback());
                TransactionItemDelegate transactionItemDelegate = new TransactionItemDelegate();
                transactionItemDelegate.listener = new LambdaDispatcher(19, monitoringAdapter);
                D8.b_2 delegatesManager2 = monitoringAdapter.f;
                delegatesManager2.a(transactionItemDelegate);
                delegatesManager2.a(new DateHeaderDelegate());
                return monitoringAdapter;
            }
            case 8:
                return new CardsAdapter(new ItemDiffCallback(2));
            case 9: {
                D1.s_2 firaSansFamily = AppBarKt.firaSansFamily;
                return unit;
            }
            case 10:
                // Kinds 10 and 11 can only throw, so invoking a provider of either kind always
                // ends in IllegalStateException with the palette or typography message.
                throw new IllegalStateException("No MobiColorPalette provided");
            case 11:
                throw new IllegalStateException("No MobiTypography provided");
            case 12:
                return f0_2.b(0, 0, null, 7);
            case 13:
                return new ArrayList<>();
            case 14:
                // Returned boxed as an Integer holding the largest int value.
                return Integer.MAX_VALUE;
            case 15: {
                c1_2 defaultLocal = ComposeLocals.defaultLocal;
                return Boolean.TRUE;
            }
            default:
                return new ArrayList<>();
        }
    }
}
