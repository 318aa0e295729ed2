/*
 * Suspend lambda that maps one GalneRenWithoutAmountDto to its model. invoke calls create, which
 * stores the argument in a new instance's galneRen, and then runs invokeSuspend on that instance.
 * invokeSuspend has no suspension point, so invoke hands back the mapped model.
 */
package myhome.service;

import I5.k4_2;

import app.support.SuspendLambda;

import aa.Continuation;

import ka.Function2;

import W9.Unit;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDto;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDtoKt;

import ba.CoroutineSingletons;

public final class GalneRenMapperCopyLambda extends SuspendLambda implements Function2 {
    public Object galneRen;

    public GalneRenMapperCopyLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for every call, so concurrent calls never share galneRen. A
        // first argument of another type fails the cast with ClassCastException.
        return ((GalneRenMapperCopyLambda) create((GalneRenWithoutAmountDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the value and continuation pair that invoke receives.
        GalneRenMapperCopyLambda galneRenMapperCopyLambda = new GalneRenMapperCopyLambda(2, continuation);
        galneRenMapperCopyLambda.galneRen = obj;
        return galneRenMapperCopyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // k4_2.b receives the resume value, which is Unit when started from invoke, before the
        // mapping runs.
        k4_2.b(obj);
        // If create was called directly with some other object, this cast throws
        // ClassCastException instead.
        return GalneRenWithoutAmountDtoKt.mapToModel((GalneRenWithoutAmountDto) this.galneRen);
    }
}
