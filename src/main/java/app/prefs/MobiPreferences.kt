/*
 * Serializable preference values with defaults, so fields missing from stored data take these
 * values; SerialName fixes the type's serialized name.
 */
package app.prefs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("uz.mobiuz.mobiservice.dev.core.data.MobiPreferences")
data class MobiPreferences(
    val friendRegistrationScore: Int = 150,
    val customerBonusScore: Int = 0,
    val name: String = "",
    val dateOfBirth: String = "",
    val theme: Category2 = Category2.FOLLOW_SYSTEM,
    val statusChecker: StatusCheckerDto = StatusCheckerDto()
)
