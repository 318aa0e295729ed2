package app.esim3

import api.ESimRequestApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

/**
 * Exposes apiService and responseHandler publicly so the call and scope classes use them.
 */
class EsimRepository(
    val apiService: ESimRequestApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers
) {

}
