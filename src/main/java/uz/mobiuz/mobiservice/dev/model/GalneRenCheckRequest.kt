/*
 * Wraps one map of string keys to string values as a single immutable object.
 */
package uz.mobiuz.mobiservice.dev.model

data class GalneRenCheckRequest(
        val vendor_form: Map<String, String>
)
