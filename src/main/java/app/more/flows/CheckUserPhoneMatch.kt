/*
 * Compares the stored user phone with the current phone number using digitsOnly on both, then
 * calls checkUserPhone. Only a SUCCESS response publishes that comparison to errorState; any other
 * response leaves errorState unchanged.
 */
package app.more.flows

import app.ui.input.digitsOnly
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object CheckUserPhoneMatch {
    suspend fun load(viewModel: MoreViewModel) {
        val isSamePhone = viewModel.pref.userPhone.digitsOnly() ==
                viewModel.pref.currentPhoneNumber.digitsOnly()

        val response = viewModel.promotionRepository.checkUserPhone()

        when (response) {
            is UiStateObject.SUCCESS -> {
                viewModel.errorState.value = isSamePhone
            }

            else -> Unit
        }
    }
}
