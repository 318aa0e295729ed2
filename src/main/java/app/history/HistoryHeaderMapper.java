/*
 * Coroutine function object with two behaviours chosen by variant. Variant 0 is made by the (int,
 * continuation) constructor. It takes a preceding and a following HistoryItem, either of which may
 * be null, and returns a HistoryHeaderItem when a date header belongs between them, or null
 * otherwise. Variant 1 is made with an IdentificationSession. It takes a completion Throwable and
 * writes a LoadingStatus to the session's stateFlow. Each invoke copies its arguments into a fresh
 * instance and runs invokeSuspend on it at once.
 */
package app.history;

import W9.A_2;
import app.compose.screens.DateUtils;
import app.insets.LoadingStatus;
import app.session.IdentificationSession;
import app.ui.appbar.ComposeDefaults;

import uz.mobiuz.mobiservice.dev.model.other.HistoryItem;

public final class HistoryHeaderMapper extends ca.j_2 implements ka.f_2 {
    /**
     * In variant 0 this holds the earlier HistoryItem, possibly null. In variant 1 it holds the
     * completion Throwable, which is null on normal completion.
     */
    public Object first;
    public final int variant;
    /**
     * In variant 0 this holds the later HistoryItem. In variant 1 it holds the
     * IdentificationSession whose stateFlow receives the status.
     */
    public Object second;

    public HistoryHeaderMapper(IdentificationSession identificationSession, aa.d_2 continuation) {
        super(3, continuation);
        this.variant = 1;
        this.second = identificationSession;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        switch (this.variant) {
            case 0:
                aa.d_2 continuation = (aa.d_2) continuationArg;
                HistoryHeaderMapper historyHeaderMapper = new HistoryHeaderMapper(3, continuation);
                historyHeaderMapper.first = (HistoryItem) firstArg;
                historyHeaderMapper.second = (HistoryItem) secondArg;
                // Runs synchronously and hands back the header item, or null, straight from
                // invokeSuspend.
                return historyHeaderMapper.invokeSuspend(A_2.a);
            default:
                aa.d_2 continuation2 = (aa.d_2) continuationArg;
                HistoryHeaderMapper historyHeaderMapper2 = new HistoryHeaderMapper((IdentificationSession) this.second, continuation2);
                // firstArg is ignored. Only the Throwable reaches the new instance, which reuses
                // this session.
                historyHeaderMapper2.first = (Throwable) secondArg;
                A_2 unit = A_2.a;
                historyHeaderMapper2.invokeSuspend(unit);
                // The A_2.a value is returned whatever invokeSuspend produced.
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
                I5.k4_2.b(result);
                HistoryItem historyItem = (HistoryItem) this.first;
                HistoryItem historyItem2 = (HistoryItem) this.second;
                // A date header goes before the first transaction and between transactions of different days.
                if (historyItem != null || !(historyItem2 instanceof HistoryItem.TransactionDataItem)) {
                    // A null or non-transaction item on either side, such as an existing header
                    // item, means no header.
                    if (!(historyItem instanceof HistoryItem.TransactionDataItem) || !(historyItem2 instanceof HistoryItem.TransactionDataItem)) {
                        return null;
                    }
                    int index = ComposeDefaults.defaultIndex;
                    // Two transactions on the same day give null. When they fall on different
                    // days, the header carries the later item's datetime.
                    if (DateUtils.isSameDay(((HistoryItem.TransactionDataItem) historyItem).getDatetime(), ((HistoryItem.TransactionDataItem) historyItem2).getDatetime())) {
                        return null;
                    }
                }
                // This line is only reached when historyItem2 is a TransactionDataItem, so the
                // cast cannot fail.
                return new HistoryItem.HistoryHeaderItem(((HistoryItem.TransactionDataItem) historyItem2).getDatetime());
            default:
                ba.a_2 coroutineSingletons2 = ba.a_2.COROUTINE_SUSPENDED;
                I5.k4_2.b(result);
                Throwable thrown = (Throwable) this.first;
                IdentificationSession identificationSession = (IdentificationSession) this.second;
                // Publishes the final load status when the flow completes.
                if (thrown == null) {
                    ya.s0_2 stateFlow = (ya.s0_2) identificationSession.stateFlow;
                    // The success and failure statuses differ in their first and third arguments,
                    // and both pass 0L as the second.
                    stateFlow.m(null, new LoadingStatus(1, 0L, true));
                } else {
                    ya.s0_2 stateFlow = (ya.s0_2) identificationSession.stateFlow;
                    stateFlow.m(null, new LoadingStatus(3, 0L, false));
                }
                return A_2.a;
        }
    }

    public HistoryHeaderMapper(int arity, aa.d_2 continuation) {
        super(arity, continuation);
        // Selects the header branch of invoke and invokeSuspend.
        this.variant = 0;
    }
}
