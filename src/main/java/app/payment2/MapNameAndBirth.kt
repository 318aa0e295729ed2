/*
 * Converts p1 to its model and writes it into sessionStore.preferenceFlow through update. p1 must
 * be a NameAndBirthNullable, or the cast throws.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.NameAndBirthNullable
import uz.mobiuz.mobiservice.dev.model.index.mapToModel

suspend fun mapNameAndBirth(p1: Any?, owner: ServiceLocator): Any {
    return (p1 as NameAndBirthNullable).mapToModel()
        .let { nameAndBirth ->
            owner.sessionStore.preferenceFlow.update { p1 -> p1.setNameAndBirth(nameAndBirth) }
        }
}
