/*
 * Holds a file result with non-null fields; JSON key file_url fills fileUrl.
 */
package uz.mobiuz.mobiservice.dev.model.myGov.success

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @field:SerializedName("file_url")
    val fileUrl: String,
    val file: String,
)
