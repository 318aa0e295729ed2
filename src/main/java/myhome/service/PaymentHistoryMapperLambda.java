/*
 * Suspend lambda that maps a list of PaymentHistoryResponse to models. invoke builds a fresh
 * instance holding the list through create, then runs invokeSuspend, which returns a new list
 * without suspending.
 */
package myhome.service;

import I5.k4_2;

import app.support.SuspendLambda;

import aa.Continuation;

import ka.Function2;

import W9.Unit;

import X9.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponseKt;

import ba.CoroutineSingletons;

public final class PaymentHistoryMapperLambda extends SuspendLambda implements Function2 {
    public Object historyList;

    public PaymentHistoryMapperLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so historyList is never shared between calls; a first
        // argument that is not a List throws ClassCastException.
        return ((PaymentHistoryMapperLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentHistoryMapperLambda paymentHistoryMapperLambda = new PaymentHistoryMapperLambda(2, continuation);
        paymentHistoryMapperLambda.historyList = obj;
        return paymentHistoryMapperLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4_2.b(obj);
        Iterable iterable = (List) this.historyList;
        // The int from n.m(iterable, 10) is passed as the ArrayList's initial capacity.
        Collection arrayList = new ArrayList(n.m(iterable, 10));
        // Order is kept, so element i maps to index i of the result. An empty list gives an empty
        // ArrayList, and an element of another type throws ClassCastException.
        for (PaymentHistoryResponse paymentHistoryResponse : (Iterable<PaymentHistoryResponse>) iterable) {
            arrayList.add(PaymentHistoryResponseKt.mapToModel(paymentHistoryResponse));
        }
        return arrayList;
    }
}
