package data

import api.CustomerApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory

/** The chance history as the history screen reads it; null when it could not be loaded. */
class ChanceData(val history: List<ChanceHistory>?)

/** The chance game's data: the history of chances the user's payments gave. */
class ChanceRepository(val api: CustomerApi) {

    /** Loads the history once per collection (customer/get-chance-history); a failed call gives null. */
    val chanceDataFlow: Flow<ChanceData?> = flow {
        val body = runCatching { api.getChanceHistory().body() }.getOrNull()
        emit(if (body != null && body.status) ChanceData(body.data) else null)
    }
}
