/*
 * Two screens reached from the tariff details, each a Compose view built from a JSON navigation
 * argument. ConnectTariffFragment decodes a ResponseSyveVia and shows its title and transition
 * price. On Connect it sends the tariff code through the activity's SyveViaViewModel repository on
 * the IO dispatcher, then shows the success data or the trimmed error text. PackagesFragment
 * decodes a PackageCardData array into one row per package. A missing or unparsable argument gives
 * a blank title and zero price, or no rows, rather than a crash.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.input.formatRubles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia

/** A screen whose content is one Compose view. */
private fun Fragment.composeScreen(content: @androidx.compose.runtime.Composable () -> Unit): View =
    ComposeView(requireContext()).apply { setContent(content) }

/**
 * The change to a tariff (SyveViaFragment's connect button, R.id.connectTariffFragment): the
 * tariff handed over under [FragmentArgsEnum.TARIFF_DETAILS], its transition fee, and Connect,
 * which asks the operator for the tariff by its code (tariff/set) and shows the answer.
 */
class ConnectTariffFragment : Fragment() {

    /** The tariff details' view model, from the activity's Hilt factory; it holds the tariff repository. */
    private val viewModel: SyveViaViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when the argument is absent or safeDecode fails. The screen still draws, and the
        // button then returns without sending anything.
        val tariff = arguments?.getString(FragmentArgsEnum.TARIFF_DETAILS.key)?.safeDecode<ResponseSyveVia>()
        // Compose state local to this onCreateView call, so a recreated view starts with an empty
        // answer. Assigning it from the coroutine recomposes the text.
        var answer by mutableStateOf("")
        return composeScreen {
            Column(Modifier.padding(16.dp)) {
                Text(tariff?.title.orEmpty(), fontSize = 22.sp)
                // A missing tariff or price is shown as formatRubles(0.0).
                Text(getString(R.string.price) + ": " + formatRubles(tariff?.transition_price ?: 0.0), Modifier.padding(vertical = 8.dp))
                Button(onClick = {
                    val code = tariff?.tariff_code ?: return@Button
                    lifecycleScope.launch {
                        // The request runs on the IO dispatcher, and the result is mapped back in
                        // lifecycleScope. SUCCESS shows its data, ERROR its trimmed message, and
                        // any other state gives an empty string.
                        answer = when (val result = withContext(Dispatchers.IO) { viewModel.repository.setTariff(RequestSetTariff(code)) }) {
                            is UiStateObject.SUCCESS -> result.data
                            is UiStateObject.ERROR -> result.message.trim()
                            else -> ""
                        }
                    }
                }) { Text(getString(R.string.connect)) }
                // The reply line is drawn only for a non-empty answer, so an empty success, a
                // blank error or any other state shows nothing.
                if (answer.isNotEmpty()) Text(answer, Modifier.padding(top = 8.dp))
            }
        }
    }
}

/** The packages of a tariff (SyveViaFragment's more-information row, R.id.packagesFragment): each one's name and amount. */
class PackagesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // orEmpty turns a missing or unparsable argument into an empty array, so only the heading
        // is shown.
        val packages = arguments?.getString(FragmentArgsEnum.PACKAGES.key)?.safeDecode<Array<PackageCardData>>().orEmpty()
        return composeScreen {
            Column(Modifier.padding(16.dp)) {
                Text(getString(R.string.connected_packages), fontSize = 22.sp)
                // One row per package. The name takes all free width with weight 1, which pushes
                // the amount to the right edge.
                for (item in packages) Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(item.title, Modifier.weight(1f))
                    Text(item.value.toString())
                }
            }
        }
    }
}
