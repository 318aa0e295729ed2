package app.promotion.newyear;

/**
 * The component implements this interface; Hilt_NewYearPromotionFragment.inject casts to it.
 */
public interface NewYearPromotionFragment_GeneratedInjector {
  void injectNewYearPromotionFragment(NewYearPromotionFragment newYearPromotionFragment);
}
