package app.payment2

import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

/**
 * Holds the response handler, dispatchers and CustomerApi client for payment requests.
 */
class PaymentRepository2(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val apiService: CustomerApi
)
