/*
 * Handles the service-status response, then chains TwoStepFlatMapStep(2) onto the handled result
 * with flatMap.
 */
package app.payment2


class TwoStepFetchCoroutine(
    private val outer: SdkRepository
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase(ServiceStatusFlow(outer))
        return r.flatMap(TwoStepFlatMapStep(2))
    }
}
