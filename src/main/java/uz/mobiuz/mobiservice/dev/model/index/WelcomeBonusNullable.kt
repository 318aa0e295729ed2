package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null bonus maps to a default Bonus() in mapToModel.
 */
data class WelcomeBonusNullable(
    @b_2("bonus")
    val bonus: BounceNullable?
)
