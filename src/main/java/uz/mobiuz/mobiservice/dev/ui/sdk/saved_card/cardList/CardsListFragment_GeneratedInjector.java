/*
 * Component method that fills the injected fields of a CardsListFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

public interface CardsListFragment_GeneratedInjector {
    void injectCardsListFragment(CardsListFragment cardsListFragment);
}
