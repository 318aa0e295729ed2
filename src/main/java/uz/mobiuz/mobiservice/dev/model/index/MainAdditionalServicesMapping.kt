/*
 * Converts the nullable additional-services payload into non-null models: the wrapper mapper calls
 * the list mapper, which runs the single-item mapper on each entry. A missing list becomes empty,
 * and each missing field becomes an empty string, so an entry with no data maps to five empty
 * strings.
 */
@file:JvmName("MainAdditionalServicesKt")

package uz.mobiuz.mobiservice.dev.model.index

fun MainAdditionalServicesResponseNullable.mapToModel(): MainAdditionalServicesResponse {
    return MainAdditionalServicesResponse(additionalServices?.mapToModelList() ?: emptyList())
}

fun List<MainAdditionalServicesNullable>.mapToModelList(): List<MainAdditionalServices> {
    return map {
        it.mapToModel()
    }
}

fun MainAdditionalServicesNullable.mapToModel(): MainAdditionalServices {
    return MainAdditionalServices(
        type = type ?: "",
        title = title ?: "",
        description = description ?: "",
        dateFrom = dateFrom ?: "",
        dateTo = dateTo ?: ""
    )
}
