/*
 * Builds a LoginGovService from login and password and requests a token via LoginGovCall inside
 * handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.LoginGovService

/**
 * [LoginGovService] login va paroldan yasaladi.
 * [handleGeneral] [LoginGovCall].
 */
class LoginGovLogin(
    private val login: String,
    private val password: String,
    private val owner: ApiDataSource,
) {
    suspend fun execute() = owner.responseHandler.handleGeneral {
        // No request is made unless handleGeneral invokes this lambda.
        LoginGovCall(
            owner,
            LoginGovService(login, password),
        ).execute()
    }
}
