/*
 * Reads the commission from a CommissionDto and returns it as a Double, through the same invoke,
 * create and invokeSuspend sequence as the other suspend functions in this package; nothing
 * suspends.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto;

public final class CommissionExtractor extends SuspendLambda implements Function2 {
    public Object input;

    public CommissionExtractor(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CommissionExtractor) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CommissionExtractor commissionExtractor = new CommissionExtractor(2, continuation);
        // The argument is stored on a fresh instance; invokeSuspend reads it back from input.
        commissionExtractor.input = obj;
        return commissionExtractor;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // Wrapped in a Double because invokeSuspend must return an Object; a commission of 1.5
        // comes back as Double 1.5.
        return new Double(((CommissionDto) this.input).getCommission());
    }
}
