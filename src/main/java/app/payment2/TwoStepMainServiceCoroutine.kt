/*
 * Loads the main accounts through GetMainServiceCoroutine and has handleBase read the response as
 * MainAccountsNullable. It then flatMaps the result through FlagRecord(2).
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.MainAccountsNullable

class TwoStepMainServiceCoroutine(
    private val outer: ServiceLocator
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase<MainAccountsNullable>(GetMainServiceCoroutine(outer))
        return r.flatMap(FlagRecord(2))
    }
}
