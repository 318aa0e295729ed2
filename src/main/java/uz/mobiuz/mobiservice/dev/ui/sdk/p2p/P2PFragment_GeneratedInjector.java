/*
 * Declares the hook a generated component calls to inject a P2PFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

public interface P2PFragment_GeneratedInjector {
  void injectP2PFragment(P2PFragment p2PFragment);
}
