package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose;

/**
 * The component implements this interface; Hilt_EvmeTroComposeFragment.inject casts to it.
 */
public interface EvmeTroComposeFragment_GeneratedInjector {
  void injectEvmeTroComposeFragment(EvmeTroComposeFragment evmeTroComposeFragment);
}
