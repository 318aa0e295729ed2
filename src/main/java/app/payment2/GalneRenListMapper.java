/*
 * Converts GalneRenNullable entries in a single pass over the input, each through
 * CategoryIdKt.mapToModel, and collects them into a new ArrayList. invoke obtains a fresh instance
 * from create, which stores the iterable in input, then runs invokeSuspend, which returns without
 * suspending.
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

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryIdKt;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable;

/**
 * Suspend function that maps every GalneRenNullable in an iterable to a model through
 * CategoryIdKt. The output keeps the input's order and length. An empty input gives an empty list.
 */
public final class GalneRenListMapper extends SuspendLambda implements Function2 {
    public Object input;

    public GalneRenListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GalneRenListMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance and arity 2, so the stored iterable belongs to one call
        // only.
        GalneRenListMapper galneRenListMapper = new GalneRenListMapper(2, continuation);
        galneRenListMapper.input = obj;
        return galneRenListMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Result failure; Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.input;
        // Capacity is the input's size when it is a Collection, otherwise 10; a 3-element list
        // gives capacity 3.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast; an element of another type throws ClassCastException and ends
            // the mapping.
            arrayList.add(CategoryIdKt.mapToModel((GalneRenNullable) it.next()));
        }
        return arrayList;
    }
}
