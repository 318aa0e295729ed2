package app.payment2

import api.PaymentApi
import app.prefs.ResponseHandler

/**
 * The payment repository that this package's card, P2P, vendor, Metro and monitoring calls take:
 * the payment API and the shared response handler that wraps its answers.
 */
class SdkRepository(
    val paymentApi: PaymentApi,
    val responseHandler: ResponseHandler
)
