/*
 * Declares the one method through which the Hilt component fills a CountersFragment's injected
 * fields.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

public interface CountersFragment_GeneratedInjector {
  void injectCountersFragment(CountersFragment countersFragment);
}
