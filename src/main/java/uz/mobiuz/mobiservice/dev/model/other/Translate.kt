package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.app.App

data class Translate(
    @field:b_2("uz")
    val uz: String = "",
    @field:b_2("ru")
    val ru: String = "",
    @field:b_2("en")
    val en: String = ""
){
    /**
     * Reads the saved language on every call; anything but en or ru yields uz.
     */
    val translated: String get() {
        val lang = SharedPref(App.INSTANCE).language
        return if (lang == "en") en else if (lang == "ru") ru else uz
    }
}
