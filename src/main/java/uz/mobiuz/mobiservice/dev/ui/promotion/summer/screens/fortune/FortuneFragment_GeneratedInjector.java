package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune;

/**
 * The component implements this interface; Hilt_FortuneFragment.inject casts to it.
 */
public interface FortuneFragment_GeneratedInjector {
  void injectFortuneFragment(FortuneFragment fortuneFragment);
}
