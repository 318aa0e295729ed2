package repository

import api2.TenYearsApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler

/**
 * The ten-years (birthday) promotion's repository: its API, the shared response handler and the
 * dispatchers that the eligibility and summary calls run on.
 */
class TenYearsRepository(
    val api: TenYearsApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers
)
