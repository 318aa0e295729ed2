package app.payment2

import uz.mobiuz.mobiservice.dev.model.click.PayWayOfferAction

// Builds the offer action and sends it through the general response handler.
internal suspend fun payWayOfferFlow(
    enabled: Boolean,
    paymentRepository: SdkRepository,
) = run {
    val action = PayWayOfferAction(enabled)
    // The offer call goes through handleGeneral, not handleBase like the auth and tariff flows.
    paymentRepository.responseHandler.handleGeneral {
        paymentRepository.paymentApi.acceptPspPublicOffer(action)
    }
}
