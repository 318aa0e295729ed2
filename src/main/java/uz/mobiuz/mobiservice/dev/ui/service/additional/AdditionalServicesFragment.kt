/*
 * Shows one service's additional items. The service arrives as JSON under "additional", and its
 * apiUrl is requested in onCreate. The view collects the list, the loading flag and the messages
 * while it exists. Toggling a switch asks the view model to change that item, and a tap opens the
 * item screen.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentServicesAdditionalBinding
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.SharedPref

@AndroidEntryPoint
class AdditionalServicesFragment : Hilt_AdditionalServicesFragment(R.layout.fragment_services_additional) {
    /**
     * Built on first use with requireContext, so it must not be read before the fragment is
     * attached.
     */
    private val pref by lazy(LazyThreadSafetyMode.NONE) { SharedPref(requireContext()) }

    private var serviceData: ServiceData? = null

    private var startTime = 0L

    private val adapter = AdditionalServicesAdapter()

    /**
     * The getter is renamed on the JVM because its default name, getViewModel, would clash with
     * the getViewModel function below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: AdditionalServicesViewModel by viewModels()

    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private fun getViewModel(): AdditionalServicesViewModel {
        return viewModel
    }

    /**
     * Loading starts here, so it runs once per fragment instance rather than on each view
     * re-creation. A missing argument leaves serviceData null and loads nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("additional")?.let {
            val data = Gson().fromJson(it, ServiceData::class.java)
            if (data != null) {
                this.serviceData = data
                getViewModel().sendToRepository(data.apiUrl)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentServicesAdditionalBinding.bind(view)
        val rvDetailsTitles = binding.rvAdditionalServices

        val toolbar = binding.toolbar

        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // "uz" and "en" pick their own titles, and any other language falls back to Russian; for
        // example, "de" shows title.ru.
        if (serviceData != null) {
            toolbar.title = when (pref.getLanguage()) {
                "uz" -> serviceData!!.title.uz
                "en" -> serviceData!!.title.en
                else -> serviceData!!.title.ru
            }
        }

        rvDetailsTitles.adapter = adapter

        // A toggle redraws the rows; the adapter has already put the switch back until the
        // operator has switched the service.
        adapter.setOnCheckedClickListener { service, _ ->
            adapter.notifyDataSetChanged()
            serviceData?.let { getViewModel().changeAdditionalServices(service, it.apiUrl) }
        }

        // The next screen receives both the parent service and the tapped item (under the key the
        // service sheet reads), each as JSON.
        adapter.setOnClickListener {
            navigator.navigate(
                R.id.itemServiceFragment, bundleOf(
                    "main" to Gson().toJson(serviceData),
                    "SERVICE" to Gson().toJson(it)
                )
            )
        }

        // The list is hidden while a load runs and shown again once loading turns false.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().loadingState
                .collectLatest {
                    rvDetailsTitles.isVisible = !it
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().eventsFlow.collect {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().effectsFlow.collect {
                adapter.submitList(it)
            }
        }
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit
}
