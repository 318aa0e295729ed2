/*
 * Runs additionalNumberSaveCoroutine for an AdditionalNumber inside responseHandler.handleGeneral
 * and returns the BaseData that handleGeneral produces.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber

private suspend fun ConstraintState.additionalNumberCoroutine(additionalNumber: AdditionalNumber): BaseData<Any?> {
    return responseHandler.handleGeneral { additionalNumberSaveCoroutine(additionalNumber) }
}
