package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes;

/**
 * The component implements this interface; Hilt_MyPrizesFragment.inject casts to it.
 */
public interface MyPrizesFragment_GeneratedInjector {
  void injectMyPrizesFragment(MyPrizesFragment myPrizesFragment);
}
