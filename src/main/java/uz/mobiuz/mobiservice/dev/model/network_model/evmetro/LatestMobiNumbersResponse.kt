/*
 * Raw phone list in which both the list and its entries may be null. It defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

data class LatestMobiNumbersResponse(
    val phones: List<String?>? = null
)
