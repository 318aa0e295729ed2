/*
 * Maps an OtpP2PNullable to its model through OtpP2PKt.mapToModel, as a two-argument suspend
 * function that completes in one step. invoke gets a fresh instance from create, with the argument
 * in input, then runs invokeSuspend. The conversion is the same as in OtpP2PConverter,
 * OtpP2PDtoMapper, OtpP2PItemMapper and OtpP2PResponseMapper.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PKt;
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable;

public final class EvmeTroConfirmMapper extends SuspendLambda implements Function2 {
    public Object input;

    public EvmeTroConfirmMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EvmeTroConfirmMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the arity this instance was built with and passes 2; invoke relies on the new
        // instance holding the argument.
        EvmeTroConfirmMapper evmeTroConfirmMapper = new EvmeTroConfirmMapper(2, continuation);
        evmeTroConfirmMapper.input = obj;
        return evmeTroConfirmMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        return OtpP2PKt.mapToModel((OtpP2PNullable) this.input);
    }
}
