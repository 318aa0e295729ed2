package uz.mobiuz.mobiservice.dev.ui.more.suggest;

/**
 * The component implements this interface; Hilt_SuggestFragment.inject casts to it.
 */
public interface SuggestFragment_GeneratedInjector {
  void injectSuggestFragment(SuggestFragment suggestFragment);
}
