/*
 * Opens the P2P fragment destination with slide animations. The argument bundle carries the card
 * number, the saved card as Gson JSON text and the select type, under string keys that the
 * destination must read back.
 */
package app.ui.input

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.model.CardSelectType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

fun NavController.navigateToP2P(cardNumber: String, info: CardInfo?, selectType: CardSelectType?) {
    val gson = Gson()
    // A null info serialises to the text "null", not to a missing key, so the destination always
    // receives a string under SAVED_CARD.
    val savedCard = gson.toJson(info, object : TypeToken<CardInfo>() {}.type)
    val bundle = bundleOf(
        "CARD_NUMBER" to cardNumber,
        "SAVED_CARD" to savedCard,
        "SELECT_TYPE" to selectType
    )
    navigate(
        R.id.p2p_fragment,
        bundle,
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    )
}
