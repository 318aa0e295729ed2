/*
 * Suspend lambda of two arguments that turns a PrizeHistoryResponse into a list of PrizeItemData
 * through PrizeItemDataNullableKt.toViewList. invoke builds a fresh copy holding the response in
 * result and runs it at once with Unit.a, so no state carries over between calls.
 */
package app.newyear;

import I5.k4_2;

import W9.Unit;

import X9.EmptyList;

import java.util.List;

import aa.Continuation;

import ba.CoroutineSingletons;

import app.support.SuspendLambda;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemDataNullable;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemDataNullableKt;

public final class PrizeHistoryMapper extends SuspendLambda implements Function2 {
    public Object result;

    public PrizeHistoryMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy gets arity 2 and the given completion, and stores the response for
        // invokeSuspend to read.
        PrizeHistoryMapper mapper = new PrizeHistoryMapper(2, completion);
        mapper.result = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a PrizeHistoryResponse fails with ClassCastException here.
        return ((PrizeHistoryMapper) create((PrizeHistoryResponse) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4_2.b(result);
        List<PrizeItemDataNullable> nullable = ((PrizeHistoryResponse) this.result).getHistory();
        List<PrizeItemData> data = null;
        // A null history, or a null list back from toViewList, ends as EmptyList.i, so this never
        // returns null.
        if (nullable != null) {
            data = PrizeItemDataNullableKt.toViewList(nullable);
        }
        return data != null ? data : EmptyList.i;
    }
}
