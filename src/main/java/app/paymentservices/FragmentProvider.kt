/*
 * Returns the fragment it was given for every index, and its non-null return type narrows the
 * nullable Function0 result.
 */
package app.paymentservices

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment

class FragmentProvider(
    private val fragment: PaymentForServicesFragment,
    private val index: Int,
) : Function0<PaymentForServicesFragment?> {
    override fun invoke(): PaymentForServicesFragment = when (index) {
        0 -> fragment
        else -> fragment
    }
}
