/*
 * Maps nullable bonus replies to non-null models, replacing each null string with empty text.
 */
@file:JvmName("FaceIdBonusKt")

package uz.mobiuz.mobiservice.dev.model.index

fun FaceIdBonusNullable.mapToModel(): FaceIdBonus {
    return with(this) {
        FaceIdBonus(
            name = name.orEmpty(),
            description = description.orEmpty(),
            imageUrl = imageUrl.orEmpty()
        )
    }
}

fun FaceIdBonusResponseNullable.mapToModel(): FaceIdBonusResponse {
    return with(this) {
        FaceIdBonusResponse(
            bonus = bonus?.mapToModel() ?: FaceIdBonus()
        )
    }
}
