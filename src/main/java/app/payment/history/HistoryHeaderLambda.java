/*
 * Decides whether a date header belongs between two adjacent payment-history entries. It returns a
 * HistoryHeaderItem carrying the current entry's date, or null when no header is needed. invoke
 * takes the previous entry, the current entry and a continuation, copies the two entries into a
 * fresh instance of the same mode, and runs invokeSuspend at once, so the answer comes back
 * without suspending. Both modes add a header before the first item and wherever two consecutive
 * HistoryItem entries fall on different days. They differ only in how that day test is made.
 */
package app.payment.history;

import app.compose.screens.DayComparisons;
import app.dates.DateHelpers;

import app.ui.input.CoroutineResultHelper;
import app.ui.input.DateUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory.HistoryHeaderItem;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory.HistoryItem;

public final class HistoryHeaderLambda extends SuspendLambda
        implements Function3 {

    /**
     * Entry before the current one; null when current is the first in the sequence.
     */
    public PaymentHistory previous;
    public PaymentHistory current;
    /**
     * Selects the day test: 0 uses DayComparisons.isSameDay on the raw createdAt values, while any
     * other value compares the LocalDate values produced by DateUtils.toLocalDate2.
     */
    public final int mode;

    public HistoryHeaderLambda(
            int arity,
            Continuation completion,
            int mode
    ) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call gets its own instance holding its own previous and current pair, so calls
        // never share entries; the mode is carried over so the copy applies the same day test.
        switch (mode) {
            case 0: {
                HistoryHeaderLambda lambda =
                        new HistoryHeaderLambda(3, (Continuation) p3, 0);
                lambda.previous = (PaymentHistory) p1;
                lambda.current = (PaymentHistory) p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                HistoryHeaderLambda lambda =
                        new HistoryHeaderLambda(3, (Continuation) p3, 1);
                lambda.previous = (PaymentHistory) p1;
                lambda.current = (PaymentHistory) p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Object suspended =
                        CoroutineSingletons.COROUTINE_SUSPENDED;

                CoroutineResultHelper.throwOnFailure(obj);

                PaymentHistory previous = this.previous;
                PaymentHistory current = this.current;

                // First entry: with no previous item, the current item always opens a new date
                // group. If current is not a HistoryItem, no header is made here.
                if (previous == null && current instanceof HistoryItem) {
                    return new HistoryHeaderItem(
                            DateUtils
                                    .toLocalDate2(
                                            ((HistoryItem) current).getCreatedAt()
                                    )
                    );
                }

                // Both entries must be HistoryItem; a previous header or any other PaymentHistory
                // kind falls through to null. Example: previous created late on one day and
                // current on the next, isSameDay is false, and a header with current's date is
                // returned.
                if (previous instanceof HistoryItem &&
                        current instanceof HistoryItem) {

                    int stable =
                            DateHelpers.stable;

                    if (!DayComparisons.isSameDay(
                            ((HistoryItem) previous).getCreatedAt(),
                            ((HistoryItem) current).getCreatedAt()
                    )) {
                        return new HistoryHeaderItem(
                                DateUtils
                                        .toLocalDate2(
                                                ((HistoryItem) current).getCreatedAt()
                                        )
                        );
                    }
                }

                // Same day, or a pair that is not two HistoryItem entries.
                return null;
            }
            default: {
                Object suspended =
                        CoroutineSingletons.COROUTINE_SUSPENDED;

                CoroutineResultHelper.throwOnFailure(obj);

                PaymentHistory previous = this.previous;
                PaymentHistory current = this.current;

                if (previous == null && current instanceof HistoryItem) {
                    return new HistoryHeaderItem(
                            DateUtils
                                    .toLocalDate2(
                                            ((HistoryItem) current).getCreatedAt()
                                    )
                    );
                }

                // Same test as mode 0, but both createdAt values are first turned into LocalDate
                // by DateUtils.toLocalDate2 and compared with isEqual, so only the calendar date
                // counts.
                if (previous instanceof HistoryItem &&
                        current instanceof HistoryItem &&

                        !DateUtils
                                .toLocalDate2(
                                        ((HistoryItem) previous).getCreatedAt()
                                )
                                .isEqual(
                                        DateUtils
                                                .toLocalDate2(
                                                        ((HistoryItem) current).getCreatedAt()
                                                )
                                )) {

                    return new HistoryHeaderItem(
                            DateUtils
                                    .toLocalDate2(
                                            ((HistoryItem) current).getCreatedAt()
                                    )
                    );
                }

                // Same date, or a pair that is not two HistoryItem entries.
                return null;
            }
        }
    }
}
