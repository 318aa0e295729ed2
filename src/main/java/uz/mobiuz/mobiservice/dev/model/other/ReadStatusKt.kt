/*
 * Maps ReadStatusNullable to ReadStatus, turning a null status into false and null ids into "".
 */
@file:JvmName("ReadStatusKt")

package uz.mobiuz.mobiservice.dev.model.other

fun ReadStatusNullable.mapToModel(): ReadStatus {
    return ReadStatus(
        status = status ?: false,
        notReadNewsIds = notReadNewsIds ?: ""
    )
}
