/*
 * Converts a GalneRenNullable into a GalneRen and maps each nested option with its own mapToModel.
 */
@file:JvmName("CategoryIdKt")

package uz.mobiuz.mobiservice.dev.model.network_model

import uz.mobiuz.mobiservice.dev.model.other.mapToModel

/**
 * Each nullable string becomes an empty string when null, so a null label yields "". Null options
 * yield an empty list. Show, size, order, amounts, childElement and optionsMap are copied
 * unchanged.
 */
fun GalneRenNullable.mapToModel() : GalneRen = GalneRen(
    label = this.label ?: "",
    key = this.key ?: "",
    element = this.element ?: "",
    text = this.text ?: "",
    link = this.link ?: "",
    type = this.type ?: "",
    value = this.value ?: "",
    show = this.show,
    title = title ?: "",
    mask = this.mask ?: "",
    prefix = this.prefix ?: "",
    regex = this.regex ?: "",
    placeholder = this.placeholder ?: "",
    size = this.size,
    order = this.order,
    isRequired = this.isRequired,
    options = this.options?.map { it.mapToModel() } ?: emptyList(),
    minAmount = this.minAmount,
    maxAmount = this.maxAmount,
    amountType = this.amountType,
    childElement = this.childElement,
    optionsMap = this.optionsMap,
    isOtpRequired = isOtpRequired
)
