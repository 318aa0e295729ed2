/*
 * Supplies the hosting activity's ViewModel store, default creation extras or default factory,
 * chosen by action. Actions 0 and 3 give the store, 1 and 4 give the extras, and 2 or any other
 * value gives the factory. Each call goes through requireActivity, which throws if the fragment is
 * not attached.
 */
package app.cards.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment

class CardsListProviders (private val fragment: CardsListFragment, private val action: Int) : () -> Any {

    override fun invoke(): Any {
        return when (action) {
            0 -> {
                fragment.requireActivity().viewModelStore
            }
            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }
            3 -> {
                fragment.requireActivity().viewModelStore
            }
            4 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
