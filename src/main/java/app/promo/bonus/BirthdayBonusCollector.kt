/*
 * Turns view-model events into screen actions: each BackToMain navigates back to the profile
 * screen, and each MessageError shows its text in a snackbar.
 */
package app.promo.bonus

import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragmentDirections

/**
 * Suspends for as long as the event flow keeps emitting, so it runs until its coroutine is
 * cancelled or the flow completes.
 */
suspend fun BirthdayBonusCollector(
    fragment: MobiBirthdayBonusFragment,
) {
    fragment.viewModel.events.collect { event ->
        when (event) {
            is BackToMain -> fragment.findNavController()
                .navigate(MobiBirthdayBonusFragmentDirections.backToProfileFromBonusFragment())

            is MessageError -> fragment.showSnackBar(event.message.asString())
        }
    }
}
