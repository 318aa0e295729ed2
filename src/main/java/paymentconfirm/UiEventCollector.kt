package paymentconfirm

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import savedcard.CardRegisterError
import savedcard.CardRegisterSuccess
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment
import promotion.newyear.GiftRandomLoadJob
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel

/**
 * Collector of one screen's events; [kind] picks the screen. Kind 5: each message of the New Year
 * main view model starts the random-gift spin of the gift screen (GiftRandomLoadJob). Kind 7: the
 * add-card screen's answer asks for the code sent for the card, or shows the refusal. The other
 * kinds belong to screens that are not built.
 */
class UiEventCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> GiftRandomLoadJob(target as NewYearPromotionGetRandomGiftViewModel)
            7 -> {
                val fragment = target as AddCardFragment
                when (value) {
                    is CardRegisterSuccess -> fragment.findNavController().navigate(
                        R.id.verificationFragment,
                        bundleOf("PHONE" to fragment.pref.userPhone, "TYPE_VERIFICATION" to "CARD_VERIFICATION", "CARD_ID" to value.response.cardId)
                    )
                    is CardRegisterError -> Toast.makeText(fragment.requireContext(), value.message.resolve(fragment.requireContext()), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
