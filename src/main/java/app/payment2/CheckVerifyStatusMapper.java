/*
 * Converts a CheckVerifyStatusNullable into its model by delegating to
 * CheckVerifyStatusKt.mapToModel, as a two-argument suspend function. invoke calls create, which
 * builds a fresh instance holding the argument in input, then invokeSuspend, which returns the
 * mapped value without suspending. Unlike VerifyStatusHandler, it writes nothing to preferences.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusKt;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable;

public final class CheckVerifyStatusMapper extends SuspendLambda implements Function2 {
    public Object input;

    public CheckVerifyStatusMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckVerifyStatusMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the stored input is never shared between calls.
        CheckVerifyStatusMapper checkVerifyStatusMapper = new CheckVerifyStatusMapper(2, continuation);
        checkVerifyStatusMapper.input = obj;
        return checkVerifyStatusMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; with invoke the value is Unit and passes.
        ResultKt.throwOnFailure(obj);
        return CheckVerifyStatusKt.mapToModel((CheckVerifyStatusNullable) this.input);
    }
}
