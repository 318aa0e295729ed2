/*
 * Groups the response handler, dispatchers and CustomerApi that ApiFetchRoutine and
 * FetchApiRoutine read from.
 */
package app.payment2

import app.network2.Dispatchers
import app.prefs.ResponseHandler
import api.CustomerApi

class NetworkDependencies(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val apiService: CustomerApi
)
