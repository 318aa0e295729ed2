/*
 * Maps an OtpP2PNullable to its model form through OtpP2PKt.mapToModel as a two-argument suspend
 * step: invoke casts the first argument, create copies it into the value field of a new instance,
 * and invokeSuspend performs the mapping and returns the result directly.
 */
package app.payment2;

import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PKt;
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable;

public final class OtpP2PMapper extends ca.j_2 implements ka.e_2 {
    public Object value;

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        OtpP2PMapper otpP2PMapper = new OtpP2PMapper(2, continuation);
        otpP2PMapper.value = obj;
        return otpP2PMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpP2PMapper) create((OtpP2PNullable) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        return OtpP2PKt.mapToModel((OtpP2PNullable) this.value);
    }

    public OtpP2PMapper(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }
}
