/*
 * Maps an OtpP2PNullable response to its model through OtpP2PKt.mapToModel. invoke gets a fresh
 * instance from create, which records the argument in input, then invokeSuspend does the mapping
 * and returns without ever suspending.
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

public final class OtpP2PResponseMapper extends SuspendLambda implements Function2 {
    public Object input;

    public OtpP2PResponseMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpP2PResponseMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity is always 2 here, and the argument is bound to this new instance only.
        OtpP2PResponseMapper otpP2PResponseMapper = new OtpP2PResponseMapper(2, continuation);
        otpP2PResponseMapper.input = obj;
        return otpP2PResponseMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a Result failure is rethrown; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        return OtpP2PKt.mapToModel((OtpP2PNullable) this.input);
    }
}
