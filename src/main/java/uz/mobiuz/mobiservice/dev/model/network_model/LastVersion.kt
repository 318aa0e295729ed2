package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null strings; the version is held as text, not a number.
 */
data class LastVersion(

    @b_2("os_type")
    val osType: String,

    @b_2("app_version")
    val appVersion: String
)
