/*
 * Gson target for a response whose bonus object may be absent.
 */
package uz.mobiuz.mobiservice.dev.model.index.birthdaybonus

import com.google.gson.annotations.SerializedName

data class BirthdayBonusResponseNullable(
    @SerializedName("bonus")
    val bonus: BonusData? = null
)
