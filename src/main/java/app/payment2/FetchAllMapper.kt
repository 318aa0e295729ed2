package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.GovServicesNullable
import uz.mobiuz.mobiservice.dev.model.myGov.mapToModel

/**
 * Maps the data of gov-service/index (the service groups, each with its services) to the models.
 */
class FetchAllMapper : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? =
        (data as List<GovServicesNullable>?).orEmpty().map { it.mapToModel() }
}
