/*
 * Suspends while collecting the view model's requestFlow, handing each value to
 * DalreZaDetailsUiStateCollector.
 */
package Xe

/** requestFlow collector. */
internal class DalreZaDetailsStateObserverCoroutine(
    private val fragment: DalreZaDetailsFragment
) {
    suspend fun invoke() {
        fragment.viewModel.value.requestFlow.collect(DalreZaDetailsUiStateCollector(fragment))
    }
}
