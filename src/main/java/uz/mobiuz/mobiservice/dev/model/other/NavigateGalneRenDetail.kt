/*
 * Pairs a string parameter map with a nullable VendorCheckResponse.
 */
package uz.mobiuz.mobiservice.dev.model.other

import java.util.HashMap

data class NavigateGalneRenDetail(
    val galneRenParams: HashMap<String, String>,
    val galneRenParamsResult: VendorCheckResponse?
)
