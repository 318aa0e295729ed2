package app.view

import api.PaymentApi
import app.prefs.ResponseHandler

/**
 * The saved payments (favourites) store: the payment API that lists and removes them, and the
 * shared response handler that wraps its answers.
 */
class DataStore(
    val api: PaymentApi,
    val responseHandler: ResponseHandler
)
