/*
 * Wraps a single action string that Gson serializes under the key action.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class Action(@SerializedName("action") val action: String)
