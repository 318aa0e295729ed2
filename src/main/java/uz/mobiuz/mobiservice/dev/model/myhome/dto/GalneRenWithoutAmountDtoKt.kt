@file:JvmName("GalneRenWithoutAmountDtoKt")

package uz.mobiuz.mobiservice.dev.model.myhome.dto

import util.orZero

import uz.mobiuz.mobiservice.dev.model.network_model.mapToModel

/**
 * Replaces each null with a default: empty string, empty list, or orZero for id; form entries
 * are mapped one by one.
 */
fun GalneRenWithoutAmountDto.mapToModel() : GalneRenWithoutAmount{
    return GalneRenWithoutAmount(
        id = id.orZero(),
        name = name.orEmpty(),
        shortName = shortName.orEmpty(),
        url = url.orEmpty(),
        logo = logo.orEmpty(),
        form = form?.map { it.mapToModel() }.orEmpty(),
        amountField = amountField.orEmpty()
    )
}
