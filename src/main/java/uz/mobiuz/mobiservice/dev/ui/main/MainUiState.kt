package uz.mobiuz.mobiservice.dev.ui.main

/**
 * State of the main activity's screens. isMonitoringListActive picks the monitoring screen's
 * history icon: the history icon while the list is active, the "ban" icon otherwise.
 */
data class MainUiState(
    val isMonitoringListActive: Boolean = true
)
