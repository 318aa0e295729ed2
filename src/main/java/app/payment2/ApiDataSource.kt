/*
 * Holds the service API, the dispatchers and the response handler for later calls; the context is
 * only a constructor parameter and is not kept.
 */
package app.payment2

import android.content.Context
import api.GovServiceApi
import app.config.LoggingInterceptor
import app.network2.Dispatchers
import app.prefs.ResponseHandler

class ApiDataSource(
    val apiService: GovServiceApi,
    context: Context,
    val dispatchers: Dispatchers,
    val responseHandler: ResponseHandler
) {
    /**
     * Read once from LoggingInterceptor.config when the instance is built.
     */
    val mapper = LoggingInterceptor.config
}
