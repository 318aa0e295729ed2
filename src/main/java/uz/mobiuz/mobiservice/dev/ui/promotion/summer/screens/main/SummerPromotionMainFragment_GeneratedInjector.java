package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main;

/**
 * The component implements this interface; HiltSummerPromotionFragment casts to it on attach.
 */
public interface SummerPromotionMainFragment_GeneratedInjector {
  void injectSummerPromotionMainFragment(SummerPromotionMainFragment summerPromotionMainFragment);
}
