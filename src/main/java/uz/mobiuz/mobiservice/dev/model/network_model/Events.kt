/*
 * Unlike EventsNullable, id, url and image have defaults, but navigation must always be passed.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class Events(
    val id: Int = 0,
    val url: String = "",
    val image: String = "",
    val navigation: NavigationInApp?,
)
