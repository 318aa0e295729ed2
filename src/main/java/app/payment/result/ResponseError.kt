/*
 * Event carrying error text for the screen to show.
 */
package app.payment.result

import app.coroutines2.UiText

internal data class ResponseError(val message: UiText) : PaymentResultAction()
