/*
 * Acts as a suspend lambda that reports whether its received value is non-null. create stores the
 * argument in value on a fresh instance, and invoke starts that instance. invokeSuspend returns a
 * boxed Boolean.
 */
package app.flow3;

import I5.k4_2;

import W9.A_2;

import aa.d_2;

import app.support.j_2;

import ka.e_2;

public final class PrizePresenceCheck extends j_2 implements e_2 {
    public Object value;

    public PrizePresenceCheck(int n, d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final d_2 create(Object object, d_2 continuation) {
        PrizePresenceCheck check = new PrizePresenceCheck(2, continuation);
        check.value = object;
        return check;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PrizePresenceCheck)this.create((A_2)object, (d_2)object2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        k4_2.b(object);
        object = (A_2)this.value;
        // The result is true for any non-null A_2 argument and false for null.
        return object != null;
    }
}
