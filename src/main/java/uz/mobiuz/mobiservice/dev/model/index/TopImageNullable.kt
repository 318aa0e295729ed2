package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Nullable fields; mapToModel turns a null id into 0 and null strings into empty.
 */
data class TopImageNullable(
    @b_2("id")
    val id: Int?,
    @b_2("url")
    val url: String?,
    @b_2("image")
    val image: String?,
)
