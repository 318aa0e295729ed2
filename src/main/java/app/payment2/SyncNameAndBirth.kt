/*
 * Loads NameAndBirthNullable through ApiLoadCoroutine and handleBase, then flatMaps the value into
 * mapNameAndBirth, which saves it to the preferences.
 */
package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.index.NameAndBirthNullable

class SyncNameAndBirth(private val owner: ServiceLocator) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return (owner.responseHandler.handleBase<NameAndBirthNullable>( ApiLoadCoroutine(owner)) as Result<*>).flatMap { p1 -> mapNameAndBirth(p1, owner) }
    }
}
