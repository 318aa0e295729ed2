package app.esim3

import app.coroutines2.Result
import kotlinx.coroutines.CoroutineScope

class SetupStepF(private val registrar: EsimDataSource) {
    /**
     * The handled tariff result is mapped to a success holding the filtered list.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        registrar.responseHandler.handleBase { registrar.apiService.getTariffs() }
            .flatMap { Result.Success(Utils.getFilteredList3(it)) }
}
