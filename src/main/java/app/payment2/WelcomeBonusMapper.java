/*
 * Two-argument suspend step that converts a WelcomeBonusNullable into its model with
 * WelcomeBonusKt.mapToModel.
 */
package app.payment2;

import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonusKt;
import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonusNullable;

public final class WelcomeBonusMapper extends ca.j_2 implements ka.e_2 {
    /**
     * Set only by create from the first argument of invoke; invokeSuspend casts it back to
     * WelcomeBonusNullable, so any other type stored here fails with ClassCastException.
     */
    public Object value;

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        WelcomeBonusMapper welcomeBonusMapper = new WelcomeBonusMapper(2, continuation);
        welcomeBonusMapper.value = obj;
        return welcomeBonusMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomeBonusMapper) create((WelcomeBonusNullable) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        return WelcomeBonusKt.mapToModel((WelcomeBonusNullable) this.value);
    }

    public WelcomeBonusMapper(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }
}
