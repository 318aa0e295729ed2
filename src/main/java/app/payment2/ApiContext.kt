/*
 * Holds the response handler, dispatchers and CustomerApi that ApiContext extensions such as
 * responseHandlerCoroutine read from.
 */
package app.payment2

import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

class ApiContext(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val apiService : CustomerApi,
)
