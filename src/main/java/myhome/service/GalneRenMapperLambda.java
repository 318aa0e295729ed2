/*
 * Suspend lambda turning a single GalneRenWithoutAmountDto into its model. create places the
 * argument in a fresh instance, and invoke then runs invokeSuspend on it. That mapping step has no
 * suspension point, so invoke returns the model itself.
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

public final class GalneRenMapperLambda extends SuspendLambda implements Function2 {
    public Object galneRen;

    public GalneRenMapperLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so galneRen is never shared between
        // calls. A first argument of another type throws ClassCastException here.
        return ((GalneRenMapperLambda) create((GalneRenWithoutAmountDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the value and continuation passed to invoke.
        GalneRenMapperLambda galneRenMapperLambda = new GalneRenMapperLambda(2, continuation);
        galneRenMapperLambda.galneRen = obj;
        return galneRenMapperLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // k4_2.b is given the resume value first; from invoke that value is Unit.
        k4_2.b(obj);
        // A galneRen set through a direct create call with a non-DTO object fails this cast.
        return GalneRenWithoutAmountDtoKt.mapToModel((GalneRenWithoutAmountDto) this.galneRen);
    }
}
