/*
 * Gson model of one text in Russian, Uzbek and English, each possibly null.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("ru")
    val ru: String? = null,
    @SerializedName("uz")
    val uz: String? = null,
    @SerializedName("en")
    val en: String? = null,
)
