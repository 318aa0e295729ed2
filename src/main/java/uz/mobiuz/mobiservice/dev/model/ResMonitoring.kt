/*
 * Holds NewMonitoring items with Long totals for debit and credit.
 */
package uz.mobiuz.mobiservice.dev.model

data class ResMonitoring(
    val items : List<NewMonitoring>,
    val total_debit : Long,
    val total_credit : Long
)
