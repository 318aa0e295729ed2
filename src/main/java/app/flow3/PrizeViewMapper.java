/*
 * Acts as a suspend lambda that maps a received List to its view list with
 * MyPrizesMapperKt.toViewList. create copies the list into value on a new instance, and invoke
 * starts it with the A_2.a unit.
 */
package app.flow3;

import I5.k4_2;

import W9.A_2;

import aa.d_2;

import app.support.j_2;

import ka.e_2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesMapperKt;

public final class PrizeViewMapper extends j_2 implements e_2 {
    public Object value;

    public PrizeViewMapper(int n, d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final d_2 create(Object object, d_2 continuation) {
        PrizeViewMapper mapper = new PrizeViewMapper(2, continuation);
        mapper.value = object;
        return mapper;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a List fails this cast with ClassCastException before any
        // mapping happens.
        return ((PrizeViewMapper)this.create((List)object, (d_2)object2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(object);
        // The list stored by create is the one passed to the mapper.
        return MyPrizesMapperKt.toViewList((List)this.value);
    }
}
