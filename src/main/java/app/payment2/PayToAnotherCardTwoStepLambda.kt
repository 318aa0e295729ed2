package app.payment2

import app.runtime.EvmeTroSession
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard

class PayToAnotherCardTwoStepLambda(
    val container: EvmeTroSession,
    val payToAnotherCard: PayToAnotherCard
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The transfer response goes through handleBase first, then OtpP2PResponseMapper is
        // chained with flatMap. A new mapper is built on every invocation.
        return container.responseHandler.handleBase(
            PayToAnotherCardLambda(container, payToAnotherCard)
        ).flatMap(OtpP2PResponseMapper())
    }
}
