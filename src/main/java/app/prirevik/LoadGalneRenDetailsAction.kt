package app.prirevik

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import myhome.service.ServiceIdFlowLambda
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmount
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

/**
 * Reloads the category vendor details and form layout for the current service id.
 *
 * The result returned by [ServiceIdFlowLambda] is interpreted inline,
 * emitting an error state when the repository fails and a success state carrying
 * the form otherwise. Re-entrant invocations are ignored.
 */
class LoadGalneRenDetailsAction {
    private val viewModel: GalneRenViewModel

    /**
     * @param viewModel view-model instance that owns the form state
     */
    constructor(viewModel: GalneRenViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Invokes the action. Returns immediately if a load is already in progress.
     */
    suspend operator fun invoke() {
        // LOADING also serves as the re-entrancy guard. Both branches below replace it, so a later
        // call can run again.
        if (viewModel.formState.value is UiStateList.LOADING) return
        // This is emitted before the request starts, so a concurrent call sees LOADING and
        // returns.
        viewModel.formState.emit(UiStateList.LOADING)

        val repository = viewModel.repository
        val serviceId = viewModel.arguments.serviceId

        val result = withContext(Dispatchers.IO) {
            ServiceIdFlowLambda(serviceId, repository)()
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
                // Category fields are updated before formState turns SUCCESS, so observers of the
                // form already see this vendor.
                viewModel.categoryState.update {
                    it.copy(
                        shortName = galneRen.shortName,
                        vendorId = galneRen.name,
                        url = galneRen.url,
                        vendorImage = galneRen.logo,
                    )
                }
                // lastKey is set from amountField before processForms runs. This loader passes
                // false, while the id-based loaders pass true.
                viewModel.lastKey = galneRen.amountField
                viewModel.processForms(galneRen.form, false)
                viewModel.formState.emit(UiStateList.SUCCESS(galneRen.form))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
