/*
 * Navigation event that carries a ServiceData value together with an integer counter position.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.other.ServiceData

data class NavigateToUssd(
    val serviceData: ServiceData,
    val counterPosition: Int
) : NavigationEvent()
