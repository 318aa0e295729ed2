/*
 * Carries a list of integer ids under the JSON key "ids".
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ReadAllNotificationsData(
    @SerializedName("ids")
    val ids: List<Int>
)
