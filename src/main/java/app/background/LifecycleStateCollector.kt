/*
 * Collects the main view model's UI action flow into LifecycleStateFlowCollector only while the
 * activity lifecycle is at least STARTED.
 */
package app.background

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.MainActivity

suspend fun LifecycleStateCollector(activity: MainActivity) {
    val vm = activity.getMainViewModel()
    val flow = vm.collectUiActionFlow.flowWithLifecycle(activity.lifecycle)
    flow.collect(LifecycleStateFlowCollector(activity))
}
