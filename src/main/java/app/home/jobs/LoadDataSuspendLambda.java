/*
 * Coroutine body with no work of its own. invokeSuspend hands its incoming result to
 * CoroutineResultHelper.b and returns the unit value. invoke builds a fresh instance through
 * create, with arity 2 and the given continuation, and runs it at once.
 */
package app.home.jobs;

import app.ui.input.CoroutineResultHelper;

public final class LoadDataSuspendLambda extends ca.j_2 implements ka.e_2 {

    public LoadDataSuspendLambda(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 completion) {
        return new LoadDataSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataSuspendLambda instance = (LoadDataSuspendLambda) create((va.x_2) obj, (aa.d_2) obj2);
        W9.A_2 unit = W9.A_2.a;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        CoroutineResultHelper.b(obj);
        return W9.A_2.a;
    }
}
