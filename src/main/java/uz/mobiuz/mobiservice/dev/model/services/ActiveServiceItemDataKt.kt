/*
 * Converts Gson-parsed nullable service responses into non-null models, replacing each missing
 * value with an empty string, an empty list or false.
 */
@file:JvmName("ActiveServiceItemDataKt")

package uz.mobiuz.mobiservice.dev.model.services

/**
 * A null receiver or missing fields yield an empty model: no services, canAddNewService false and
 * an empty apiUrl.
 */
fun ActiveServicesResponseNullable?.toModel(): ActiveServicesModel {
    return ActiveServicesModel(
        activeServices = this?.activeServices?.toModelList() ?: listOf(),
        canAddNewService = this?.canAddNewService ?: false,
        apiUrl = this?.apiUrl ?: "",
    )
}

/**
 * Strings are trimmed, so " Gold " becomes "Gold", and null becomes "".
 */
fun ActiveServiceItemDataNullable.mapToModel(): ActiveServiceItemData {
    return ActiveServiceItemData(
        activeUntil = this.activeUntil?.trim() ?: "",
        icon = this.icon?.trim() ?: "",
        active = this.active ?: false,
        title = this.title?.trim() ?: "",
    )
}

fun List<ActiveServiceItemDataNullable>.toModelList(): List<ActiveServiceItemData> {
    return this.map { it.mapToModel() }
}
