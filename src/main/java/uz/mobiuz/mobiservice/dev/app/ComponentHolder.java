/*
 * Keeps the SwitchingProvider it is given, unchanged, in the final field builder.
 */
package uz.mobiuz.mobiservice.dev.app;

public final class ComponentHolder {
    public final SwitchingProvider builder;

    public ComponentHolder(SwitchingProvider switchingProvider) {
        this.builder = switchingProvider;
    }
}
