/*
 * Groups the response handler, dispatchers and CustomerApi that ServiceContainer extensions such
 * as fetchServiceCoroutine and fetchApiCoroutine2 read; context is taken at construction but not
 * exposed.
 */
package app.payment2

import android.content.Context
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

class ServiceContainer(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    context: Context,
    val apiService : CustomerApi,
)
