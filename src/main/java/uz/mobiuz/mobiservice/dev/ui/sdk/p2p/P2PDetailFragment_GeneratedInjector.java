/*
 * Declares the hook a generated component calls to inject a P2PDetailFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

public interface P2PDetailFragment_GeneratedInjector {
  void injectP2PDetailFragment(P2PDetailFragment p2PDetailFragment);
}
