/*
 * Converts OptionNullable to Option, turning a null text or value into an empty string.
 */
@file:JvmName("OptionKt")

package uz.mobiuz.mobiservice.dev.model.other

fun OptionNullable.mapToModel(): Option {
    return Option(
        id = this.id,
        groupId = this.groupId,
        text = this.text ?: "",
        value = (this.value ?: ""),
    )
}
