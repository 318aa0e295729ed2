/*
 * Converts MessageResponseNullable to MessageResponse: a null isRestriction becomes false and a
 * null message becomes empty.
 */
@file:JvmName("MessageResponseKt")

package uz.mobiuz.mobiservice.dev.model.myGov.success

fun MessageResponseNullable.mapToModel(): MessageResponse {
    return MessageResponse(
        isRestriction = this.isRestriction ?: false,
        message = this.message.orEmpty(),
    )
}
