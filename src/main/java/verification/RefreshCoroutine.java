/*
 * Wraps one call, b on the held V0.p_2, in a coroutine body. invoke makes a fresh copy tied to the
 * supplied continuation and runs invokeSuspend, which makes the call once and returns the shared
 * W9.A_2.a value.
 */
package verification;

public final class RefreshCoroutine extends ca.j_2 implements ka.e_2 {

    public final V0.p_2 vm;

    public RefreshCoroutine(V0.p_2 target, aa.d_2 continuation) {
        super(2, continuation);
        this.vm = target;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        return new RefreshCoroutine(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((va.x_2) obj, (aa.d_2) obj2);
        W9.A_2 unit = W9.A_2.a;
        // The result of invokeSuspend is dropped, and W9.A_2.a is returned either way.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        this.vm.b();
        return W9.A_2.a;
    }
}
