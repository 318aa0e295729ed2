package app.scan

import app.effects.EffectCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity

// Collects the source flow for as long as the calling scope is active.
suspend fun CoroutineScope.ScanCardFlowSuspend(source: MutableStateFlow<Any?>, activity: ScanCardActivity) {
    // StateFlow collection never completes normally, so this suspends until the calling scope is
    // cancelled.
    val result = EffectCollector(this, activity)
    source.collect(result)
}
