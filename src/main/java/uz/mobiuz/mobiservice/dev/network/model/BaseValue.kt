/*
 * A titled value with its base amount, mutable counter and purchase flags, and an optional expiry
 * and description.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class BaseValue(
    val title : String?,
    val base_value : Int?,
    val value : Int?,
    var has_counter: Boolean,
    var is_purchasable :Boolean,
    var unlim_type : Int?,
    val expire_date: String?,
    val description: String?
)
