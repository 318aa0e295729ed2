/*
 * Non-null vendor form model, built from GalneRenWithoutAmountDto by its mapToModel extension,
 * which fills each null with a default.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

data class GalneRenWithoutAmount(
    val id: Long,
    val name: String,
    val shortName: String,
    val url: String,
    val logo: String,
    val form: List<GalneRen>,
    val amountField: String
)
