package uz.mobiuz.mobiservice.dev.model

/**
 * galneRenParamsResult may be null, so readers must handle its absence.
 */
data class NavigateGalneRenDetail(
    val galneRenParams: HashMap<String, String>,
    val galneRenParamsResult: VendorCheckResponse?
)
