/*
 * Non-null service group produced from GovServicesNullable by mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.myGov

import uz.mobiuz.mobiservice.dev.model.other.Translate

data class GovServices(
    val id : Int,
    val title : Translate,
    val services : List<QuadeNixServices>
)
