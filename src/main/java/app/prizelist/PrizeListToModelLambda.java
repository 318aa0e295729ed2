/*
 * invoke makes a fresh instance through create with the response stored in its field, then calls
 * invokeSuspend with unit directly, so the mapping finishes within the same call. invokeSuspend
 * passes its argument to k4_2.b before mapping.
 */
package app.prizelist;

import I5.k4_2;

import W9.A_2;

import app.support.j_2;

import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListResponse;
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.PrizeListMapperKt;

/**
 * Maps a DalreZaPrizeListResponse to its model through PrizeListMapperKt.toModel, without
 * suspending.
 */
public final class PrizeListToModelLambda extends j_2 implements ka.e_2 {
    /**
     * The constructor leaves this null; only instances made by create hold a response.
     */
    public Object response;

    public PrizeListToModelLambda(int arity, aa.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        PrizeListToModelLambda prizeListToModelLambda = new PrizeListToModelLambda(2, continuation);
        prizeListToModelLambda.response = obj;
        return prizeListToModelLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast means any argument that is not a DalreZaPrizeListResponse fails with
        // ClassCastException before mapping.
        return ((PrizeListToModelLambda) create((DalreZaPrizeListResponse) obj, (aa.d_2) continuation))
                .invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        // k4_2.b receives the incoming result before toModel runs.
        k4_2.b(result);
        return PrizeListMapperKt.toModel((DalreZaPrizeListResponse) this.response);
    }
}
