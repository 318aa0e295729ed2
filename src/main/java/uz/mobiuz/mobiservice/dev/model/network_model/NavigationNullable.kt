package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Key and value may be null but have no defaults, so both must be passed.
 */
data class NavigationNullable(

    @b_2("key")
    val key: String?,

    @b_2("value")
    val value: String?
)
