/*
 * Converts each PaymentHistoryResponse in an iterable to a model with
 * PaymentHistoryResponseKt.mapToModel and returns a new ArrayList of the results in input order.
 * invoke obtains a fresh instance from create, which stores the iterable in input, then runs
 * invokeSuspend, which finishes without suspending.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponseKt;

public final class PaymentHistoryMapper extends SuspendLambda implements Function2 {
    public Object input;

    public PaymentHistoryMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentHistoryMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentHistoryMapper paymentHistoryMapper = new PaymentHistoryMapper(2, continuation);
        paymentHistoryMapper.input = obj;
        return paymentHistoryMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.input;
        // Sized to the input's length when it is a Collection, or 10 otherwise; an empty input
        // gives an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Elements that are not PaymentHistoryResponse throw ClassCastException here and end
            // the mapping.
            arrayList.add(PaymentHistoryResponseKt.mapToModel((PaymentHistoryResponse) it.next()));
        }
        return arrayList;
    }
}
