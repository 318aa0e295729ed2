/*
 * Reads the verification screen's navigation arguments from a SavedStateHandle once, at
 * construction, and exposes them as read-only properties. Missing strings become empty and a
 * missing payment id becomes 0. Three arguments arrive as JSON text and are decoded with Gson into
 * model objects. Those stay null when their key is absent.
 */
package verification

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardNavigate

class VerificationArgs(savedStateHandle: SavedStateHandle, gson: Gson) {
    val phone = savedStateHandle.get<String>("PHONE").orEmpty()
    val cardId = savedStateHandle.get<String>("CARD_ID").orEmpty()
    /**
     * A missing key falls back to AUTH's name. A name that is not a VerificationType makes valueOf
     * throw, and runCatching turns that into AUTH as well. For example, "PAYMENT" yields PAYMENT
     * and "FOO" yields AUTH.
     */
    val verificationType = runCatching {
        VerificationType.valueOf(
            savedStateHandle.get<String>("TYPE_VERIFICATION") ?: VerificationType.AUTH.name
        )
    }.getOrDefault(VerificationType.AUTH)
    val pin = savedStateHandle.get<String>("PIN_CODE").orEmpty()
    val cardNumber = savedStateHandle.get<String>("CARD_NUMBER").orEmpty()
    val cardExpire = savedStateHandle.get<String>("CARD_EXPIRE").orEmpty()
    val cardName = savedStateHandle.get<String>("CardName").orEmpty()
    val paymentId = savedStateHandle.get<Long>("PAYMENT_ID") ?: 0L
    private val btnTitle2ID = savedStateHandle.get<Long>("TRANSACTION_ID")
    private val btnTitle2Str = savedStateHandle.get<Long>("PAYMENT_SUCCESS_PAYMENT")
    private val paymentStateType = savedStateHandle.get<String>("PAY_MONITORING")

    /**
     * Only absence is handled here. Gson throws on malformed JSON, and nothing here catches it, so
     * a bad value fails construction of the whole object.
     */
    val cardNavigate: CardNavigate? = savedStateHandle.get<String>("CARD_NAVIGATE")?.let { json ->
        gson.fromJson<CardNavigate>(json, object : TypeToken<CardNavigate>() {}.type)
    }

    val selectedCard: CardInfo? = savedStateHandle.get<String>("SELECTED_CARD")?.let { json ->
        gson.fromJson<CardInfo>(json, object : TypeToken<CardInfo>() {}.type)
    }

    /**
     * This one decodes through the class object rather than a TypeToken, which is enough because
     * EvmeTro is not generic.
     */
    val evmeTro: EvmeTro? = savedStateHandle.get<String>("PAY_TO_MOBI")?.let { json ->
        gson.fromJson(
            json,
            EvmeTro::class.java
        )
    }
}
