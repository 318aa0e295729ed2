package app.promotion

import app.coroutines2.Result
import kotlinx.coroutines.CoroutineScope
import repository.TenYearsRepository

/**
 * Asks the server whether the user may take part in the ten-years promotion (ten-years/eligibility)
 * and maps the answer to an EligibilityDto through EligibilityMapping.
 */
class EligibilityCheck(private val repository: TenYearsRepository) : suspend (CoroutineScope) -> Result {
    override suspend fun invoke(scope: CoroutineScope): Result =
        repository.responseHandler.handleBase<Any?> { repository.api.fetchEligibility() }
            .flatMap(EligibilityMapping(2, null) as suspend (Any?) -> Any?)
}
