/*
 * Passes the common view model's stateFlow through ya.f0_2.s, then calls e on the result with a
 * UiStateProgressCollector bound to the same fragment.
 */
package app.esim.applicationdetails

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class ObserveStateSuspend(
    val fragment: ESimApplicationDetailsFragment,
) {
    suspend fun observe() {
        ya.f0_2.s(ESimApplicationDetailsFragment.getCommonViewModel(fragment).stateFlow).e(
            UiStateProgressCollector(
                fragment
            )
        )
    }
}
