/*
 * Groups nullable BounceItems lists under INTERNET, MIN and SMS, plus score_all.
 */
package uz.mobiuz.mobiservice.dev.model

data class ResBouncePackages(
    val score_all : Int,
    val INTERNET : List<BounceItems>?,
    val MIN : List<BounceItems>?,
    val SMS : List<BounceItems>?,
)
