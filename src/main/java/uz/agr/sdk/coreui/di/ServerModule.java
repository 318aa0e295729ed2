/*
 * Registers ErrorHandler so the Toothpick scope builds it on demand.
 */
package uz.agr.sdk.coreui.di;

import toothpick.config.Module;

import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class ServerModule extends Module {

    public ServerModule() {
        bind(ErrorHandler.class);
    }
}
