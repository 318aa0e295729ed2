/*
 * Starts a CountdownTimerTask for the captured session and action, with 2 as its last argument,
 * when run as a two-argument suspend block. create builds a fresh copy bound to a new
 * continuation, and invoke calls create and then invokeSuspend. invokeSuspend does the work and
 * returns A_2.a without suspending. DelayedStart matches it except that it passes 1.
 */
package app.card3;

import E0.c0_2;

import I5.k4_2;

import W9.A_2;

import app.card.detail.SetStatusOkAction;

import app.card.ui.CountdownTimerTask;

import app.support.j_2;

import va.x_2;

public final class DelayedRetry extends j_2 implements ka.e_2 {
    public final SetStatusOkAction action;
    public final Long parser;
    public final c0_2 session;

    public DelayedRetry(Long parser, c0_2 session, SetStatusOkAction action, aa.d_2 continuation) {
        super(2, continuation);
        this.parser = parser;
        this.session = session;
        this.action = action;
    }

    @Override
    public final aa.d_2 create(Object value, aa.d_2 continuation) {
        return new DelayedRetry(this.parser, this.session, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRetry) create((x_2) scope, (aa.d_2) continuation)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through k4_2.b before the timer is built.
        k4_2.b(result);
        // A null parser falls back to 3600000 ms, which is one hour; parser 5000 gives a 5000 ms
        // countdown.
        long durationMillis = this.parser != null ? this.parser.longValue() : 3600000L;
        new CountdownTimerTask(this.session, this.action, durationMillis, 2).start();
        return A_2.a;
    }
}
