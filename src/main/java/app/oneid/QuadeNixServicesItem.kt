package app.oneid

import uz.mobiuz.mobiservice.dev.model.other.Translate

data class QuadeNixServicesItem(
    val id: Int,
    val title: Translate,
    val shortDescription: Translate,
    val organisation: Translate,
    val contacts: String,
    val price: Long,
    val servicePeriod: Long,
    val apiUrl: String,
    val serviceType: String
) : LoginListItem() {

    /**
     * Prints QuadeNixServicesSealed as the label. The field list here must be updated by hand
     * whenever the constructor fields change.
     */
    override fun toString(): String =
        "QuadeNixServicesSealed(id=$id, title=$title, shortDescription=$shortDescription, " +
            "organisation=$organisation, contacts=$contacts, price=$price, servicePeriod=$servicePeriod, " +
            "apiUrl=$apiUrl, serviceType=$serviceType)"
}
