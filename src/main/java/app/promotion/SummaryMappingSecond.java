/*
 * Suspend lambda taking two arguments that maps a SummaryResponse to its model with mapToModel in
 * a single step, without suspending. invoke wraps the response in a fresh instance through create,
 * then calls invokeSuspend on that instance at once with Unit.
 */
package app.promotion;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryResponseKt;

public final class SummaryMappingSecond extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the carried exception first if the resume result is a failure.
        ResultKt.throwOnFailure($result);
        // An object that is not a SummaryResponse, passed to create directly, fails this cast with
        // ClassCastException.
        return SummaryResponseKt.mapToModel((SummaryResponse) response);
    }

    @Override
    public final Continuation create(Object response, Continuation completion) {
        // Builds a separate instance for every call, so the response field never leaks between
        // invocations.
        SummaryMappingSecond mapping = new SummaryMappingSecond(2, completion);
        mapping.response = response;
        return mapping;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        // A response that is not a SummaryResponse throws ClassCastException. Null passes the cast.
        return ((SummaryMappingSecond) create((SummaryResponse) response, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SummaryMappingSecond(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
