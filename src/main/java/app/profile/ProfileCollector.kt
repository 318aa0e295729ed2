/*
 * Suspends while forwarding each readonly view-model event to an EffectCollector bound to the
 * fragment.
 */
package app.profile

import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment

class ProfileCollector(private val fragment: Profile2Fragment) {
    suspend fun run() {
        Profile2Fragment.viewModelOf(fragment).readonlyEvents.collect(EffectCollector(8, fragment))
    }
}
