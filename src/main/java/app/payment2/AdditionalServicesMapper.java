/*
 * Maps an iterable of AdditionalServicesNullable values to models one by one through
 * AdditionalServicesKt.mapToModel and returns them as a new ArrayList in the same order. invoke
 * builds a fresh instance with create, which stores the argument in input, and then runs
 * invokeSuspend, which returns without suspending.
 */
package app.payment2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalServicesKt;
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServicesNullable;

public final class AdditionalServicesMapper extends SuspendLambda implements Function2 {
    public Object input;

    public AdditionalServicesMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdditionalServicesMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity a caller passed is not carried over; each copy is built with 2, matching the
        // two arguments of invoke.
        AdditionalServicesMapper additionalServicesMapper = new AdditionalServicesMapper(2, continuation);
        additionalServicesMapper.input = obj;
        return additionalServicesMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the incoming value is a Result failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.input;
        // Pre-sizes the list to the input's size when it is a Collection, otherwise to 10; an
        // empty input yields an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(AdditionalServicesKt.mapToModel((AdditionalServicesNullable) it.next()));
        }
        return arrayList;
    }
}
