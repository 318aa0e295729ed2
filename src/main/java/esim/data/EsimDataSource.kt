/*
 * Holds the dependencies that the eSIM request lambdas read: the API service and response handler,
 * plus optional preferences and cache.
 */
package esim.data

import android.content.Context

import api.ESimApi

import app.data.DatabaseProvider
import app.network2.AppDispatchers
import app.prefs.ResponseHandler

import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class EsimDataSource(
    val apiService: ESimApi,
    val sharedPref: SharedPref?,
    val cache: DatabaseProvider?,
    val responseHandler: ResponseHandler,
    val dispatchers: AppDispatchers,
    val context: Context
)
