package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion;

/**
 * The component implements this interface; Hilt_TermsOfPromotionFragment.inject casts to it.
 */
public interface TermsOfPromotionFragment_GeneratedInjector {
  void injectTermsOfPromotionFragment(TermsOfPromotionFragment termsOfPromotionFragment);
}
