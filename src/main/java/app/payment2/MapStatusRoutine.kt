/*
 * Changes stored preferences for ApplyStatusRoutine's updateData: it maps the response captured at
 * construction and places the result in statusChecker.
 */
package app.payment2

import app.prefs.MobiPreferences
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData

class MapStatusRoutine(
    private val owner: ServiceLocator,
    private val data: StatusCheckerResponseData
) : suspend (MobiPreferences) -> MobiPreferences {
    override suspend operator fun invoke(preferences: MobiPreferences): MobiPreferences {
        val mapped = owner.statusCheckerMapper.map(data)
        // copy keeps every other preference field as it was.
        return preferences.copy(statusChecker = mapped)
    }
}
