package app.payment2

import api.CustomerApi
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * The linked-numbers repository that this package's account calls take: the customer API and the
 * shared response handler that wraps its answers.
 */
class AccountsRepository(
    val customerApi: CustomerApi,
    val responseHandler: ResponseHandler,
    val prefs: SharedPref
)
