/*
 * Suspend lambda of two arguments that turns a GetPrizeResponse into its view data through
 * GetPrizeResponseKt.toViewData. invoke makes a fresh copy holding the response in result and runs
 * it at once with Unit.a, so each call keeps its own input.
 */
package app.newyear;

import I5.k4_2;

import W9.Unit;

import aa.Continuation;

import app.support.SuspendLambda;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeResponseKt;

public final class GetPrizeMapper extends SuspendLambda implements Function2 {
    public Object result;

    public GetPrizeMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity is always 2 here, whatever this instance was built with.
        GetPrizeMapper mapper = new GetPrizeMapper(2, completion);
        mapper.result = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a GetPrizeResponse fails with ClassCastException before any mapping.
        return ((GetPrizeMapper) create((GetPrizeResponse) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to k4_2.b first. The mapped input is the field result, not this
        // parameter.
        k4_2.b(result);
        return GetPrizeResponseKt.toViewData((GetPrizeResponse) this.result);
    }
}
