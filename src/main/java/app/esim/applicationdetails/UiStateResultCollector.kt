/*
 * Handles result states: EMPTY is ignored and LOADING shows the progress dialog. ERROR first shows
 * a message dialog with the error's message, then hides progress. ERROR and SUCCESS both call n on
 * lazyValue, cast to T2.r_2, with R.id.esim_order_finish_fragment, no argument, and I5.J_2.a
 * applied to NavLambda(8) or NavLambda(9) respectively.
 */
package app.esim.applicationdetails

import app.compose2.NavLambda
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class UiStateResultCollector(
    val fragment: ESimApplicationDetailsFragment,
) : ya.i_2<UiStateObject<Any>> {
    override suspend fun emit(value: UiStateObject<Any>) {
        if (value != UiStateObject.EMPTY) {
            if (value is UiStateObject.ERROR) {
                DialogUtils.showMessageDialog(fragment, value.message)
                fragment.showProgressDialog(false)
                (fragment.lazyValue.value as T2.r_2).n(
                    R.id.esim_order_finish_fragment,
                    null,
                    I5.J_2.a(NavLambda(8))
                )
            } else if (value == UiStateObject.LOADING) {
                fragment.showProgressDialog(true)
            } else {
                // Any state other than EMPTY, ERROR, LOADING or SUCCESS throws
                // NoWhenBranchMatchedException.
                if (value !is UiStateObject.SUCCESS) throw NoWhenBranchMatchedException()
                fragment.showProgressDialog(false)
                (fragment.lazyValue.value as T2.r_2).n(
                    R.id.esim_order_finish_fragment,
                    null,
                    I5.J_2.a(NavLambda(9))
                )
            }
        }
        return Unit
    }
}
