/*
 * Collects the view model's OTP event flow, suspending while it is collected, and hands each event
 * to a UiEventCollector built with code 4 and the fragment.
 */
package verification

import paymentconfirm.UiEventCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment

class VerificationFlowCollector(
    private val fragment: VerificationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.otpEventFlow.state.collect(
            UiEventCollector(4,
                fragment
            )
        )
    }
}
