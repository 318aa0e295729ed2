/*
 * Reads the status screen's type, navigation, title and description once, when the view model is
 * built, and falls back to SUCCESS, DEFAULT and empty text when a key is absent.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.common.ConnectionState
import app.ui.common.StatusNavigation

class VerificationStatusViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * valueOf throws if the stored string names no ConnectionState constant.
     */
    val statusType = ConnectionState.valueOf(
        savedStateHandle["STATUS_TYPE"] ?: "SUCCESS"
    )

    val statusNavigation = StatusNavigation.valueOf(
        savedStateHandle["STATUS_NAVIGATION"] ?: "DEFAULT"
    )

    val title: String = savedStateHandle["TITLE"] ?: ""

    val description: String = savedStateHandle["DESCRIPTION"] ?: ""

}
