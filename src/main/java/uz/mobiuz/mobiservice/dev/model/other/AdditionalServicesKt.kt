/*
 * Converts the nullable parse result into the non-null model: a missing id becomes 0, missing
 * strings become empty, and missing active becomes false, while both prices stay null.
 */
@file:JvmName("AdditionalServicesKt")

package uz.mobiuz.mobiservice.dev.model.other

fun AdditionalServicesNullable.mapToModel(): AdditionalServices {
    return AdditionalServices(
        this.id ?: 0,
        this.title ?: "",
        this.description ?: "",
        this.price,
        this.code ?: "",
        this.active ?: false,
        this.metricUnit ?: "",
        this.activationPrice,
        this.activationDescription ?: "",
        )
}
