/*
 * Turns nullable, Gson-parsed service groups into non-null models, replacing each missing value
 * with 0, an empty string, an empty list or a new Translate; the group mapper runs every service
 * through the per-service mapper.
 */
@file:JvmName("GovServicesKt")

package uz.mobiuz.mobiservice.dev.model.myGov

import uz.mobiuz.mobiservice.dev.model.other.Translate

fun GovServicesNullable.mapToModel(): GovServices {
    return GovServices(
        id = id ?: 0,
        title = title ?: Translate(),
        services = services?.map { it.mapToModel() } ?: listOf()
    )
}

/**
 * A missing price or servicePeriod becomes 0, so it cannot be told apart from a real 0.
 */
fun QuadeNixServicesNullable.mapToModel(): QuadeNixServices {
    return QuadeNixServices(
        id = id ?: 0,
        title = title ?: Translate(),
        shortDescription = shortDescription ?: Translate(),
        organisation = organisation ?: Translate(),
        contacts = contacts ?: "",
        price = price ?: 0,
        servicePeriod = servicePeriod ?: 0,
        apiUrl = apiUrl ?: "",
        serviceType = serviceType ?: ""
    )
}
