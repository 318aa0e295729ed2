/*
 * Shows one tariff's details. The tariff id comes from either the encoded "tariffs" argument or
 * the "tariff_id" argument, and onCreate starts a repository request on the view model's scope,
 * writing the result into uiState. onViewCreated collects uiState while STARTED and renders each
 * successful response's description as HTML in a WebView. The last successful response is kept in
 * syveVia, which the two buttons encode as navigation arguments. View model events are also
 * collected, but only NavigateBack triggers an action.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.ui2.clicks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSyveViaBinding
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.network.model.RequestGetTariff
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.UssdData

@AndroidEntryPoint
class SyveViaFragment : Hilt_SyveViaFragment(R.layout.fragment_tariff_details) {

    @Inject
    lateinit var pref: SharedPref

    private var binding: FragmentSyveViaBinding? = null
    private val navController by lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }
    private val viewModel: SyveViaViewModel by viewModels()

    /**
     * Last successful response; stays null until a SUCCESS state arrives and is then replaced by
     * each later one.
     */
    private var syveVia: ResponseSyveVia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When both this argument and "tariff_id" are present, two requests run, and whichever
        // finishes last sets uiState.
        arguments?.getString("tariffs")?.let { ussdData ->
            ussdData.safeDecode<UssdData>()?.let {
                it.tariffId?.let { tariffId ->
                    val model = viewModel
                    val requestGetTariff = RequestGetTariff(
                        tariff_id = tariffId.toInt()
                    )
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.uiState.value = model.repository.getTariff(requestGetTariff)
                    }
                }
            }

        }

        arguments?.getString("tariff_id")?.let {
            // runCatching absorbs a NumberFormatException from toInt, so a non-numeric id sends no
            // request and throws nothing.
            runCatching {
                val model = viewModel
                val requestGetTariff = RequestGetTariff(
                    tariff_id = it.toInt()
                )
                model.viewModelScope.launch(Dispatchers.IO) {
                    // Runs on the IO dispatcher and writes the repository result straight into the
                    // view model's state flow, which the fragment collects on its own scope.
                    model.uiState.value = model.repository.getTariff(requestGetTariff)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSyveViaBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener { navController.popBackStack() }
            // syveVia is null until data arrives, so an early tap passes a null argument.
            btnNavigateTariff.clicks {
                navController.navigate(
                    R.id.connectTariffFragment,
                    args = bundleOf(
                        FragmentArgsEnum.TARIFF_DETAILS.key to syveVia?.safeEncode()
                    ))
            }

            txtMoreInformation.clicks {
                navController.navigate(
                    R.id.packagesFragment,
                    args = bundleOf(
                        FragmentArgsEnum.PACKAGES.key to syveVia?.packages?.map { PackageCardData.fromRaw(it) }?.safeEncode()
                    )
                )
            }
        }

        // Collection pauses below STARTED; because uiState is a StateFlow, resuming delivers its
        // current value again, so the page is redrawn after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { collectUiState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    when (event) {
                        SyveViaEvents.NavigateBack -> {
                            navController.popBackStack()
                        }

                        // These events are received but trigger no action.
                        SyveViaEvents.NavigateToConnect -> {}
                        is SyveViaEvents.ShowConnectDialog -> {

                        }
                    }
                }
        }
    }

    private fun collectUiState(uiState: UiStateObject<ResponseSyveVia?>) {
        // Any non-SUCCESS state, or a success with null data, returns here, leaving the previous
        // page and syveVia unchanged.
        val data = (uiState as? UiStateObject.SUCCESS)?.data ?: return
        syveVia = data

        binding?.apply {
            // The fixed style block comes first, then the description, which is inserted unescaped
            // as HTML markup.
            val htmlText = """
                <style>
                    body { font-family: sans-serif; font-size: 14px; color: #333; }
                    ul { padding-left: 20px; }
                    li { margin-bottom: 8px; }
                    strong { color: #1976D2; }
                </style>

                ${data.description}
            """.trimIndent()

            // A null base URL and a null history URL are passed, so the HTML is loaded with no
            // page origin.
            webView.loadDataWithBaseURL(
                null,
                htmlText,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Both base hooks are left empty, because this screen sets up its views and collectors in
     * onViewCreated.
     */
    override fun setUpUI() = Unit

    override fun collects() = Unit


}
