package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts

import E0.W_2
import E0.d_2
import O0.v_2
import androidx.lifecycle.ViewModel
import repository.Repository

class NewYearPromotionMyGiftsViewModel(
    val repository: Repository
): ViewModel() {

    val gifts = v_2<Any?>()

    val firstGift = d_2.N<Any?>(null, W_2.Z)
    val secondGift = d_2.N<Any?>(null, W_2.Z)
    val thirdGift = d_2.N<Any?>(null, W_2.Z)

    /**
     * Copies the first three entries of gifts into the three slots in order. A slot with no
     * matching entry is set to null, so an empty list clears all three, and entries past the third
     * are never shown.
     */
    fun updateSlots() {
        when {
            gifts.size > 2 -> {
                firstGift.value = gifts[0]
                secondGift.value = gifts[1]
                thirdGift.value = gifts[2]
            }
            gifts.size > 1 -> {
                firstGift.value = gifts[0]
                secondGift.value = gifts[1]
                thirdGift.value = null
            }
            gifts.isNotEmpty() -> {
                firstGift.value = gifts[0]
                secondGift.value = null
                thirdGift.value = null
            }
            else -> {
                firstGift.value = null
                secondGift.value = null
                thirdGift.value = null
            }
        }
    }

}
