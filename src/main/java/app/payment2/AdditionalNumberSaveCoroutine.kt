/*
 * Passes an AdditionalNumber straight to customerApi.addAccount and returns its BaseData
 * unwrapped; additionalNumberCoroutine wraps this call.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

suspend fun ConstraintState.additionalNumberSaveCoroutine(additionalNumber: AdditionalNumber): BaseData<Any?> {
    return customerApi.addAccount(additionalNumber)
}
