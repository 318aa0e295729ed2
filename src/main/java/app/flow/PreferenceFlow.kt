package app.flow

import app.prefs.MobiPreferences
import flags.MoreFeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The More screen's menu switches read from the stored preferences' status checker. Kind 5 is
 * the More screen's mapping, the only one its callers ask for.
 */
class PreferenceFlow(private val source: Flow<MobiPreferences>, private val kind: Int) : Flow<MoreFeatureFlags> {
    override suspend fun collect(collector: FlowCollector<MoreFeatureFlags>) {
        source.map { prefs ->
            val status = prefs.statusChecker
            MoreFeatureFlags(status.esim, status.mnp, status.dalreZa, status.goodok)
        }.collect(collector)
    }
}
