/*
 * Holds the dependencies for the suspend extension functions beside it, each of which wraps an
 * apiService call in responseHandler.handleBase.
 */
package esim.service

import android.content.Context
import api.MnpApi2
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.data.DatabaseProvider
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class ESimRepository(
    val apiService: MnpApi2,
    val prefs: SharedPref?,
    val storage: DatabaseProvider?,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val context: Context,
)
