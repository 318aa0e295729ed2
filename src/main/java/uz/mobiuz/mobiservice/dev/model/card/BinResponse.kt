/*
 * Non-null bin data that mapToModel fills with 0 or empty-string defaults.
 */
package uz.mobiuz.mobiservice.dev.model.card

data class BinResponse(
    val id: Long,
    val bin: String,
    val type: String,
    val bankName: String,
)
