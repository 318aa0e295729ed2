/*
 * Shows a Compose list of services inside a view-binding layout. The rows come first from the copy
 * saved in SharedPref, and then again each time the services state turns SUCCESS. While the view
 * exists, the fragment starts the load through ServicesViewModel and collects its state. From that
 * state it sets a one-line message above the list. Because serviceList and message are Compose
 * state, the collector's writes redraw the content without further calls.
 */
package uz.mobiuz.mobiservice.dev.ui.service

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.theme.AppFontFamily
import app.ui.input.checkConnectivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentServiceBinding
import uz.mobiuz.mobiservice.dev.model.ServiceData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * Lists the operator's services: those saved in preferences at once, then those service/index
 * answers. Tapping a row opens the details screen with that service encoded as JSON.
 */
@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(R.layout.fragment_service) {

    /**
     * Hilt injects this when the fragment attaches, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var pref: SharedPref

    /**
     * Scoped to the activity, so this is the same MainViewModel instance that other fragments of
     * that activity receive.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private val servicesViewModel: ServicesViewModel by viewModels()

    /**
     * Created on first use, which happens only in openServiceDetails. NONE skips locking because
     * only tap handlers on the main thread read it.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentServiceBinding? = null

    /**
     * The list lives on the fragment, so it outlasts a destroyed view, and any change to it
     * recomposes the LazyColumn.
     */
    private val serviceList = mutableStateListOf<ServiceData>()

    private var lastUpdateTime: Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentServiceBinding.bind(view)

        // For example, true makes navigationBack visible and hides title and scrollPage; false
        // does the reverse.
        val typeOnline = pref.isTypeOnline()
        (binding ?: throw NullPointerException("cannot inflate")).apply {
            navigationBack.isVisible =
                typeOnline
            title.isGone =
                typeOnline
            scrollPage.isGone =
                typeOnline
        }

        // Clearing first keeps a re-created view from doubling rows the field still holds. A null
        // saved list leaves the rows as they were.
        pref.services?.apply {
            serviceList.clear()
            serviceList.addAll(this)
        }


        // The list is loaded here (service/index); the repository stores it, and the rows are
        // taken from there. An answer with no services, or a failure, is said on the screen.
        var message by mutableStateOf("")
        viewLifecycleOwner.lifecycleScope.launch {
            // On SUCCESS the rows are reloaded from SharedPref rather than from the state. ERROR
            // shows its own text, and LOADING and EMPTY show nothing. Any other state with no rows
            // shows services_empty; for example, SUCCESS with pref.services null and no rows
            // yields services_empty.
            servicesViewModel.servicesState.collect { state ->
                if (state is UiStateObject.SUCCESS) pref.services?.let { serviceList.clear(); serviceList.addAll(it) }
                message = when {
                    state is UiStateObject.ERROR -> state.message
                    state !is UiStateObject.LOADING && state !is UiStateObject.EMPTY && serviceList.isEmpty() -> getString(R.string.services_empty)
                    else -> ""
                }
            }
        }
        // Runs on every view creation, so coming back to this screen loads the list again.
        servicesViewModel.loadServices()

        binding?.composeService?.setContent {
            Column {
            if (message.isNotEmpty()) Text(message, Modifier.padding(16.dp), fontSize = 17.sp, fontFamily = AppFontFamily)
            LazyColumn {
                itemsIndexed(
                    items = serviceList
                ) { pos, item ->
                    Column {
                        renderServiceItem(item) {
                            openServiceDetails(item)
                        }
                        // Dividers go only between rows: with three services, rows 0 and 1 get one
                        // and row 2 gets none.
                        if (pos != serviceList.lastIndex)
                            Divider(
                                thickness = 0.5.dp,
                                color = colorResource(id = R.color.divider_color),
                            )
                    }
                }
            }
            }
        }
        binding?.navigationBack?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        if (!checkConnectivity()) {
            viewModel.observeExpense()
        }
    }

    override fun onDestroyView() {
        // Dropped before super so that the fragment, which can outlive its view on the back stack,
        // holds no destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun setUpUI() = Unit

    override fun collects() = Unit

    @Composable
    private fun renderServiceItem(
        data: ServiceData,
        onClick: (ServiceData) -> Unit
    ) {
        // The interaction source is remembered, so the same one survives recompositions of the
        // row.
        val indication = ripple(color = colorResource(id = R.color.ripple_color))
        val interactionSource = remember { MutableInteractionSource() }
        // The first padding sits outside the white rounded card and the one after clickable sits
        // inside it, so taps and the ripple cover only the card. The Uzbek title serves as the
        // row's test tag.
        Row(
            modifier = Modifier
                .testTag(data.title.uz)
                .padding(horizontal = 16.dp, vertical = 5.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = {
                        onClick.invoke(data)
                    }
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all free width, which pins the arrow to the row's end.
            Text(
                text = data.title.translated.uppercase(),
                modifier = Modifier
                    .testTag("Title")
                    .fillMaxWidth()
                    .weight(1f),
                color = colorResource(id = R.color.black),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
            Image(
                painter = painterResource(id = R.drawable.arrow),
                contentDescription = "ArrowImage"
            )
        }
    }

    /**
     * ServiceData travels as a Gson JSON string: a service with its own list address (api_url)
     * under "additional" to the additional-services screen; one that carries its items (tariffs,
     * packages, USSD commands) under "SERVICE" to the USSD catalogue on the activity's graph. Any
     * exception from navigate is dropped, so a failed tap has no effect.
     */
    private fun openServiceDetails(data: ServiceData) {
        try {
            // A null or empty api_url picks the USSD route, so "" behaves like a missing address.
            // That route uses the activity's main_container controller, not this fragment's.
            if (!data.api_url.isNullOrEmpty()) navigator.navigate(R.id.additionalServicesFragment, bundleOf(
                "additional" to Gson().toJson(data)
            ))
            else requireActivity().findNavController(R.id.main_container).navigate(R.id.ussdFragment, bundleOf(
                "SERVICE" to Gson().toJson(data)
            ))
        }catch (_: Exception) {}
    }
}
