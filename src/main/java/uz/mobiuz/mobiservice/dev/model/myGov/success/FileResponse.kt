package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Non-null counterpart of FileResponseNullable, built by mapToModel.
 */
data class FileResponse(
    @field:JsonFieldName("file_url")
    val fileUrl: String,
    val file: String,
)
