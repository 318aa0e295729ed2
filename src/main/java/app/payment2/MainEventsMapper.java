/*
 * Maps a MainEventsNullable to its model by handing it to the mainEventsMapper held by the
 * ServiceLocator given at construction. invoke obtains a fresh instance from create, carrying the
 * same ServiceLocator and storing the argument in input, then runs invokeSuspend, which returns
 * the mapper's result without suspending.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable;

public final class MainEventsMapper extends SuspendLambda implements Function2 {
    public Object input;
    /**
     * Shared by every instance that create makes from this one.
     */
    public final ServiceLocator repository;

    public MainEventsMapper(ServiceLocator homeRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = homeRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MainEventsMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        MainEventsMapper mainEventsMapper = new MainEventsMapper(this.repository, continuation);
        mainEventsMapper.input = obj;
        return mainEventsMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        MainEventsNullable mainEventsNullable = (MainEventsNullable) this.input;
        // The input is not checked for null here; it goes to the mapper as is.
        return this.repository.mainEventsMapper.map(mainEventsNullable);
    }
}
