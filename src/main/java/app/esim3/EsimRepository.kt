/*
 * Holds the eSIM request API, response handler and dispatchers that the eSIM call and scope
 * classes reach through outer.
 */
package app.esim3

import api.ESimRequestApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

class EsimRepository(
    val apiService: ESimRequestApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers
) {
    /**
     * Creates a new AcceptOrRejectScope for each request and invokes it immediately.
     */
    suspend fun acceptOrRejectRequest(request: AcceptOrRejectRequest) = AcceptOrRejectScope(this, request)()
}
