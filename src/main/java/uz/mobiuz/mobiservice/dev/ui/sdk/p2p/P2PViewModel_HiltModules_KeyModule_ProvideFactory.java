/*
 * Returns a fixed class-name string from both the static provide() and get(). There is no null
 * check because the literal is returned directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import javax.inject.Provider;

/**
 * The key under which the Hilt graph registers P2PViewModel.
 */
public final class P2PViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    /**
     * The holder class creates the single instance on the first call to create(), relying on class
     * initialization for thread safety.
     */
    private static final class InstanceHolder {
        private static final P2PViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new P2PViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static P2PViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return "uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel";
    }

    @Override
    public String get() {
        return provide();
    }
}
