/*
 * Bundles a CustomerApi, a ResponseHandler and Dispatchers as read-only properties, each set
 * straight from the constructor argument of the same name.
 */
package app.payment2

import android.content.Context
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

class PaymentRepository(
    responseHandler: ResponseHandler,
    dispatchers: Dispatchers,
    context: Context,
    apiService: CustomerApi
)
{
    val apiService: CustomerApi = apiService
    val responseHandler: ResponseHandler = responseHandler
    val dispatchers: Dispatchers = dispatchers
}
