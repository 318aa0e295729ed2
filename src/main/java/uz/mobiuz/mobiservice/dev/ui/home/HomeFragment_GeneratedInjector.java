/*
 * Implemented by the fragment component to fill HomeFragment2's injected members.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment2 homeFragment);
}
