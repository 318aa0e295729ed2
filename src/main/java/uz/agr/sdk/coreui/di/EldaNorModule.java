package uz.agr.sdk.coreui.di;

import pg.a_2;
import pg.b_2;

import uz.agr.sdk.core.model.interactor.EldaNorInteractor;
import uz.agr.sdk.coreui.presentation.EldaNorController;

public final class EldaNorModule extends b_2 {

    public EldaNorModule() {
        a_2.a_3 bindingBuilder = bind(EldaNorController.class);
        // One controller is created when the module is built, and that single instance is bound
        // for every request.
        EldaNorController controller = new EldaNorController();
        // Bind the controller as a fixed instance
        a_2 binding = bindingBuilder.this$0;
        binding.d = controller;
        binding.a = a_2.d_2.INSTANCE;
        bind(EldaNorInteractor.class).a();
    }
}
