package uz.mobiuz.mobiservice.dev.ui.payment

/**
 * The payments tab's switches: making payments at all, and paying penalties. (`app.payment.PaymentFeatureFlags`
 * is another pair, the saved-payments and my-home sections of a later tab.)
 */
data class PaymentFeatureFlags(
    val isMakePaymentActive: Boolean,
    val isPenaltyActive: Boolean
)
