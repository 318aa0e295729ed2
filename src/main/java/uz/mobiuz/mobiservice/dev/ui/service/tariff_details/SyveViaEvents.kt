package uz.mobiuz.mobiservice.dev.ui.service.tariff_details

/**
 * One-off events of the tariff details screen; SyveViaFragment acts on NavigateBack only.
 */
sealed class SyveViaEvents {
    object NavigateBack : SyveViaEvents()
    object NavigateToConnect : SyveViaEvents()
    class ShowConnectDialog : SyveViaEvents()
}
