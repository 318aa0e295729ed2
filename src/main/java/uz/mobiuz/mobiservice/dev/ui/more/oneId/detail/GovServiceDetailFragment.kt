/*
 * Shows one government service's organisation, contacts and price on a white rounded card built
 * with Compose. onCreate decodes the service from the "GOV_SERVICE" argument as JSON. onCreateView
 * then wraps renderContent in a ComposeView. renderContent reads that parsed field directly, so
 * parsing has to finish before the first composition. onViewCreated subscribes to the view model's
 * state for as long as the view exists. Any text value that cannot be read shows "-".
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.detail

import app.garretra.HiltGovServiceDetailFragment
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.theme.AppFontFamily
import util.formatAmount
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myGov.QuadeNixServices
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import kotlinx.coroutines.launch
import com.google.gson.Gson
import kotlin.LazyThreadSafetyMode

class GovServiceDetailFragment : HiltGovServiceDetailFragment() {

    /**
     * Stays null when there are no arguments or the JSON fails to parse, which is why every read
     * below goes through ?. with a fallback.
     */
    private var service: QuadeNixServices? = null
    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    val viewModel by viewModels<GovServiceDetailViewModel>()

    private val dependency by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    lateinit var sharedPref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "GOV_SERVICE" key falls back to "{}". Gson turns that into an instance whose
        // fields are unset, so the screen shows its fallbacks rather than crashing.
        arguments?.let { bundle ->
            val json = bundle.getString("GOV_SERVICE") ?: "{}"
            try {
                service = Gson().fromJson(json, QuadeNixServices::class.java)
            } catch (_: Exception) {
                // Malformed JSON leaves the service unset
            }
        }
    }

    /**
     * Fragment calls onCreate before onCreateView, so service is already set here. Because it is a
     * plain var and not Compose state, assigning it later would not redraw the card.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent(modifier = Modifier)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launching in the view's lifecycle scope cancels the collection when the view is
        // destroyed, even if the fragment itself remains.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { }
        }
    }

    @Composable
    private fun renderContent(modifier: Modifier) {
        // The same 8dp shape is used for the clip and the background so the white fill matches the
        // rounded corners. The inner 24dp padding comes after them, keeping the text inside the
        // card.
        Column(
            modifier = modifier
                .padding(0.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry is a label in Normal weight followed by its value in Medium. A group is
            // separated from the previous one by 16dp, and a value from its label by 4dp.
            Text(
                text = stringResource(R.string.gov_org),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            // Either a null organisation or a null translated value gives "-".
            Text(
                text = service?.organisation?.translated ?: "-",
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )

            Text(
                text = stringResource(R.string.gov_contacts),
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            Text(
                text = service?.contacts ?: "-",
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )

            // The value below compares price with 0L directly. When service is null,
            // service?.price is null, the comparison fails, and the UZS label is shown with 0
            // formatted. Only an explicit 0 selects the free label.
            Text(
                text = stringResource(R.string.gov_price),
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            // Free services use their own label; the formatted amount is passed either way
            Text(
                text = stringResource(
                    if (service?.price == 0L) R.string.gov_price_free else R.string.gov_price_uzs,
                    (service?.price ?: 0L).formatAmount(false)
                ),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(R.color.text_in_card),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
        }
    }
}
