/*
 * Maps each UI state to progress dialog visibility and navigation. EMPTY is ignored and LOADING
 * shows the dialog. ERROR and SUCCESS hide it, then call n on lazyValue, cast to T2.r_2, with
 * R.id.esim_menu_fragment and an argument built from STATUS_TYPE paired with ERROR or SUCCESS.
 */
package app.esim.applicationdetails

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class UiStateProgressCollector(
    val fragment: ESimApplicationDetailsFragment,
) : ya.i_2<UiStateObject<Any>> {
    override suspend fun emit(value: UiStateObject<Any>) {
        if (value != UiStateObject.EMPTY) {
            // ERROR is matched by type, so any ERROR instance matches whatever it carries.
            if (value is UiStateObject.ERROR) {
                fragment.showProgressDialog(false)
                (fragment.lazyValue.value as T2.r_2).n(
                    R.id.esim_menu_fragment,
                    G5.a0_2.b(
                        Pair("STATUS_TYPE", "ERROR")
                    ),
                    null
                )
            } else if (value == UiStateObject.LOADING) {
                fragment.showProgressDialog(true)
            } else {
                // Any other state throws NoWhenBranchMatchedException.
                if (value !is UiStateObject.SUCCESS) throw NoWhenBranchMatchedException()
                fragment.showProgressDialog(false)
                (fragment.lazyValue.value as T2.r_2).n(
                    R.id.esim_menu_fragment,
                    G5.a0_2.b(
                        Pair("STATUS_TYPE", "SUCCESS")
                    ),
                    null
                )
            }

        }
        return Unit
    }
}
