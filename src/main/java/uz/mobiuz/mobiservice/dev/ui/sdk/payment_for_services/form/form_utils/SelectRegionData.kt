package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils

/**
 * One row of the selection sheet: its position, display text and selected flag.
 */
data class SelectRegionData(val id: Int, val title: String, var isSelect: Boolean = false)
