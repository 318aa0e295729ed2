/*
 * Lets the dependency graph inject the members of a FavorityFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

public interface FavorityFragment_GeneratedInjector {
  void injectFavorityFragment(FavorityFragment favorityFragment);
}
