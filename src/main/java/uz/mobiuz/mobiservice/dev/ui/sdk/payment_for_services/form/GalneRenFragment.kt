/*
 * Hosts the service payment form screen by returning a ComposeView whose content is
 * GalneRenScreen, given the fragment-scoped GalneRenViewModel and this fragment's navigation
 * controller. The setUpUI and collects hooks are empty, so the composable does all UI and event
 * handling.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref

class GalneRenFragment : Hilt_GalneRenFragment(0) {

    @Inject
    lateinit var pref: SharedPref

    lateinit var gson: Gson

    private val viewModel: GalneRenViewModel by viewModels()

    /**
     * Resolved once, on first access; the unsynchronized lazy relies on main-thread use.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            GalneRenScreen(viewModel, navController)
        }
    }

    override fun setUpUI() {}

    override fun collects() {}
}
