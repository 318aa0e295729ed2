package uz.mobiuz.mobiservice.dev.ui.more;

/**
 * The component implements this interface; Hilt_SuggestFriendFragment.inject casts to it.
 */
public interface SuggestFriendFragment_GeneratedInjector {
  void injectSuggestFriendFragment(SuggestFriendFragment suggestFriendFragment);
}
