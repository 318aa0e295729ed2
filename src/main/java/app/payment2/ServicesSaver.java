package app.payment2;

import java.util.List;

public final class ServicesSaver extends ca.j_2 implements ka.e_2 {
    public Object value;
    public final ApiDependencies apiDependencies;

    public ServicesSaver(ApiDependencies apiDependencies, aa.d_2 continuation) {
        super(2, continuation);
        this.apiDependencies = apiDependencies;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        // The copy must carry apiDependencies along, since invokeSuspend saves through its prefs.
        ServicesSaver servicesSaver = new ServicesSaver(this.apiDependencies, continuation);
        servicesSaver.value = obj;
        return servicesSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServicesSaver) create((List) obj, (aa.d_2) obj2)).invokeSuspend(W9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        I5.k4_2.b(obj);
        // Stores the loaded services and passes them on unchanged
        List list = (List) this.value;
        // Saving happens before returning, so later steps only see services already handed to
        // setServices; a null list is passed on as is.
        this.apiDependencies.prefs.setServices(list);
        return list;
    }
}
