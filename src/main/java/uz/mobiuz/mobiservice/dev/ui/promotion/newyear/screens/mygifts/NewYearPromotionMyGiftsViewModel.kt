/*
 * Keeps an observable gift list and copies its first three entries into three separate observable
 * slots. The slots don't follow the list on their own: after changing gifts, callers must call
 * updateSlots, or readers of the slots see the list as it was at the last call.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import app.newyear.PromotionRepository

class NewYearPromotionMyGiftsViewModel(
    val repository: PromotionRepository
): ViewModel() {

    val gifts = mutableStateListOf<Any?>()

    val firstGift = mutableStateOf<Any?>(null, structuralEqualityPolicy())
    val secondGift = mutableStateOf<Any?>(null, structuralEqualityPolicy())
    val thirdGift = mutableStateOf<Any?>(null, structuralEqualityPolicy())

    /**
     * The branch is chosen by list size, and every slot past the end is cleared. With two gifts,
     * for example, firstGift and secondGift take gifts[0] and gifts[1] and thirdGift becomes null;
     * a fourth entry or beyond is ignored.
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
