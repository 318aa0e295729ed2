/*
 * Bundles the customer and main APIs, preferences, dispatchers and response handler that the
 * service-logging step needs. It then hands itself to LogServicesCoroutine, which reads these
 * properties.
 */
package app.payment2

import api.CustomerApi
import api.MainApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.mapper.RecommendedServiceItemDataNullableMapper
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Only the val parameters become properties; mapper and gson are plain constructor parameters.
 */
class ApiDependencies(
    val apiService: CustomerApi,
    val mainApiService: MainApi,
    val prefs: SharedPref?,
    mapper: RecommendedServiceItemDataNullableMapper?,
    gson: Gson,
    val dispatchers: Dispatchers,
    val responseHandler: ResponseHandler
) {
    /** Loads the services (logged to Crashlytics first) and saves them in prefs. */
    suspend fun logServices() = LogServicesCoroutine(this).run()
}
