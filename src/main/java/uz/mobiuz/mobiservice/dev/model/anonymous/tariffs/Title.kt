package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Each language is optional and may be null independently of the others.
 */
data class Title(
    @JsonFieldName("ru")
    val ru: String? = null,
    @JsonFieldName("uz")
    val uz: String? = null,
    @JsonFieldName("en")
    val en: String? = null,
)
