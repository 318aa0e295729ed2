/*
 * Maps a list of network category objects to model objects inside one coroutine step. invoke makes
 * a fresh instance through create, which stores the list in items, and then runs invokeSuspend
 * once with Unit. The mapping result comes straight back from invoke to the caller.
 */
package app.mapping;

import app.ui.input.CoroutineResultHelper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryIdKt;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable;

/**
 * Suspend lambda that turns a list of GalneRenNullable into model objects. It never suspends, so
 * invokeSuspend returns the mapped list directly.
 */
public final class CategoryListMapper extends SuspendLambda implements Function2 {
    /**
     * The input list handed over by create. It is typed Object and cast back to List when
     * invokeSuspend maps it.
     */
    public Object items;

    public CategoryListMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches Function2. Every call gets its own instance, so two invocations never
        // share the items field.
        CategoryListMapper categoryListMapper = new CategoryListMapper(2, continuation);
        categoryListMapper.items = value;
        return categoryListMapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CategoryListMapper categoryListMapper = (CategoryListMapper) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return categoryListMapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any element is mapped, so no partial
        // list is returned.
        CoroutineResultHelper.throwOnFailure(result);
        List list = (List) this.items;
        // Presized to the input's size, so the list never grows while it is filled. An empty input
        // gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Input order is kept. Any element that is not a GalneRenNullable throws
            // ClassCastException.
            arrayList.add(CategoryIdKt.mapToModel((GalneRenNullable) it.next()));
        }
        return arrayList;
    }
}
