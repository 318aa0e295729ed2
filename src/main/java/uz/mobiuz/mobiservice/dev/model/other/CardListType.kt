/*
 * Models each entry of a card list as one of two Parcelable subtypes of a sealed class: a linked
 * card, whose properties map to JSON keys through Gson's annotation imported as b_2, or an
 * add-card entry.
 */
package uz.mobiuz.mobiservice.dev.model.other

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

sealed class CardListType : Parcelable {
    /**
     * Parcelize generates the Parcelable code; balance, monitoringInfo, isProcessing and the
     * cover, p2p and unlock properties are var, so they can change after parsing.
     */
    @Parcelize
    data class LinkedCard(
        @b_2("card_id") val cardId: String,
        @b_2("card_number") val cardNumber: String,
        @b_2("card_expire") val cardExpire: String,
        @b_2("card_holder") val cardHolder: String,
        @b_2("card_type") val cardType: String,
        @b_2("bank_name") val bankName: String,
        @b_2("sms_info") val smsInfo: Boolean,
        @b_2("active") val active: Boolean,
        @b_2("balance") var balance: Long,
        @b_2("card_is_active") val cardIsActive: Boolean,
        @b_2("error_message") val errorMessage: String,
        @b_2("monitoring_info") var monitoringInfo: MonitoringInfo,
        @b_2("isProcessing") var isProcessing: Boolean = false,
        @b_2("cover_id") var cover_id: Int? = null,
        @b_2("cover_image") var cover_image: String? = null,
        @b_2("p2p_blocked") var p2p_blocked: Boolean? =null,
        @b_2("unlock_time") var unlock_time: String? =null,
    ) : CardListType(), Parcelable

    /**
     * Holds no card data; emptyCard defaults to true.
     */
    @Parcelize
    data class AddCard(
        val emptyCard: Boolean = true
    ) : CardListType(), Parcelable
}
