/*
 * Suspends while collecting the view model's eventFlow into DalreZaDetailsSuccessCollector, which
 * reloads details after SUCCESS.
 */
package Xe

/** eventFlow collector. */
internal class DalreZaDetailsSuccessObserverCoroutine(
    private val fragment: DalreZaDetailsFragment
) {
    suspend fun invoke() {
        fragment.viewModel.value.eventFlow.collect(DalreZaDetailsSuccessCollector(fragment))
    }
}
