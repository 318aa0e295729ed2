/*
 * Holds a bonus that defaults to a FaceIdBonus built with no arguments.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class FaceIdBonusResponse(
    val bonus: FaceIdBonus = FaceIdBonus()
)
