/*
 * Hands a0_2.n the activity and a CoroutineScope block, which ScanCardFlowSuspend needs, to
 * collect source into hostActivity.
 */
package app.scan

import androidx.lifecycle.a0_2
import kotlinx.coroutines.flow.MutableStateFlow
import uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity

suspend fun ScanCardRepeatSuspend(activity: ScanCardActivity, source: MutableStateFlow<Any?>, hostActivity: ScanCardActivity) {
    a0_2.n(activity) { ScanCardFlowSuspend(source, hostActivity) }
}
