/*
 * Gives its Toothpick scope a single EldaNorController, created once when the module is built, and
 * an EldaNorInteractor that Toothpick creates once and reuses.
 */
package uz.agr.sdk.coreui.di;

import toothpick.config.Module;

import uz.agr.sdk.core.model.interactor.EldaNorInteractor;
import uz.agr.sdk.coreui.presentation.EldaNorController;

public final class EldaNorModule extends Module {

    public EldaNorModule() {
        EldaNorController controller = new EldaNorController();
        // Bind the controller as a fixed instance
        bind(EldaNorController.class).toInstance(controller);
        // Unlike the controller, the interactor is not built here; Toothpick creates it on first
        // request and reuses it inside the scope.
        bind(EldaNorInteractor.class).singleton();
    }
}
