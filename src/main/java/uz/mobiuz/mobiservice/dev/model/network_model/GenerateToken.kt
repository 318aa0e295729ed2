package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds a single non-null token; every instance must carry a string value.
 */
data class GenerateToken(

    @b_2("token")
    val token: String
)
