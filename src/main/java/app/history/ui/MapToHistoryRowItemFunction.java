/*
 * Adapts PaymentHistoryKt.mapToHistoryRowItem to a two-argument suspendable function. invoke casts
 * its first argument to PaymentHistoryDto, stores it in a fresh instance through create, and runs
 * invokeSuspend. invokeSuspend hands the incoming result to k4_2.b and returns the mapped row item
 * without waiting.
 */
package app.history.ui;

import I5.k4_2;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryKt;

public final class MapToHistoryRowItemFunction extends ca.j_2 implements ka.e_2 {
    public Object dto;

    @Override
    public final aa.d_2 create(Object value, aa.d_2 continuation) {
        // Arity 2 matches invoke's two parameters, and each call gets its own instance and dto.
        MapToHistoryRowItemFunction function = new MapToHistoryRowItemFunction(2, continuation);
        function.dto = value;
        return function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MapToHistoryRowItemFunction) create((PaymentHistoryDto) p1, (aa.d_2) p2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ba.a_2 coroutine_suspended = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b($result);
        return PaymentHistoryKt.mapToHistoryRowItem((PaymentHistoryDto) dto);
    }

    public MapToHistoryRowItemFunction(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }
}
