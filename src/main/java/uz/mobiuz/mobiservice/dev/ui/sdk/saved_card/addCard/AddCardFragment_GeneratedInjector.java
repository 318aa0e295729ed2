/*
 * Component method that fills the injected fields of an AddCardFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

public interface AddCardFragment_GeneratedInjector {
    void injectAddCardFragment(AddCardFragment addCardFragment);
}
