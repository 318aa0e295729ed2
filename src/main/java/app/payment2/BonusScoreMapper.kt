/*
 * Saves a response's bonus score to the session data store, then returns the response mapped by
 * mapToModel.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.BonusScoreNullable
import uz.mobiuz.mobiservice.dev.model.index.mapToModel

class BonusScoreMapper(val owner: ServiceLocator)
{
    suspend operator fun invoke(it: BonusScoreNullable): Any
    {
        // A null score is saved as 0.
        val score = it.customerBonusScore ?: 0
        owner.sessionStore.dataStore.updateData { prefs ->
            prefs.copy(customerBonusScore = score)
        }
        return it.mapToModel()
    }
}
