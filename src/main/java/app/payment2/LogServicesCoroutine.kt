/*
 * Logs a Crashlytics breadcrumb, then fetches services through the response handler. The handled
 * result is passed on to ServicesSaver through flatMap.
 */
package app.payment2

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class LogServicesCoroutine(private val servicesRepository: ApiDependencies) {
    suspend fun run(): Any? {
        FirebaseCrashlytics.getInstance().log("services requested")
        return servicesRepository.responseHandler.handleBase<Any?> { FetchServicesCoroutine(servicesRepository).run() }.flatMap(
            ServicesSaver(servicesRepository, null) as suspend (Any?) -> Any?
        )
    }
}
