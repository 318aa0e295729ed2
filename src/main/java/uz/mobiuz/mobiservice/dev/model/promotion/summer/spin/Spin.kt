package uz.mobiuz.mobiservice.dev.model.promotion.summer.spin

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.promotion.summer.Chance

/**
 * All fields default to null; callers must handle a missing wheel, chance or prize.
 */
data class Spin(
    @b_2("winner_prize")
    val winnerPrizeData: WinnerPrizeData?  = null,
    @b_2("wheel")
    val wheel: List<WheelItem>?  = null,
    @b_2("chance")
    val chance: Chance?  = null,
) {
    override fun toString(): String {
        return "Spin(winnerPrizeData=$winnerPrizeData, wheel=$wheel, chance=$chance)"
    }
}
