/*
 * Suspend lambda that maps a list of PaymentHistoryResponse objects to models through
 * PaymentHistoryResponseKt.mapToModel. invoke builds a fresh instance through create, which stores
 * the list in input, then runs invokeSuspend at once. The body never suspends and returns the
 * mapped list directly.
 */
package app.history.ui;

import app.ui.input.CoroutineResultHelper;

import app.support.SuspendLambda;

import app.continuation.Continuation;

import app.functions.Function2;

import app.intrinsics.CoroutineSingletons;

import app.collections.CollectionSizes;

import app.lang.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponseKt;

public final class HistoryMapper extends SuspendLambda implements Function2 {
    public Object input;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each input apart from other calls; arity 2 matches the two
        // arguments of Function2.
        HistoryMapper historyMapper = new HistoryMapper(2, continuation);
        historyMapper.input = obj;
        return historyMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryMapper) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHelper.throwOnFailure(obj);
        Iterable iterable = (Iterable) ((List) this.input);
        // Capacity comes from collectionSizeOrDefault, with 10 as the fallback. An empty input
        // yields an empty list, and a null input fails with NullPointerException at iterator().
        Collection arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Order is kept: element i of the result is the mapping of element i of input.
            arrayList.add(PaymentHistoryResponseKt.mapToModel((PaymentHistoryResponse) it.next()));
        }
        return arrayList;
    }

    public HistoryMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}
