/*
 * Display data for one phone number, with its id, price and a common code.
 */
package uz.mobiuz.mobiservice.dev.model.esim

/**
 * The seven mainDigit fields hold single characters separately from fullPhone, and nothing here
 * keeps them in step.
 */
data class NumberItemViewData(
    val fullPhone: String,
    val id: String,
    val price: String,
    val commonCode: String,
    val mainDigit0 : Char,
    val mainDigit1 : Char,
    val mainDigit2 : Char,
    val mainDigit3 : Char,
    val mainDigit4 : Char,
    val mainDigit5 : Char,
    val mainDigit6 : Char)
