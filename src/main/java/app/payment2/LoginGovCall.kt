/*
 * Passes the LoginGovService straight to apiService.getToken; LoginGovLogin wraps this in
 * handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.LoginGovService

/**
 * [LoginGovService] bilan API calli.
 */
class LoginGovCall(private val owner: ApiDataSource, private val service: LoginGovService) {
    suspend fun execute() = owner.apiService.getToken(service)
}
