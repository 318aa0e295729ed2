/*
 * Hands a PackageSetContinuation for the given package set to the DataStore's
 * responseHandler.handleGeneral and returns that handler's result.
 */
package app.payment2

import app.view.DataStore
import uz.mobiuz.mobiservice.dev.model.other.PackageSet

class PackageSetAction(private val source: DataStore, private val packageSet: PackageSet) {
    suspend operator fun invoke() =
        source.responseHandler.handleGeneral(PackageSetContinuation(source, packageSet))
}
