package uz.mobiuz.mobiservice.dev.model.click

import com.google.gson.annotations.SerializedName as b_2

/**
 * The Kotlin name isAccept differs from its annotated key "accept".
 */
data class PayWayOfferAction(
    @b_2("accept")
    val isAccept: Boolean
)
