/*
 * Kotlin suspend lambda that saves a loaded service list into the preferences reached through
 * ApiDependencies and then returns the same list, so it can sit in a chain of steps without
 * altering the data passing through. invoke builds a new instance per call via create, which
 * places the list in value before invokeSuspend reads it.
 */
package app.payment2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServicesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ApiDependencies apiDependencies;

    public ServicesSaver(ApiDependencies apiDependencies, Continuation continuation) {
        super(2, continuation);
        this.apiDependencies = apiDependencies;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServicesSaver servicesSaver = new ServicesSaver(this.apiDependencies, continuation);
        servicesSaver.value = obj;
        return servicesSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServicesSaver) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so setServices is not reached on a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        // Stores the loaded services and passes them on unchanged
        List list = (List) this.value;
        this.apiDependencies.getPrefs().setServices(list);
        return list;
    }
}
