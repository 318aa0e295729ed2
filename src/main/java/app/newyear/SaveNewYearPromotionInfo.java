/*
 * Suspend lambda of two arguments that stores a NewYearPromotionInfoResponse and passes it on. The
 * response goes to repository.gson.h, and that result is saved with
 * sharedPref.setNewYearPromotionInfoData. The same response object is then returned, so the next
 * step receives the input unchanged by this code.
 */
package app.newyear;

import I5.k4_2;

import W9.Unit;

import aa.Continuation;

import ba.CoroutineSingletons;

import app.support.SuspendLambda;

import ka.Function2;

import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse;

public final class SaveNewYearPromotionInfo extends SuspendLambda implements Function2 {
    public Object item;
    public final PromotionRepository repository;

    public SaveNewYearPromotionInfo(PromotionRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy shares the one repository, holds its own item, and always has arity 2.
        SaveNewYearPromotionInfo action = new SaveNewYearPromotionInfo(repository, completion);
        action.item = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Inputs that are not a NewYearPromotionInfoResponse fail with ClassCastException before
        // anything is saved.
        return ((SaveNewYearPromotionInfo) create((NewYearPromotionInfoResponse) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4_2.b(result);
        NewYearPromotionInfoResponse response = (NewYearPromotionInfoResponse) item;
        // Saving happens before the return, so a failure in h or in the setter means no response
        // is returned.
        repository.sharedPref.setNewYearPromotionInfoData(repository.gson.h(response));
        return response;
    }
}
