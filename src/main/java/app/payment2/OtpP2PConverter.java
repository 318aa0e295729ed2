/*
 * Maps an OtpP2PNullable to its model with OtpP2PKt.mapToModel. As with the other suspend
 * functions here, invoke gets a new instance from create, which keeps the argument in input, and
 * invokeSuspend returns the result in one step.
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

public final class OtpP2PConverter extends SuspendLambda implements Function2 {
    public Object input;

    public OtpP2PConverter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpP2PConverter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Always built with arity 2; the argument is attached to this new instance, not to the one
        // create was called on.
        OtpP2PConverter otpP2PConverter = new OtpP2PConverter(2, continuation);
        otpP2PConverter.input = obj;
        return otpP2PConverter;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        return OtpP2PKt.mapToModel((OtpP2PNullable) this.input);
    }
}
