/*
 * Converts nullable tariff responses into non-null models: a null tariff becomes TariffPlan(), and
 * each null field becomes an empty string.
 */
@file:JvmName("TariffPlanKt")

package uz.mobiuz.mobiservice.dev.model.index

fun MainTariffPlanNullable.mapToModel() =
    MainTariff(
        tariff?.mapToModel() ?: TariffPlan()
    )

fun TariffPlanNullable.mapToModel() =
    TariffPlan(
        code ?: "",
        name ?: "",
        totalPrice ?: "",
        nextTarifficationDate ?: ""
    )
