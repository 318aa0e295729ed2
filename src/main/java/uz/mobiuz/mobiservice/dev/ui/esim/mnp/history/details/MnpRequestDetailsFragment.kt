/*
 * Shows the details of one porting request from history, decoded from a JSON fragment argument, on
 * a Compose screen with a back action in the top bar. For the whole fragment lifetime it listens
 * for download_subscription broadcasts through a receiver registered in onCreate and unregistered
 * in onDestroy. Only senders holding a custom permission can reach that receiver. The EuiccManager
 * system service is looked up when the screen first composes. Registration and unregistration use
 * the same API-level threshold, so below Android P neither happens.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import constraints.tracking.MultiActionReceiver
import components.PrimaryText
import components.SecondaryText
import components.TrailingIcon
import components.clickableItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.RequestDetailsBody
import uz.mobiuz.mobiservice.dev.ui.esim.RequestDetailsTopBar
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel

@AndroidEntryPoint
class MnpRequestDetailsFragment : Hilt_MnpRequestDetailsFragment() {

    private val viewModel by activityViewModels<ESimCommonViewModel>()
    private val historyViewModel by viewModels<MnpHistoryViewModel>()

    /**
     * Null when the REQUEST_ITEM_DATA argument is absent; the body receives it as is, null
     * included.
     */
    var requestItem: RequestItem? = null
    var euiccManager: EuiccManager? = null
    /**
     * Registered during property initialization, as the Activity Result API requires registration
     * before the fragment is created. The result callback ignores whatever comes back.
     */
    private val launcher = registerForActivityResult(
        StartActivityForResult()
    ) { }

    private val subscriptionHelper by lazy(LazyThreadSafetyMode.NONE) { SubscriptionHelper(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson maps the JSON onto RequestItem by field names, and malformed JSON throws from
        // fromJson here in onCreate.
        requestItem = arguments?.getString("REQUEST_ITEM_DATA")?.let {
            Gson().fromJson(it, RequestItem::class.java)
        }
        Timber.tag("EsimDebug").i("onCreate")
        // Android 13 and later require an explicit export flag for runtime receivers. EXPORTED
        // lets broadcasts from other apps arrive, still limited to senders holding the given
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.tag("EsimDebug").i("register download receiver")
            requireContext().registerReceiver(
                downloadReceiver, IntentFilter("download_subscription"),
                "uz.mobiuz.mobiservice.lpa.permission.BROADCAST", null,
                Context.RECEIVER_EXPORTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Timber.tag("EsimDebug").i("register download receiver")
            requireContext().registerReceiver(
                downloadReceiver, IntentFilter("download_subscription"),
                "uz.mobiuz.mobiservice.lpa.permission.BROADCAST", null
            )
        }
    }

    /**
     * This check mirrors onCreate, so unregisterReceiver is only called for a receiver that was
     * registered. Unregistering an unknown receiver throws IllegalArgumentException.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireContext().unregisterReceiver(downloadReceiver)
        }
        super.onDestroy()
    }

    /**
     * Initialized with the other properties at construction, so it already exists when onCreate
     * registers it, even though it is declared below.
     */
    private val downloadReceiver = MultiActionReceiver(1, this)

    @Composable
    fun Content() {
        // Keyed on Unit, so the lookup runs once when Content enters the composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            euiccManager = requireContext().getSystemService(EuiccManager::class.java)
        }
        val focusManager = LocalFocusManager.current
        val backgroundColor = colorResource(R.color.prize_list_background)
        // Tapping outside of input fields drops the focus without a ripple
        Scaffold(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = {
                RequestDetailsTopBar(onBackClick = { findNavController().popBackStack() })
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            RequestDetailsBody(requestItem = requestItem, paddingValues = paddingValues)
        }
    }

    @Composable
    fun RequestRow(status: Int, date: String, title: String, onclick: () -> Unit) {
        // Modifier order matters here. clip comes first, so both the click indication and the
        // rectangular background are cut to 8 dp rounded corners. padding comes last, so the
        // background spans the whole row while the content sits 16 dp in from the sides and 8 dp
        // from top and bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickableItem { onclick() }
                .background(colorResource(R.color.task_text), RectangleShape)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // status is used directly as a vector drawable resource id, not as a status code.
            Icon(
                imageVector = ImageVector.vectorResource(id = status),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.dialog_main_text)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f takes the width left after the icon, the 12 dp spacer and the trailing
            // icon, which keeps the trailing icon at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                PrimaryText(date)
                SecondaryText(title)
            }
            TrailingIcon()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { this@MnpRequestDetailsFragment.Content() }
        }
    }

}
