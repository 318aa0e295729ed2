/*
 * Bundles the dependencies the promotion calls share: the call classes use api, and the response
 * chains also use responseHandler, gson and sharedPref.
 */
package app.newyear

import app.network2.Dispatchers
import app.prefs.ResponseHandler
import com.google.gson.Gson
import promotion.newyear.api.LuckyYearApi
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class PromotionRepository(
    val sharedPref: SharedPref?,
    val api: LuckyYearApi,
    val gson: Gson,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
)
