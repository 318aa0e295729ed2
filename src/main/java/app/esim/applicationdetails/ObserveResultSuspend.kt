/*
 * Passes the common view model's resultFlow through ya.f0_2.s, then calls e on the result with a
 * UiStateResultCollector bound to the same fragment.
 */
package app.esim.applicationdetails

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class ObserveResultSuspend(
    val fragment: ESimApplicationDetailsFragment,
) {
    suspend fun observe() {
        ya.f0_2.s(ESimApplicationDetailsFragment.getCommonViewModel(fragment).resultFlow).e(
            UiStateResultCollector(
                fragment
            )
        )
    }
}
