package newyear

import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

/** Tells the host that the main screen opened, then loads the promotion's info into selectedGift. */
suspend fun OpenedEffect(opened: () -> Unit, viewModel: NewYearPromotionMainViewModel) {
    opened()
    loadPromotionInfo(viewModel)
}
