/*
 * Pairs a single non-null RequestItem with a nullable date string.
 */
package uz.mobiuz.mobiservice.dev.model.esim.history

data class ESimApplicationHistoryUi (

    val date: String?,

    val item: RequestItem



)
