package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import myhome.service.VendorIdFlowLambda
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmount
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Reloads vendor details and the form layout for a numeric vendor id.
 *
 * The request is executed on [Dispatchers.IO] and the result is interpreted
 * inline. Re-entrant invocations and invalid vendor ids are ignored.
 */
class LoadGalneRenDetailsByIdAction {
    private val viewModel: GalneRenViewModel
    private val vendorId: Int

    /**
     * @param viewModel view-model instance that owns the form state
     * @param vendorId numeric vendor identifier
     */
    constructor(viewModel: GalneRenViewModel, vendorId: Int) {
        this.viewModel = viewModel
        this.vendorId = vendorId
    }

    /**
     * Invokes the action. Returns immediately if a load is in progress or the
     * vendor id is not valid.
     */
    suspend operator fun invoke() {
        // Ids below 1 return before LOADING is emitted, so formState is left as it was. For
        // example, 0 returns at once.
        if (viewModel.formState.value is UiStateList.LOADING || vendorId < 1) return
        // LOADING is set before the request so a concurrent call is ignored until a branch below
        // replaces it.
        viewModel.formState.emit(UiStateList.LOADING)

        val repository = viewModel.repository
        val result = withContext(Dispatchers.IO) {
            VendorIdFlowLambda(vendorId, repository)()
        }

        when (result) {
            is ErrorResult -> {
                // The ERROR state carries the value derived from the application and the failure
                // message, not result.message itself.
                val errorMessage = MetadataUtils.getAppContextKey(
                    viewModel.application,
                    "getApplicationContext(...)",
                    result.message,
                )
                viewModel.formState.emit(UiStateList.ERROR(errorMessage))
                return
            }
            is SuccessResult -> {
                val galneRen: GalneRenWithoutAmount = result.data
                // Category fields are updated before SUCCESS is emitted. Unlike the service-id
                // loader, lastKey is not set here.
                viewModel.categoryState.update {
                    it.copy(
                        vendorId = galneRen.name,
                        shortName = galneRen.shortName,
                        url = galneRen.url,
                        vendorImage = galneRen.logo,
                    )
                }
                // Forms are processed with true here, while the service-id loader passes false.
                viewModel.processForms(galneRen.form, true)
                viewModel.formState.emit(UiStateList.SUCCESS(galneRen.form))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
