/*
 * Maps one PaymentHistoryDto to a history row item through PaymentHistoryKt.mapToHistoryRowItem,
 * shaped as a two-argument suspend lambda whose invoke builds a fresh instance holding the DTO and
 * runs it straight away.
 */
package app.payment.history;

import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryKt;

public final class HistoryRowMapper extends SuspendLambda
        implements Function2 {

    public Object dto;

    public HistoryRowMapper(
            int arity,
            Continuation completion
    ) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation
    ) {
        // Each call gets its own instance, so the stored dto belongs to that call alone.
        HistoryRowMapper lambda = new HistoryRowMapper(2, continuation);
        lambda.dto = obj;
        return lambda;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        // p1 must be a PaymentHistoryDto; any other type fails the cast here.
        return ((HistoryRowMapper) create((PaymentHistoryDto) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    ) {
        Object suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // The incoming result goes to CoroutineResultHelper.throwOnFailure before the DTO is read.
        CoroutineResultHelper.throwOnFailure(obj);

        PaymentHistoryDto dto = (PaymentHistoryDto) this.dto;

        return PaymentHistoryKt
                .mapToHistoryRowItem(dto);
    }
}
