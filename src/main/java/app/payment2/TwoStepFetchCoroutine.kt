package app.payment2

import app.runtime.EvmeTroSession

class TwoStepFetchCoroutine(
    private val outer: EvmeTroSession
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase(ServiceStatusFlow(outer))
        // handleBase runs before the step, and the step is built with 2.
        return r.flatMap(TwoStepFlatMapStep(2))
    }
}
