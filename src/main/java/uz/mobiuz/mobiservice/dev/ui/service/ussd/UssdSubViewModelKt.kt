package uz.mobiuz.mobiservice.dev.ui.service.ussd

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Buys the package [set] through the repository and reports LOADING and then the answer on
 * setPackageUiState.
 */
fun UssdSubViewModel.setPackage(set: PackageSet) {
    viewModelScope.launch {
        setPackageUiState.emit(UiStateObject.LOADING)
        setPackageUiState.emit(ussdService.setPackage(set))
    }
}
