/*
 * Holds one home's name and address together with the merchants linked to it, for display.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.model

import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

data class MyHomeUi(
    val id: Long,
    val name: String,
    val street: String,
    val city: String,
    val homeNumber: String,

    val merchants: List<MerchantDto>,
)
