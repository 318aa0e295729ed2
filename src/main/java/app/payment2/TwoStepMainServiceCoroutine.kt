package app.payment2

class TwoStepMainServiceCoroutine(
    private val outer: ServiceLocator
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase(GetMainServiceCoroutine(outer))
        // FlagRecord(2) is applied to the handled result, not to the raw response.
        return r.flatMap(FlagRecord(2))
    }
}
