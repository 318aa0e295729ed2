/*
 * Unwraps a CardInfoRes and returns its card info, as a two-argument suspend function that
 * completes without suspending. invoke makes a fresh instance via create, which stores the
 * CardInfoRes in input, then runs invokeSuspend on it.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoRes;

public final class CardInfoExtractor extends SuspendLambda implements Function2 {
    public Object input;

    public CardInfoExtractor(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CardInfoExtractor) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CardInfoExtractor cardInfoExtractor = new CardInfoExtractor(2, continuation);
        // The argument lives on the new instance, so invokeSuspend reads it from there and not
        // from the caller.
        cardInfoExtractor.input = obj;
        return cardInfoExtractor;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resumed value is a Result failure, which the invoke path never
        // passes.
        ResultKt.throwOnFailure(obj);
        // Whatever getCardInfo returns is passed through as is; a null input throws a
        // NullPointerException here.
        return ((CardInfoRes) this.input).getCardInfo();
    }
}
