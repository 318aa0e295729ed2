/*
 * Sends a change request for additional services and reports its outcome as UI effects. It emits
 * LOADING first, then runs the request on the IO dispatcher through one of two suspend blocks.
 * Last, it emits ERROR or SUCCESS, with the result message passed through
 * MetadataUtils.getAppContextKey.
 */
package additionalservices

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.ChangeServicesFlowAction
import app.payment2.ChangeServicesFlowLambda
import app.ui.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

suspend fun changeServices(AdditionalServicesViewModel: uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel,request: ChangeAdditionalServices) {
    AdditionalServicesViewModel.effects.emit(UiStateObject.LOADING)
    val apiSetUrl = AdditionalServicesViewModel.serviceData?.apiSetUrl
    // A non-blank apiSetUrl from serviceData selects the URL-based block, while a null, empty or
    // blank one falls back to the block that takes only the repository and the request.
    val tap = if (!apiSetUrl.isNullOrBlank()){
        ChangeServicesFlowLambda(AdditionalServicesViewModel.repository,apiSetUrl,request)
    }else{
        ChangeServicesFlowAction(AdditionalServicesViewModel.repository,request)
    }
    when(val result = withContext(Dispatchers.IO,tap)){
        is ErrorResult ->{
            AdditionalServicesViewModel.effects.emit(UiStateObject.ERROR(MetadataUtils.getAppContextKey(AdditionalServicesViewModel.application, "getApplicationContext(...)", result.message)))
        }
        is SuccessResult ->{
            AdditionalServicesViewModel.effects.emit(UiStateObject.SUCCESS(MetadataUtils.getAppContextKey(AdditionalServicesViewModel.application, "getApplicationContext(...)", result.message)))
        }
    }
}
