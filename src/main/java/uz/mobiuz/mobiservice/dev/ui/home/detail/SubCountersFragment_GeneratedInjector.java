/*
 * Declares the one method through which the Hilt component fills a SubCountersFragment's injected
 * fields.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

public interface SubCountersFragment_GeneratedInjector {
  void injectSubCountersFragment(SubCountersFragment subCountersFragment);
}
