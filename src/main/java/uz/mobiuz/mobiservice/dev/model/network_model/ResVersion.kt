package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * updateType is var, so it can change after construction, and equals and hashCode then follow the
 * new value.
 */
data class ResVersion (
    @b_2("app_version") val appVersion: String,
    @b_2("update_type") var updateType: String,
)
