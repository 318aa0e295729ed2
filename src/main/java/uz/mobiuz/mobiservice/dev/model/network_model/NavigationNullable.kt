/*
 * Gson maps the JSON "key" and "value" fields here, and either one may be null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class NavigationNullable(

    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
)
