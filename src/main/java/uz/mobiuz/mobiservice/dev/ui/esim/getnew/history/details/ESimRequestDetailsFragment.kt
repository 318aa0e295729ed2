/*
 * Shows one eSIM request, passed in as JSON, with two action rows above the request's details. It
 * also listens for a "download_subscription" broadcast, which it only logs. onCreate parses the
 * argument and registers the receiver before onCreateView, so requestItem is already set when
 * Content first reads it. onDestroy unregisters the receiver under the same API-level check.
 * Content fetches the EuiccManager on first composition.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import components.TrailingIcon
import components.SecondaryText
import components.PrimaryText
import app.ui.input.UiUtils
import androidx.core.content.ContextCompat
import components.HorizontalSpacer
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.Gson
import timber.log.Timber
import esim2.ESimRequestDetailsAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.RequestDetailsBody
import uz.mobiuz.mobiservice.dev.ui.esim.RequestDetailsTopBar
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel

@AndroidEntryPoint
class ESimRequestDetailsFragment : Hilt_ESimRequestDetailsFragment() {

    private val commonViewModel: ESimCommonViewModel by activityViewModels()
    /**
     * Holds the Lazy itself, not the view model. A fragment-scoped instance is created only when
     * value is read.
     */
    val historyViewModel = viewModels<ESimHistoryViewModel>()
    /**
     * Null when the argument is absent. It is not Compose state, so a later assignment does not
     * recompose the screen.
     */
    var requestItem: RequestItem? = null
    /**
     * Stays null until Content's first composition runs its LaunchedEffect.
     */
    var euiccManager: EuiccManager? = null

    /**
     * Registered at construction, because registerForActivityResult must be called before the
     * fragment is created. The empty callback ignores the result.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag("EsimDebug").i("download_subscription received")
        }
    }

    /**
     * The Lazy is kept in its own field so isInitialized() can be checked without triggering the
     * lookup. navController delegates to this same instance.
     */
    val lazyHolder = lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    val navController by lazyHolder

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Inside apply, this is the ComposeView, so the qualified receiver is needed to call
            // the fragment's Content.
            setContent { this@ESimRequestDetailsFragment.Content() }
        }
    }

    @Composable
    fun Content() {
        // The Unit key runs this once each time Content enters composition, for example again
        // after the view is recreated.
        LaunchedEffect(Unit) {
            euiccManager = requireContext().getSystemService(EuiccManager::class.java)
        }

        val focusManager = LocalFocusManager.current
        Scaffold(
            // Tapping anywhere outside an input drops the focus without a ripple
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { focusManager.clearFocus() },
            topBar = {
                RequestDetailsTopBar(onBackClick = { navController.popBackStack() })
            },
            backgroundColor = colorResource(R.color.prize_list_background)
        ) { paddingValues ->
            Column(Modifier.padding(paddingValues).padding(horizontal = 16.dp)) {
                // The profile's QR code (a sheet) and its install through the system's eSIM activation.
                HistoryItem(R.drawable.ic_info_filled, getString(R.string.esim_show_qr), getString(R.string.esim_show_qr_hint), ESimRequestDetailsAction(this@ESimRequestDetailsFragment, 3)::invoke)
                HistoryItem(R.drawable.ic_phone, getString(R.string.esim_install), getString(R.string.esim_install_hint), ESimRequestDetailsAction(this@ESimRequestDetailsFragment, 2)::invoke)
                // Zero padding is passed because the enclosing Column already applied the scaffold
                // padding. Passing paddingValues again would apply it twice.
                RequestDetailsBody(paddingValues = PaddingValues(0.dp), requestItem = requestItem)
            }
        }
    }

    /**
     * Draws one tappable action row: an icon, the title over the subtitle, and a trailing icon.
     * clip comes before clickable and background, so both the ripple and the fill keep the rounded
     * corners.
     */
    @Composable
    fun HistoryItem(
        icon: Int,
        title: String,
        subtitle: String,
        onclick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable { onclick() }
                .background(colorResource(R.color.task_text))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.dialog_main_text)
            )
            HorizontalSpacer()
            // Weight 1 lets the text take the remaining width, which pushes TrailingIcon to the
            // row's end.
            Column(modifier = Modifier.weight(1f)) {
                PrimaryText(title)
                SecondaryText(subtitle)
            }
            TrailingIcon()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key leaves requestItem null. Malformed JSON makes Gson throw here, in
        // onCreate.
        requestItem = arguments?.getString("REQUEST_ITEM_DATA")?.let {
            Gson().fromJson(it, RequestItem::class.java)
        }

        Timber.tag("EsimDebug").i("onCreate")

        // From Android 13, receiver registration takes an exported flag, so this branch leaves
        // that to ContextCompat.
        if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            Timber.tag("EsimDebug").i("register download receiver")
            // Only senders holding this permission reach the receiver. RECEIVER_EXPORTED still
            // allows broadcasts from other apps.
            ContextCompat.registerReceiver(requireContext(), downloadReceiver, IntentFilter("download_subscription"), "uz.mobiuz.mobiservice.lpa.permission.BROADCAST", null, ContextCompat.RECEIVER_EXPORTED)
        } else if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
            Timber.tag("EsimDebug").i("register download receiver")
            // API 28 to 32 registers without an export flag. Below API 28 no receiver is
            // registered, so onReceive never fires there.
            requireContext().registerReceiver(downloadReceiver, IntentFilter("download_subscription"), "uz.mobiuz.mobiservice.lpa.permission.BROADCAST", null)
        }
    }

    override fun onDestroy() {
        // The check matches the registration range, so unregisterReceiver is never called for a
        // receiver that was never registered, which would throw.
        if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
            requireContext().unregisterReceiver(downloadReceiver)
        }
        super.onDestroy()
    }
}
