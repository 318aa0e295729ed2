/*
 * Holds one text in Uzbek, Russian and English, each defaulting to empty.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.app.App

data class Translate(
    @field:SerializedName("uz")
    val uz: String = "",
    @field:SerializedName("ru")
    val ru: String = "",
    @field:SerializedName("en")
    val en: String = ""
){
    /**
     * Recomputed on each read from the stored language: "en" gives en, "ru" gives ru, and any
     * other value gives uz.
     */
    val translated: String get() {
        val lang = SharedPref(App.INSTANCE).language
        return if (lang == "en") en else if (lang == "ru") ru else uz
    }
}
