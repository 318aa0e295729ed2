package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail;

/**
 * The component implements this interface; Hilt_P2PDetailFragment.inject casts to it.
 */
public interface P2PDetailFragment_GeneratedInjector {
  void injectP2PDetailFragment(P2PDetailFragment p2PDetailFragment);
}
