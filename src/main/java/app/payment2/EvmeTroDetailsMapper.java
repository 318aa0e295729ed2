/*
 * Maps EvmeTroConfirmDetails to a model through EvmeTroConfirmResponseDataKt.mapToModel, with
 * invoke calling create to hold the argument in input and then invokeSuspend. Unlike
 * EvmeTroConfirmResponseMapper, it has no fallback: whatever mapToModel returns, null included,
 * goes straight to the caller.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseDataKt;

/**
 * Suspend function that maps EvmeTroConfirmDetails to its model. It never suspends, so the
 * result is returned directly to the caller.
 */
public final class EvmeTroDetailsMapper extends SuspendLambda implements Function2 {
    public Object input;

    public EvmeTroDetailsMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EvmeTroDetailsMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call; the arity is fixed at 2 whatever value this instance was
        // built with.
        EvmeTroDetailsMapper evmeTroDetailsMapper = new EvmeTroDetailsMapper(2, continuation);
        evmeTroDetailsMapper.input = obj;
        return evmeTroDetailsMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; the invoke path passes Unit.
        ResultKt.throwOnFailure(obj);
        return EvmeTroConfirmResponseDataKt.mapToModel((EvmeTroConfirmDetails) this.input);
    }
}
