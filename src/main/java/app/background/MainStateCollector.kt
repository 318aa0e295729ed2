/*
 * Suspends while collecting the main view model's mainsStateFlow into MainStateFlowCollector.
 */
package app.background

import uz.mobiuz.mobiservice.dev.MainActivity

suspend fun MainStateCollector(activity: MainActivity) {
    val vm = activity.getMainViewModel()
    vm.mainsStateFlow.collect(MainStateFlowCollector(activity))
}
