/*
 * Turns a tap on a card into navigation from the cards list. Action 0 opens the Uzcard flow and
 * passes the stored phone number. Any other action serializes the tapped CardInfo with the
 * fragment's Gson and opens the Humo flow with it. Both branches take the NavController from the
 * fragment's lazy binding and use the same default enter, exit and pop animations.
 */
package app.cards.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment

class CardActionCallback (private val fragment: CardsListFragment, private val action: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The cast only checks the argument type, and a non-CardInfo value throws
                // ClassCastException; the card itself is not passed on in this branch.
                p1 as CardInfo
                val controller = fragment.lazyBinding.value
                val phoneNumber = fragment.pref.currentPhoneNumber
                controller.navigate(
                    R.id.uzcardFlow,
                    bundleOf("PHONE" to phoneNumber),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                        .build()
                )
            }
            else -> {
                val param = p1 as CardInfo
                val controller = fragment.lazyBinding.value
                // The card is sent as a JSON string under the key CardInfo, so the destination
                // receives text, not the object.
                val json = fragment.gson.toJson(param)
                controller.navigate(
                    R.id.humoFlow,
                    bundleOf("CardInfo" to json),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                        .build()
                )
            }
        }
    }
}
