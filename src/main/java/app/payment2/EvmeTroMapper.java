/*
 * Each invocation goes through create, which builds a new EvmeTroMapper and stores the incoming
 * response in value, so invokeSuspend maps the argument of its own call and not state left on the
 * receiver.
 */
package app.payment2;

import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData;
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseDataKt;

/**
 * Two-argument step that turns a EvmeTroResponseData into its model through mapToModel; the 2
 * given to the super constructor matches those two arguments.
 */
public final class EvmeTroMapper extends ca.j_2 implements ka.e_2 {
    /**
     * Holds the EvmeTroResponseData set by create; it stays null on an instance made only through
     * the constructor, and invokeSuspend casts it and passes it to mapToModel.
     */
    public Object value;

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        EvmeTroMapper evmeTroMapper = new EvmeTroMapper(2, continuation);
        evmeTroMapper.value = obj;
        return evmeTroMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EvmeTroMapper) create((EvmeTroResponseData) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        return EvmeTroResponseDataKt.mapToModel((EvmeTroResponseData) this.value);
    }

    public EvmeTroMapper(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }
}
