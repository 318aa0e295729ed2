/*
 * Acts as a no-argument function object whose work depends on kind. Kind 0 returns the fragment's
 * NavController. Any other kind starts a request for the fragment's service and returns Unit. For
 * FILE, HTML and MESSAGE services, a coroutine in viewModelScope emits LOADING into
 * mutableEventFlow. It then emits either ERROR with a localized message or SUCCESS carrying a
 * type-specific SuccessDetails, which ObserveStateCoroutine consumes through eventFlow. invoke
 * returns before the request finishes.
 */
package app.garretra

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResult
import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType
import uz.mobiuz.mobiservice.dev.model.myGov.SuccessDetails
import uz.mobiuz.mobiservice.dev.model.myGov.getServiceType
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment

/**
 * kind selects the behaviour: 0 means navigation controller, every other value means run the
 * service request.
 */
class OpenServiceAction(
    private val fragment: GovServiceDetailFragment,
    private val kind: Int,
) : ()->Any?{
    /**
     * The return type is Any? because the two branches return unrelated values, NavController or
     * Unit; callers must cast.
     */
    override fun invoke(): Any?=
        when(kind){
        0 -> {
            // findNavController throws if the fragment is not hosted in a navigation host.
            fragment.findNavController()
        }
            else -> {
                // A null service skips the whole block, so no event is emitted and the progress
                // dialog never appears.
                fragment.service?.let {
                    val viewModel = fragment.viewModel.value

                    // Service types other than FILE, HTML and MESSAGE fall into the empty else
                    // branch and emit nothing.
                    when (it.serviceType.getServiceType()) {
                        ServiceType.FILE -> {
                            // The URL is read now, when invoke is called, so the request uses the
                            // service as it was at that moment.
                            val apiUrl = it.apiUrl
                            // Launched in viewModelScope, the request outlives the fragment's view
                            // and is cancelled only when the view model is cleared.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // LOADING is emitted before the request so the observer shows
                                // progress first; every later branch emits exactly one closing
                                // ERROR or SUCCESS.
                                viewModel.mutableEventFlow.emit(UiStateObject.LOADING)
                                val result = withContext(Dispatchers.IO) {
                                    viewModel.repository.getGovServiceFile(apiUrl)
                                }
                                when (result) {
                                    is ApiResult.Error -> {
                                        // The error text is resolved with the application context,
                                        // so it does not depend on the fragment still being
                                        // attached.
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.ERROR(
                                                result.error.getMessage(viewModel.context.applicationContext)
                                            )
                                        )
                                    }

                                    is ApiResult.Success -> {
                                        // Only fileUrl and file are kept; the observer saves this
                                        // object to preferences as JSON instead of passing it in
                                        // the bundle.
                                        val response = result.data
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.SUCCESS(
                                                SuccessDetails.FileType(response.fileUrl, response.file)
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        ServiceType.HTML -> {
                            val apiUrl = it.apiUrl
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.mutableEventFlow.emit(UiStateObject.LOADING)
                                val result = withContext(Dispatchers.IO) {
                                    viewModel.repository.getGovServiceHtmlUrl(apiUrl)
                                }
                                when (result) {
                                    is ApiResult.Error -> {
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.ERROR(
                                                result.error.getMessage(viewModel.context.applicationContext)
                                            )
                                        )
                                    }

                                    is ApiResult.Success -> {
                                        // Only siteUrl is passed on; it reaches the success screen
                                        // as JSON in SUCCESS_DATA.
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.SUCCESS(
                                                SuccessDetails.HtmlType(result.data.siteUrl)
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        ServiceType.MESSAGE -> {
                            val apiUrl = it.apiUrl
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.mutableEventFlow.emit(UiStateObject.LOADING)
                                val result = withContext(Dispatchers.IO) {
                                    viewModel.repository.getGovServiceTextMessage(apiUrl)
                                }
                                when (result) {
                                    is ApiResult.Error -> {
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.ERROR(
                                                result.error.getMessage(viewModel.context.applicationContext)
                                            )
                                        )
                                    }

                                    is ApiResult.Success -> {
                                        val response = result.data
                                        // Both the restriction flag and the message text travel to
                                        // the success screen together.
                                        viewModel.mutableEventFlow.emit(
                                            UiStateObject.SUCCESS(
                                                SuccessDetails.MessageType(response.isRestriction, response.message)
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
                // Unit is returned for every non-zero kind, whether or not a request started, so
                // the caller cannot tell if anything ran.
                Unit
            }
        }

}
