package uz.mobiuz.mobiservice.dev.model.other

/**
 * One entry of the chance history: the payment amount, the number it was made for, the chances it
 * gave and when (created_at is in seconds). Property names are the JSON names.
 */
data class ChanceHistory(
    val amount: Long = 0,
    val phone: String? = null,
    val chance_count: Int = 0,
    val created_at: Long = 0
)
