/*
 * Coroutine body that hands a new PinFocusEffect, built from the held enabled flag and state, to
 * va.z_2.x. create records its first argument as scope on a fresh copy. invokeSuspend passes that
 * scope, two nulls, the effect and 3 to va.z_2.x, then returns W9.A_2.a.
 */
package verification;

public final class ResetOnLaunchCoroutine extends ca.j_2 implements ka.e_2 {
    public Object scope;
    public final boolean enabled;
    public final e0.c_2 state;

    public ResetOnLaunchCoroutine(boolean enabled, e0.c_2 pinState, aa.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = pinState;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        ResetOnLaunchCoroutine resetOnLaunchCoroutine = new ResetOnLaunchCoroutine(this.enabled, this.state, continuation);
        // invokeSuspend casts this field back to va.x_2; without this assignment it would pass
        // null to va.z_2.x.
        resetOnLaunchCoroutine.scope = obj;
        return resetOnLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetOnLaunchCoroutine resetOnLaunchCoroutine = (ResetOnLaunchCoroutine) create((va.x_2) obj, (aa.d_2) obj2);
        W9.A_2 unit = W9.A_2.a;
        resetOnLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        va.z_2.x(
                (va.x_2) this.scope,
                null,
                null,
                new PinFocusEffect(this.enabled, this.state, null),
                3);
        return W9.A_2.a;
    }
}
