/*
 * Wraps the add-card call on the container's paymentApi as a no-argument suspend function that
 * returns the raw result.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.AddCard

class AddCardLambda(
    val container: SdkRepository,
    val addCard: AddCard
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return container.paymentApi.addCard(addCard)
    }
}
