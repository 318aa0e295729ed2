package uz.mobiuz.mobiservice.dev.ui.promotion.newyear;

/**
 * The component implements this interface; Hilt_NewYearPromotionMainFragment.inject casts to it.
 */
public interface NewYearPromotionMainFragment_GeneratedInjector {
  void injectNewYearPromotionMainFragment(NewYearPromotionMainFragment newYearPromotionMainFragment);
}
