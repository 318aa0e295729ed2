/*
 * Lists USSD service entries passed in as fragment arguments and sends each tap to one of three
 * actions. The actions are a confirmation dialog that buys a package through the view model,
 * navigation to another screen with the entry as JSON, or a bottom sheet that carries the entry.
 * onCreate builds the adapter and fills it before any view exists. onViewCreated then binds the
 * view, attaches that same adapter and starts collecting the purchase state. The binding is valid
 * only from onViewCreated to onDestroyView, while the adapter and its list survive when the view
 * is recreated.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSubUssdBinding
import uz.mobiuz.mobiservice.dev.model.AskActionDialogData
import uz.mobiuz.mobiservice.dev.model.InnerData
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.UssdData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.service.ussd.adapter_delegate.UssdAdapter
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import uz.mobiuz.mobiservice.dev.utils.NetworkUtil
import uz.mobiuz.mobiservice.dev.utils.Utils
import uz.mobiuz.mobiservice.dev.utils.extensions.showActionDialog
import uz.mobiuz.mobiservice.dev.utils.extensions.showMessage

@AndroidEntryPoint
class UssdSubFragment : Hilt_UssdSubFragment(R.layout.fragment_sub_ussd) {
    private var _bn: FragmentSubUssdBinding? = null
    /**
     * Throws if read outside the view's lifetime, so every use must come after onViewCreated and
     * before onDestroyView.
     */
    private val bn: FragmentSubUssdBinding
        get() = _bn ?: throw NullPointerException("cannot inflate")
    private val viewModel: UssdSubViewModel by viewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) { requireActivity().findNavController(R.id.main_container) }
    private lateinit var adapter: UssdAdapter
    /**
     * Time of the last tap in epoch milliseconds, starting at 0 so the first tap always passes.
     */
    private var showDialogTime: Long = 0
    /**
     * Stays empty when the arguments carry no "TYPE_SERVICE".
     */
    private var type: String = ""

    @Inject
    lateinit var pref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments no adapter is made here; setUpUI creates one later with the current
        // type.
        arguments?.let {
            it.getString("TYPE_SERVICE")?.let { typeService ->
                type = typeService
                adapter = UssdAdapter(typeService)
            }
            // A missing string gives null, and null == true is false, so only a non-empty
            // "SERVICE" value is parsed.
            if (it.getString("SERVICE")?.isNotEmpty() == true) {
                val data =
                    Gson().fromJson(
                        it.getString("SERVICE") ?: "",
                        InnerData::class.java
                    )
                data?.let {
                    // "TYPE_SERVICE" may be absent while "SERVICE" is present, so the adapter is
                    // created here with the current type.
                    if (!::adapter.isInitialized) {
                        adapter = UssdAdapter(type)
                    }
                    adapter.submitList(data.data)
                }

            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view; its observer would keep the old list and its views.
        bn.rvUssdCommand.adapter = null
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentSubUssdBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun collects() {
        // Collection pauses while the view is stopped and ends when the view lifecycle is
        // destroyed, so the binding is never touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.setPackageUiState.collect {
                when (it) {
                    is UiStateObject.SUCCESS -> {
                        showProgressDialog(false)
                        // The success payload is cast to String, and the screen then closes by
                        // popping the back stack.
                        showMessage(it.data as String)
                        navController.popBackStack()
                    }
                    is UiStateObject.ERROR -> {
                        showMessage(it.message)
                        showProgressDialog(false)
                    }

                    is UiStateObject.LOADING -> showProgressDialog(true)
                    UiStateObject.EMPTY -> Unit
                }
            }


        }
    }

    override fun setUpUI() {
        if (!::adapter.isInitialized) {
            adapter = UssdAdapter(type)
        }
        bn.rvUssdCommand.adapter = adapter
        // The lambda's type parameter shadows the field and decides the routing.
        adapter.setOnClickListener { type, ussdData ->
            // Ignore taps that come within a second of the previous one
            if (showDialogTime < System.currentTimeMillis() - 1000) {
                val connectivityStatus = NetworkUtil.getConnectivityStatus(requireContext())
                // The online routing applies only when the preference says online and the
                // connectivity status is non-zero; otherwise every type falls back to the bottom
                // sheet.
                if (pref.isTypeOnline() && connectivityStatus != 0) {
                    when (type) {
                        "tariffs" -> {
                            LocaleHelper.setLocale(requireContext())
                            openSyveViaFragment(ussdData)
                        }

                        "communication", "internet" -> loadActionDialog(ussdData)
                        else -> {
                            loadUssdRequest(ussdData)
                        }
                    }
                } else {
                    loadUssdRequest(ussdData)
                }
            }
            showDialogTime = System.currentTimeMillis()
        }
    }

    private fun loadUssdRequest(data: UssdData) {
        try {
            // The tag lookup stops a second sheet from being stacked while one is already
            // attached; the same string doubles as the argument key.
            val f = childFragmentManager.findFragmentByTag("USSD_TAG")
            if (f == null) {
                val bottomSheetDialog = UssdBottomSheetDialog()
                bottomSheetDialog.arguments =
                    bundleOf(
                        "USSD_TAG" to
                                Gson()
                                    .toJson(data)
                    )
                val ft = childFragmentManager.beginTransaction()
                ft.add(
                    bottomSheetDialog,
                    "USSD_TAG"
                )
                ft.commit()
            }
        } catch (e: Exception) {
            // Failures of the transaction are recorded and not rethrown, so a tap that fails
            // leaves the screen as it was.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun openSyveViaFragment(data: UssdData) {
        try {
            // The entry travels as JSON under the "tariffs" key, and errors such as a missing
            // destination are only recorded.
            navController.navigate(
                R.id.syveViaFragment,
                bundleOf(
                    "tariffs" to
                            Gson()
                                .toJson(data)
                ),
                Utils.INSTANCE.navOptions()
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun loadActionDialog(data: UssdData) {
        showActionDialog(
            this,
            AskActionDialogData(
                getString(R.string.sure_buy_service),
                data.title.translated + "?",
                getString(R.string.price),
                data.short_description.translated,
                getString(R.string.connect),
                getString(R.string.otmena),
                null
            )
        ) {
            // Runs on confirmation; entries without a billing code do nothing, and the outcome
            // arrives through setPackageUiState in collects.
            data.billing_code?.let { billingCode -> viewModel.setPackage(PackageSet(billingCode)) }
        }
    }
}
