package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

/**
 * senderCardId is always required. Any of the three recipient fields may be left null, but not all
 * of them.
 */
data class CommissionRequest(
    @SerializedName("sender_card_id")
    val senderCardId:String,

    @SerializedName("recipient_card_number")
    val recipientCardNumber:String?=null,

    @SerializedName("recipient_card_uuid")
    val recipientCardUUid:String?=null,

    @SerializedName("recipient_card_id")
    val recipientCardId:String?=null
)
{
    /**
     * require throws IllegalArgumentException, so construction fails when all three recipient
     * fields are null.
     */
    init {
        // At least one way of identifying the recipient card must be given
        require(!(recipientCardNumber == null && recipientCardUUid ==null && recipientCardId==null))
    }
}
