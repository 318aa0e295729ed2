/*
 * Maps a BinResponseNullable to a BinResponse, turning a null id into 0 and null strings into
 * empty strings.
 */
@file:JvmName("BinKt")

package uz.mobiuz.mobiservice.dev.model.card

fun BinResponseNullable.mapToModel(): BinResponse =
    BinResponse(
        id = id ?: 0,
        bin = bin.orEmpty(),
        type = type.orEmpty(),
        bankName = bankName.orEmpty()
    )
