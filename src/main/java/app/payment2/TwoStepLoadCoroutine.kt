/*
 * Handles the service-sync response, then chains a ServiceFlatMapStep bound to the same repository
 * onto that result.
 */
package app.payment2


class TwoStepLoadCoroutine(
    private val outer: SdkRepository
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase(ServiceSyncFlow(outer))
        return r.flatMap(ServiceFlatMapStep(outer))
    }
}
