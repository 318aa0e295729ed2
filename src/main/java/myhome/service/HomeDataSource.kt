/*
 * Bundles the API, the response handler, the dispatchers and an optional mapper that each lambda
 * in this package receives as its repository.
 */
package myhome.service

import app.myhome.api.MyHomeApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper

class HomeDataSource(
    val service: MyHomeApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val mapper: HomeIndexMapper?
) {
}
