/*
 * Converts the nullable reply into an EvmeTroModel, turning a missing id into 0 and a missing flag
 * into false.
 */
@file:JvmName("EvmeTroResponseDataKt")

package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

fun EvmeTroResponseData.mapToModel() = EvmeTroModel(
    paymentId = paymentId ?: 0L,
    isOtpRequired = isOtpRequired ?: false
)
