/*
 * Maps SummaryResponse to SummaryDto: null strings become empty, and usage, possibly null, is
 * handed to SummaryUsageResponseKt.mapToModel.
 */
@file:JvmName("SummaryResponseKt")

package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

fun SummaryResponse.mapToModel() = SummaryDto(
    header = header ?: "",
    title = title ?: "",
    description = description ?: "",
    footer = footer ?: "",
    gift = gift ?: "",
    usage = SummaryUsageResponseKt.mapToModel(usage)
)
