/*
 * Builds MobiFormItem from the DTO, using "" for a missing key and 0 for each missing amount.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

fun MobiFormItemDto.mapToModel(): MobiFormItem = MobiFormItem(
    key = this.key.orEmpty(),
    minAmount = this.minAmount ?: 0,
    maxAmount = this.maxAmount ?: 0L
)
