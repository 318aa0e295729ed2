/*
 * Converts an OtpP2PNullable into its model through OtpP2PKt.mapToModel. invoke asks create for a
 * fresh instance that holds the argument in input, then invokeSuspend performs the mapping and
 * returns without suspending.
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

public final class OtpP2PDtoMapper extends SuspendLambda implements Function2 {
    public Object input;

    public OtpP2PDtoMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpP2PDtoMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // One instance per call, with arity fixed at 2, so stored arguments never overlap.
        OtpP2PDtoMapper otpP2PDtoMapper = new OtpP2PDtoMapper(2, continuation);
        otpP2PDtoMapper.input = obj;
        return otpP2PDtoMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only for a Result failure; the value from invoke is Unit.
        ResultKt.throwOnFailure(obj);
        return OtpP2PKt.mapToModel((OtpP2PNullable) this.input);
    }
}
