package newyear.mygifts

import E0.c0_2
import K1.e_2
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel
import kotlinx.coroutines.delay

suspend fun NewYearPromotionMyGiftsViewModel.myGiftsAnimation(
    show: c0_2<Boolean>,
    offset: c0_2<e_2>,
    shadowAlpha: c0_2<e_2>,
    shadowScale: c0_2<e_2>,
    shadowRotation: c0_2<e_2>,
    shadowTranslationX: c0_2<e_2>
) {
    // At an offset of -120 or less, the first gift is moved to the end of the list
    if (offset.value.i <= -120f) {
        show.value = false
        // The gift stays hidden for 500 ms, then list[0] is appended and removed from the front,
        // which rotates it to the end.
        delay(500)
        list.add(list[0])
        list.removeAt(0)
        totalGifts()
        show.value = true
    }
    // These resets run whether or not a gift was moved.
    shadowAlpha.value = e_2(25f)
    shadowScale.value = e_2(50f)
    shadowRotation.value = e_2(0f)
    offset.value = e_2(0f)
    shadowTranslationX.value = e_2(0f)
}
