/*
 * Holds a file result whose fields may be null; mapToModel makes them non-null.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class FileResponseNullable(
    @field:SerializedName("file_url")
    val fileUrl: String?,
    val file: String?,
)
