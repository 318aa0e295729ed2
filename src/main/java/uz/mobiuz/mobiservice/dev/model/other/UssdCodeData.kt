/*
 * Pairs a display title with a USSD code string.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class UssdCodeData(val title: String, val code: String)
