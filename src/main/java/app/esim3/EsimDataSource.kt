/*
 * Holds the anonymous API, optional preferences, dispatchers and response handler, which the
 * EsimApi and status call classes read through outer; context is not stored.
 */
package app.esim3

import android.content.Context
import api.AnonymousApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class EsimDataSource(
    val apiService: AnonymousApi,
    val sharedPref: SharedPref?,
    val dispatchers: Dispatchers,
    val responseHandler : ResponseHandler,
    context: Context
) {

}
