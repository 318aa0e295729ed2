package uz.mobiuz.mobiservice.dev.ui.sdk.card.detail;

/**
 * The component implements this interface; Hilt_CardsDetailFragment.inject casts to it.
 */
public interface CardsDetailFragment_GeneratedInjector {
  void injectCardsDetailFragment(CardsDetailFragment cardsDetailFragment);
}
