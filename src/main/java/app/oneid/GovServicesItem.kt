/*
 * A LoginListItem holding an id, a Translate title and an untyped services list; toString labels
 * it GovServicesSealed.
 */
package app.oneid

import uz.mobiuz.mobiservice.dev.model.other.Translate

data class GovServicesItem(val id: Int, val title: Translate, val services: List<*>) :
    LoginListItem() {

    override fun toString(): String = "GovServicesSealed(id=$id, title=$title, services=$services)"
}
