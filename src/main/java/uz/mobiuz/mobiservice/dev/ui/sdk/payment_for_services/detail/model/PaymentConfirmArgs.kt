/*
 * Reads every argument once, when the object is built, and decodes the two JSON strings with the
 * given Gson. A malformed string makes fromJson throw, so construction fails.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.model

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galneren.GalneRenType
import paymentkind.PaymentConfirmKind
import uz.mobiuz.mobiservice.dev.model.other.EvmeTroConfirmArgs
import uz.mobiuz.mobiservice.dev.model.other.NavigateGalneRenDetail

/**
 * The confirmation's arguments as GalneRenScreen and EvmeTro's FragmentStateCollector send them:
 * PAYMENT_TYPE, title, the vendor detail JSON under "VENDOR" or the Mobiuz payment JSON under
 * "PAY_TO_MOBI", and IS_FAVORITE.
 */
class PaymentConfirmArgs(savedStateHandle: SavedStateHandle, gson: Gson) {
    val kind: PaymentConfirmKind = PaymentConfirmKind.of(savedStateHandle.get<String>("PAYMENT_TYPE"))
    val title: String = savedStateHandle.get<String>("title") ?: ""
    /**
     * A missing or false IS_FAVORITE gives VENDOR_FORM. GalneRenScreen's event with isFavorite
     * true gives VENDOR_FORM_FAVORITE.
     */
    val model: GalneRenType =
        if (savedStateHandle.get<Boolean>("IS_FAVORITE") == true) GalneRenType.VENDOR_FORM_FAVORITE else GalneRenType.VENDOR_FORM
    /**
     * GalneRenScreen's bundle carries no PAYMENT_ID, so this value is null on that route.
     */
    val paymentId: Long? = savedStateHandle.get<Long>("PAYMENT_ID")
    /**
     * Null when PAY_TO_MOBI is absent, as in GalneRenScreen's bundle, which carries the VENDOR
     * JSON instead.
     */
    val confirmArgs: EvmeTroConfirmArgs? = savedStateHandle.get<String>("PAY_TO_MOBI")?.let {
        gson.fromJson<EvmeTroConfirmArgs>(it, object : TypeToken<EvmeTroConfirmArgs>() {}.type)
    }
    val galneRenDetail: NavigateGalneRenDetail? = savedStateHandle.get<String>("VENDOR")?.let {
        gson.fromJson<NavigateGalneRenDetail>(it, object : TypeToken<NavigateGalneRenDetail>() {}.type)
    }
}
