/*
 * Converts a FileResponseNullable into a FileResponse, turning each null field into an empty
 * string.
 */
@file:JvmName("FileResponseKt")

package uz.mobiuz.mobiservice.dev.model.myGov.success

fun FileResponseNullable.mapToModel(): FileResponse {
    return FileResponse(
        fileUrl = this.fileUrl.orEmpty(),
        file = this.file.orEmpty(),
    )
}
