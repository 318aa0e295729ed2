/*
 * Holds one spin result parsed by Gson: the won prize, the wheel's items and a Chance, each null
 * when its key is missing.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.promotion.summer.Chance

data class Spin(
    @SerializedName("winner_prize")
    val winnerPrizeData: WinnerPrizeData?  = null,
    @SerializedName("wheel")
    val wheel: List<WheelItem>?  = null,
    @SerializedName("chance")
    val chance: Chance?  = null,
) {
    /**
     * Nested values print through their own toString, so a log line shows the whole tree.
     */
    override fun toString(): String {
        return "Spin(winnerPrizeData=$winnerPrizeData, wheel=$wheel, chance=$chance)"
    }
}
