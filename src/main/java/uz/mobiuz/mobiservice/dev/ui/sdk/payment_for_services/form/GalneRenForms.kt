package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form

import android.content.Context
import app.coroutines2.ErrorResult
import app.coroutines2.Result
import app.coroutines2.SuccessResult
import app.payment2.SdkRepository
import myhome.service.HomeDataSource
import myhome.service.ServiceIdFlowLambda
import myhome.service.VendorIdFlowLambda
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmount
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId
import uz.mobiuz.mobiservice.dev.model.network_model.mapToModel
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse
import uz.mobiuz.mobiservice.dev.model.favorites.request.FavoriteGalneRenRequest

/** The form loads of GalneRenViewModel: a handled result becomes the form list state. */
@Suppress("UNCHECKED_CAST")
private fun Result.toFormState(context: Context): UiStateList<GalneRen> = when (this) {
    is ErrorResult -> UiStateList.ERROR(message.resolve(context))
    is SuccessResult -> (data as List<GalneRen>).let { if (it.isEmpty()) UiStateList.EMPTY else UiStateList.SUCCESS(it) }
}

/** The pay form of one home service (my-home/get-pay-form). */
internal suspend fun HomeDataSource.getHomeServiceForm(serviceId: Long) =
    (ServiceIdFlowLambda(serviceId, this)() as Result).flatMap { (it as GalneRenWithoutAmount).form }
        .toFormState(responseHandler.context)

/** The vendor form for adding the vendor to a home (my-home vendor form). */
internal suspend fun HomeDataSource.getGalneRenForHome(vendorId: Int) =
    (VendorIdFlowLambda(vendorId, this)() as Result).flatMap { (it as GalneRenWithoutAmount).form }
        .toFormState(responseHandler.context)

/** A saved payment's form (payment/get-favorite-form), filled with its saved values. */
internal suspend fun SdkRepository.getSavedPaymentForm(id: Long) =
    responseHandler.handleBase<List<GalneRenNullable>> { paymentApi.getGalneRen(FavoriteGalneRenRequest(id)) }
        .flatMap { (it as List<*>).map { item -> (item as GalneRenNullable).mapToModel() } }
        .toFormState(responseHandler.context)

/** The vendor form (payment/get-vendor-form). */
internal suspend fun SdkRepository.getGalneRen(vendorId: Int) =
    responseHandler.handleBase<List<GalneRenNullable>> { paymentApi.getGalneRen(VendorId(vendorId)) }
        .flatMap { (it as List<*>).map { item -> (item as GalneRenNullable).mapToModel() } }
        .toFormState(responseHandler.context)

/** Checks the filled form (payment/pay-check); the success data is the list of check responses. */
internal suspend fun SdkRepository.checkGalneRen(params: HashMap<String, String>) =
    responseHandler.handleBase<List<VendorCheckResponse>> { paymentApi.checkPayment(GalneRenCheckRequest(params)) }
