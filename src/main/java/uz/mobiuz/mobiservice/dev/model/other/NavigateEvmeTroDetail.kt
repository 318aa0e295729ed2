package uz.mobiuz.mobiservice.dev.model.other

/**
 * galneRenParamsResult is nullable, so readers must handle a missing check response.
 */
data class NavigateEvmeTroDetail(
    val galneRenParamsResult: VendorCheckResponse?
)
