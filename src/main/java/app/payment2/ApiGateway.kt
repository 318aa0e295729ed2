package app.payment2

import android.content.Context
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

/**
 * context is a plain constructor parameter, so it is not stored.
 */
class ApiGateway(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    context: Context,
    val apiService: CustomerApi,
)
