package app.payment2

class TwoStepApiCoroutine(
    private val outer: PaymentRepository
) {
    suspend operator fun invoke(): Any {
        // FetchApiCoroutine runs through handleBase only, and no flatMap step follows.
        return outer.responseHandler.handleBase(FetchApiCoroutine(outer))
    }
}
