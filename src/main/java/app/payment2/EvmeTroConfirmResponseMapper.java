/*
 * Turns an EvmeTroConfirmResponseData into a P2PConfirmResponse by mapping its details through
 * EvmeTroConfirmResponseDataKt.mapToModel. invoke calls create, which stores the data in input on
 * a fresh instance, then invokeSuspend, which runs straight through. Two cases fall back to a
 * response built from placeholder values: the data has no details, or mapping the details gives
 * null.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseData;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseDataKt;

/**
 * Suspend function that turns a EvmeTroConfirmResponseData into a P2PConfirmResponse. It never
 * returns null.
 */
public final class EvmeTroConfirmResponseMapper extends SuspendLambda implements Function2 {
    public Object input;

    public EvmeTroConfirmResponseMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EvmeTroConfirmResponseMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        EvmeTroConfirmResponseMapper evmeTroConfirmResponseMapper = new EvmeTroConfirmResponseMapper(2, continuation);
        evmeTroConfirmResponseMapper.input = obj;
        return evmeTroConfirmResponseMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        P2PConfirmResponse mapToModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only null details are handled; a null input itself throws here.
        EvmeTroConfirmDetails details = ((EvmeTroConfirmResponseData) this.input).getDetails();
        if (details != null) {
            mapToModel = EvmeTroConfirmResponseDataKt.mapToModel(details);
            // A null mapping result goes to the same fallback as missing details.
            if (mapToModel != null) {
                return mapToModel;
            }
        }
        // Built from zero and null arguments only, and a new instance is made on each fallback.
        mapToModel = new P2PConfirmResponse(null, null, 0L, null, 0.0d, null, 0.0d, null, null, null, null, null, null, null, 0L, 0L, 0, 0L, 262143, null);
        return mapToModel;
    }
}
