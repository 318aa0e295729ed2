/*
 * Holds the MNP API, response handler and dispatchers that the Alt call and scope classes read
 * through their outer reference.
 */
package app.esim3

import api.MnpApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

class EsimAltRepository(
    val apiService: MnpApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers
) {
    /**
     * Builds a fresh AltAcceptOrRejectScope for each call, invokes it at once and returns its
     * result.
     */
    suspend fun acceptOrRejectRequest(request: AcceptOrRejectRequest) = AltAcceptOrRejectScope(this, request)()
}
