/*
 * Suspend function object that converts one TransactionUi into a HistoryItem.TransactionDataItem
 * without suspending. invoke goes through create, which puts the value in a fresh instance, and
 * then runs invokeSuspend on that instance. The instance invoke is called on is left unchanged.
 */
package app.history;

import W9.A_2;
import legal.LegalLinks;

import uz.mobiuz.mobiservice.dev.model.other.HistoryItem;
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi;

public final class TransactionDataMapper extends ca.j_2 implements ka.e_2 {
    public Object transaction;

    public TransactionDataMapper(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final aa.d_2 create(Object value, aa.d_2 continuation) {
        TransactionDataMapper transactionDataMapper = new TransactionDataMapper(2, continuation);
        transactionDataMapper.transaction = value;
        return transactionDataMapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TransactionDataMapper) create((TransactionUi) value, (aa.d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
            I5.k4_2.b(result);
            TransactionUi transactionUi = (TransactionUi) this.transaction;
            String datetime = transactionUi.getDatetime();
            // A null datetime gives a null date without calling parse, and the id, response id,
            // title and short text are copied unchanged.
            return new HistoryItem.TransactionDataItem(transactionUi.getId(), transactionUi.getResponseId(), transactionUi.getTitle(), transactionUi.getShort(), datetime != null ? LegalLinks.dateTimeFormat.parse(datetime) : null);
        } catch (Throwable thrown) {
            // Any failure, including a parse error on a malformed datetime, leaves invokeSuspend
            // as the same Throwable object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as parse failures, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
