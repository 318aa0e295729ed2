package uz.mobiuz.mobiservice.dev.model

import java.util.HashMap

/**
 * galneRenParams is a mutable java.util.HashMap, unlike the read-only Map in PayToVendorRequest.
 */
data class PayWithAnotherCard(
    val cardNumber: String,
    val cardExpiry: String,
    val saveCard: Boolean,
    val inputPhone: String,
    val galneRenParams: HashMap<String, String>
)
