package uz.agr.sdk.coreui.di;

import pg.b_2;

import uz.agr.sdk.coreui.presentation.ErrorHandler;

public final class ServerModule extends b_2 {

    public ServerModule() {
        // Only the class is bound here; no instance is supplied.
        bind(ErrorHandler.class);
    }
}
