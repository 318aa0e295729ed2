/*
 * Maps a CheckVerifyStatusNullable to a CheckVerifyStatus and records the outcome in the shared
 * preferences of the PaymentRepository3 given at construction. invoke calls create, which keeps
 * that repository and stores the argument in input, then runs invokeSuspend without suspending.
 */
package app.payment2;

import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatus;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusKt;
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable;

public final class VerifyStatusHandler extends SuspendLambda implements Function2 {
    public Object input;
    public final PaymentRepository3 holder;

    public VerifyStatusHandler(PaymentRepository3 paymentRepository3, Continuation continuation) {
        super(2, continuation);
        this.holder = paymentRepository3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyStatusHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        VerifyStatusHandler verifyStatusHandler = new VerifyStatusHandler(this.holder, continuation);
        verifyStatusHandler.input = obj;
        return verifyStatusHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        CheckVerifyStatus mapToModel = CheckVerifyStatusKt.mapToModel((CheckVerifyStatusNullable) this.input);
        // The user part is turned into JSON with a new Gson on each call; Gson writes the text
        // null when getUser returns null.
        this.holder.sharedPref.setUserVerifiedData(new Gson().toJson(mapToModel.getUser()));
        // Written after the user data, and both come from the same mapped value.
        this.holder.sharedPref.setIdentified(mapToModel.isVerified());
        // The mapped model is returned once both preference writes are done.
        return mapToModel;
    }
}
