/*
 * Immutable phone-number entry with ownership and selection flags, where equality compares all
 * three fields.
 */
package app.usednumber

data class UsedMobiNumber(
    val number: String,
    val isMyNumber: Boolean,
    val isSelected: Boolean,
)
