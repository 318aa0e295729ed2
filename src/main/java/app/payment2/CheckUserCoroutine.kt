/*
 * Runs the check-user flow for one CheckUser through the data source's general response handler
 * and returns whatever that handler produces.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser

class CheckUserCoroutine(
    private val outer: ApiDataSource,
    private val user: CheckUser
) {
    suspend operator fun invoke(): Any {
        return outer.responseHandler.handleGeneral(
            { checkUserFlow(outer, user) }
        )
    }
}
