/*
 * Makes a card-number transfer in two steps: handleBase turns the PayToAnotherCardLambda response
 * into a result typed as OtpP2PNullable, and flatMap then converts that body with mapToModel.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard

class PayToAnotherCardTwoStepLambda(
    val container: SdkRepository,
    val payToAnotherCard: PayToAnotherCard
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast inside flatMap depends on handleBase being typed with OtpP2PNullable here;
        // changing one without the other breaks it.
        return container.responseHandler.handleBase<OtpP2PNullable>(
            PayToAnotherCardLambda(container, payToAnotherCard)
        ).flatMap { (it as OtpP2PNullable).mapToModel() }
    }
}
