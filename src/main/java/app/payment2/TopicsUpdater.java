/*
 * Maps a TopicsNullable to its model and records the current time as the last update time for
 * Firebase topics in the shared preferences of the ServiceLocator given at construction. invoke
 * obtains a fresh instance from create, sharing that ServiceLocator and storing the argument in
 * input, then runs invokeSuspend without suspending.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.index.TopicsKt;
import uz.mobiuz.mobiservice.dev.model.index.TopicsNullable;

public final class TopicsUpdater extends SuspendLambda implements Function2 {
    public Object input;
    /**
     * Shared with each instance that create builds.
     */
    public final ServiceLocator store;

    public TopicsUpdater(ServiceLocator homeRepository, Continuation continuation) {
        super(2, continuation);
        this.store = homeRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TopicsUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        TopicsUpdater topicsUpdater = new TopicsUpdater(this.store, continuation);
        topicsUpdater.input = obj;
        return topicsUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        TopicsNullable topicsNullable = (TopicsNullable) this.input;
        // The timestamp is written before mapping, so it is saved even if mapToModel then throws.
        this.store.sharedPref.setLastUpdatedTimeForFirebaseTopics(System.currentTimeMillis());
        return TopicsKt.mapToModel(topicsNullable);
    }
}
