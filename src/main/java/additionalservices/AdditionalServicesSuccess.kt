/*
 * Screen state carrying the loaded services list for display.
 */
package additionalservices

import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices

data class AdditionalServicesSuccess(val services: List<AdditionalServices>) : AdditionalServicesState()
