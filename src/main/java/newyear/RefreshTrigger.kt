/*
 * Sends Unit on messageChannel, suspending if the channel can't accept it yet.
 */
package newyear

import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

suspend fun refreshTrigger(viewModel: NewYearPromotionMainViewModel) {
    viewModel.messageChannel.send(Unit)
}
