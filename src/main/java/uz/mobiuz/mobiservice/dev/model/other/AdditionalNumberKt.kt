/*
 * Converts a nullable response into the non-null model, so a null id becomes 0L, null strings
 * become empty and a null isCurrent becomes false.
 */
package uz.mobiuz.mobiservice.dev.model.other

fun AdditionalNumberResponse.mapToModel(): AdditionalNumber {
    return AdditionalNumber(
        id = this.id ?: 0L,
        phone = this.phone.orEmpty(),
        username = this.username.orEmpty(),
        isCurrent = this.isCurrent ?: false,
    )
}
