/*
 * Turns each PaymentApiService call for cards, categories, vendors, monitoring, receipts and the
 * PayWay offer into a UiStateObject or UiStateList result, so callers get a state value instead of
 * an exception. Each suspend method makes one request and returns SUCCESS when the response status
 * (and in most methods its data) is present. Otherwise it returns ERROR with
 * res.errors.getMessage() when the errors list is non-empty, else ERROR with res.message. A thrown
 * exception becomes ERROR with e.userMessage(context). The flow members at the end build cold
 * flows for the payments tab, and one of them re-runs getAllCards.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.model.CardInfoGet
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.model.other.BankTransactionId
import uz.mobiuz.mobiservice.dev.model.other.TransactionId
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.model.MonitoringStatus
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes
import uz.mobiuz.mobiservice.dev.network.api.PaymentApiService
import uz.mobiuz.mobiservice.dev.network.model.CategoryId
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor
import uz.mobiuz.mobiservice.dev.network.model.EvmeTro
import uz.mobiuz.mobiservice.dev.network.model.EvmeTroGet
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage
import uz.mobiuz.mobiservice.dev.model.click.mapToModel

/**
 * In the shown code, context is used only in the catch branches, to turn an exception into a
 * user-facing message through userMessage.
 */
class NewSdkRepository(
    val context: Context, private val apiService: PaymentApiService
) {
    suspend fun addCard(card: AddCard): UiStateObject<AddCardRes> {
        return try {
            val res = apiService.addCard(card)
            // Success needs both status and non-null data, so a response with status true and null
            // data falls through to the error checks; if its errors list is empty, the result is
            // ERROR(res.message).
            if (res.status && res.data != null) return UiStateObject.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun cardInfo(number: CardNumber): UiStateObject<CardInfoGet> {
        return try {
            val res = apiService.cardInfo(number)
            // Here status alone decides success. With status true and null data, data!! throws
            // NullPointerException, and the catch below turns it into
            // ERROR(e.userMessage(context)).
            if (res.status) return UiStateObject.SUCCESS(res.data!!.card_info)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun confirmCard(card: ConfirmCard): UiStateObject<ConfirmCardRes> {
        return try {
            val res = apiService.confirmCard(card)
            if (res.status && res.data != null) return UiStateObject.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun deleteCard(id: CardId): UiStateObject<String> {
        return try {
            val res = apiService.deleteCard(id)
            // The success value is the server's message text, since the delete response carries no
            // data this method reads.
            if (res.status) return UiStateObject.SUCCESS(res.message)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun getAllCards(): UiStateList<CardInfo> {
        return try {
            val res = apiService.getAllCards()
            // Unlike the other list methods, status true with null data still counts as success,
            // with an empty list. An empty card list is therefore never an ERROR by itself.
            if (res.status) return UiStateList.SUCCESS(res.data ?: emptyList())
            if (res.errors.isNotEmpty()) return UiStateList.ERROR(res.errors.getMessage())
            UiStateList.ERROR(res.message)
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    suspend fun getCategories(): UiStateList<Category> {
        return try {
            val res = apiService.getCategories()
            // Same rule as addCard: status true with null data is treated as a failure and
            // reported through the errors list or message.
            if (res.status && res.data != null) return UiStateList.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateList.ERROR(res.errors.getMessage())
            UiStateList.ERROR(res.message)
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    suspend fun getCategoryVendors(id: CategoryId): UiStateList<CategoryVendor> {
        return try {
            val res = apiService.getCategoryVendors(id)
            if (res.status && res.data != null) return UiStateList.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateList.ERROR(res.errors.getMessage())
            UiStateList.ERROR(res.message)
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    /**
     * Vendors whose name matches [search]; an empty search asks for all of them.
     */
    suspend fun getAllVendors(search: String): UiStateList<CategoryVendor> {
        return try {
            // The search text is wrapped in QueryVendor as it stands, with no trimming or length
            // check in this method.
            val res = apiService.searchByVendor(QueryVendor(search))
            if (res.status && res.data != null) return UiStateList.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateList.ERROR(res.errors.getMessage())
            UiStateList.ERROR(res.message)
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    suspend fun getGalneRen(id: VendorId): UiStateList<GalneRen> {
        return try {
            val res = apiService.getGalneRen(id)
            if (res.status && res.data != null) return UiStateList.SUCCESS(res.data)
            if (res.errors.isNotEmpty()) return UiStateList.ERROR(res.errors.getMessage())
            UiStateList.ERROR(res.message)
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    suspend fun monitoringCheckStatus(status: MonitoringStatus): UiStateObject<String> {
        return try {
            val res = apiService.monitoringCheckStatus(status)
            // As in deleteCard, the success value is res.message, so callers get the server's text
            // rather than a typed result.
            if (res.status) return UiStateObject.SUCCESS(res.message)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun evmeTro(mobi: EvmeTro): UiStateObject<EvmeTroGet> {
        return try {
            val res = apiService.evmeTro(mobi)
            if (res.status) {
                // The return inside let leaves evmeTro itself. If data or details is null, even
                // with status true, execution goes on to the error branches.
                res.data?.details?.let { return UiStateObject.SUCCESS(it) }
            }
            // This is reached both when status is false and when status is true but data or
            // details is null.
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    /**
     * The receipt page address of a payment: P2P transfers are asked by their bank transaction id,
     * other payments by their transaction id. A success without an address is an ERROR.
     */
    suspend fun getChequeUrl(transactionId: String, isP2P: Boolean): UiStateObject<String> {
        return try {
            // Both endpoints are read the same way below, so both responses expose data?.url,
            // status, errors and message. For example, isP2P true with "123" sends
            // BankTransactionId("123") to getP2pChequeUrl, and isP2P false sends
            // TransactionId("123") to getChequeUrl.
            val res = if (isP2P) apiService.getP2pChequeUrl(BankTransactionId(transactionId))
            else apiService.getChequeUrl(TransactionId(transactionId))
            val url = res.data?.url
            if (res.status && url != null) return UiStateObject.SUCCESS(url)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun setMonitoring(status: MonitoringStatus): UiStateObject<String> {
        return try {
            val res = apiService.setMonitoring(status)
            // Same result rules as monitoringCheckStatus, but sent to the setMonitoring endpoint,
            // so it takes the same MonitoringStatus input.
            if (res.status) return UiStateObject.SUCCESS(res.message)
            if (res.errors.isNotEmpty()) return UiStateObject.ERROR(res.errors.getMessage())
            UiStateObject.ERROR(res.message)
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    // region payments tab (PaymentViewModel)
    /**
     * The PayWay public offer, asked once per collection: Loading, then LoadURL with the offer's
     * address while the user has not answered it (offer_status 0), Success once answered, or Error.
     */
    val publicOfferUpdateObserver: kotlinx.coroutines.flow.Flow<PaymentInitResult>
        get() = kotlinx.coroutines.flow.flow {
            // The getter builds a new flow on each access, and each collection makes its own
            // request. Loading is emitted first, so a collector can show progress before the
            // request finishes.
            emit(PaymentInitResult.Loading)
            emit(
                try {
                    val res = apiService.getPspPublicOffer()
                    val offer = res.data
                    when {
                        // Branch order matters: offerStatus 0 is checked before the general
                        // success case. An offer with offerStatus 0 and a null publicOfferUrl
                        // gives LoadURL(""). Any other offerStatus, for example 1, reaches the
                        // Success branch.
                        res.status && offer != null && offer.offerStatus == 0 ->
                            PaymentInitResult.LoadURL(offer.publicOfferUrl.orEmpty())
                        res.status && offer != null -> PaymentInitResult.Success(offer.mapToModel())
                        // Status true with a null offer skips both earlier branches and ends here,
                        // or in the else branch when errors is empty.
                        res.errors.isNotEmpty() -> PaymentInitResult.Error(res.errors.getMessage())
                        else -> PaymentInitResult.Error(res.message)
                    }
                } catch (e: Exception) {
                    // The try wraps only building the value, so failures in getPspPublicOffer or
                    // mapToModel become Error. The emit call itself sits outside the try, so
                    // exceptions thrown by downstream collectors are not caught here.
                    PaymentInitResult.Error(e.userMessage(context))
                }
            )
        }

    /** The card list asked again, as it stands once a card was added by its number. */
    fun addNewCardByNumberObserver(): kotlinx.coroutines.flow.Flow<UiStateList<CardInfo>> =
        kotlinx.coroutines.flow.flow { emit(getAllCards()) }

    /**
     * These are the states emitted by publicOfferUpdateObserver. Loading holds nothing, LoadURL
     * holds the offer address, Success holds the mapped PayWayPublicOffer, and Error holds a
     * message built by the same rules as the repository's ERROR results.
     */
    sealed class PaymentInitResult {
        data object Loading : PaymentInitResult()
        data class LoadURL(val url: String) : PaymentInitResult()
        data class Success(val offer: uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer) : PaymentInitResult()
        data class Error(val message: String) : PaymentInitResult()
    }
    // endregion
}
