/*
 * Passes the billing code straight to apiService.setBonusPackage, with no response handler around
 * it.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.BillingCode

/**
 * [BillingCode] bilan bonus paket calli.
 */
class BillingCodeRequest(private val owner: ApiRepository, private val code: BillingCode) {
    suspend fun execute() = owner.apiService.setBonusPackage(code)
}
