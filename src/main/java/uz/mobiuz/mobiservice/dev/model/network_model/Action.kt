package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one action string, which is non-null and so always required.
 */
data class Action(@b_2("action") val action: String)
