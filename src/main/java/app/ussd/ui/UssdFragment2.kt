/*
 * Shows USSD service entries as tappable Compose cards and decides what a tap opens. onCreate
 * reads the service type and a JSON-encoded InnerData from the fragment arguments, and both stay
 * fixed for the fragment's life. The three card composables (header, summary, details) and
 * CounterItem do no routing themselves; each hands its UssdData to an onClick callback.
 * handleServiceClick debounces taps, then checks the online preference, the network state and
 * serviceType. Depending on those, it either shows a UssdDataFragment dialog with the entry as
 * JSON or navigates to SharedFragment, sometimes after a confirmation dialog.
 */
package app.ussd.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.input.DialogUtils
import app.ui.input.groupDigits
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.model.other.InnerData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.UssdData
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Holds three pieces of per-screen state: the debounce timestamp and the two values parsed from
 * arguments in onCreate, which handleServiceClick reads later.
 */
class UssdFragment2 : BaseFragment() {
    /**
     * Resolved on first use, which happens only inside click handling after the fragment is
     * attached; the NONE mode allows access from the main thread only.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: UssdSubViewModel by viewModels()
    /**
     * Must be injected before any tap, because handleServiceClick reads isTypeOnline; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pref: SharedPref
    /**
     * Wall-clock millis of the last tap. Starting at 0 lets the first tap through, since
     * currentTimeMillis minus 1000 is far above 0.
     */
    private var lastClickTime = 0L
    /**
     * Stays null when the SERVICE argument is missing or empty, or when parsing yields null.
     */
    private var innerData: InnerData? = null
    /**
     * Defaults to empty when TYPE_SERVICE is absent; no branch in handleServiceClick matches an
     * empty value, so taps then go to the dialog.
     */
    private var serviceType: String = ""

    /**
     * Single-row card: the uppercased title fills the free width, followed by the USSD code and a
     * play icon; a tap anywhere on the card reports the same data back.
     */
    @Composable
    fun HeaderSection(data: UssdData, onClick: (UssdData) -> Unit) {
        // Modifier order matters here. The first padding (8dp horizontal, 6dp vertical) is an
        // outer margin, background and clickable then cover only the white rounded card, and the
        // last padding insets the content inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp + 4.dp, vertical = 4.dp + 2.dp)
                .background(
                    Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.buckwheat_grey))
                ) {
                    onClick(data)
                }
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all leftover width, so the code and icon keep their
            // natural size and a long title wraps instead of pushing them off.
            Text(
                text = data.title.translated.uppercase(),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontOneUi,
                lineHeight = 20.sp
            )
            Text(
                text = data.code,
                color = colorResource(R.color.blue_one_ui),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontOneUi,
                lineHeight = 20.sp
            )
            Image(
                painter = painterResource(R.drawable.outline_play_circle_24),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.opal))
            )
        }
    }

    /**
     * Same card shell as HeaderSection, but it stacks the title over the short description. The
     * inner padding is 16dp horizontal (4.dp * 4) and 6dp vertical.
     */
    @Composable
    fun SummarySection(
        data: UssdData,
        onClick: (UssdData) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp + 4.dp, vertical = 4.dp + 2.dp)
                .background(
                    Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.buckwheat_grey))
                ) {
                    onClick(data)
                }
                .padding(horizontal = 4.dp * 4, vertical = 4.dp + 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted column takes the width not used by the icon, so both texts wrap beside
            // it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp)
            ) {
                Text(
                    text = data.title.translated,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.jet_black),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontOneUi,
                    lineHeight = 20.sp
                )
                Text(
                    text = data.shortDescription.translated,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(R.color.blue_one_ui),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontOneUi,
                    lineHeight = 20.sp
                )
            }
            Image(
                painter = painterResource(R.drawable.outline_play_circle_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.opal))
            )
        }
    }


    /**
     * Full card: a title row, then a row of counters, then one tinted block per option. The whole
     * column is one click target that reports data.
     */
    @Composable
    fun UssdDetails(
        data: UssdData,
        onClick: (UssdData) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp + 4.dp, vertical = 4.dp + 2.dp)
                .background(
                    Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.buckwheat_grey))
                ) {
                    onClick(data)
                }
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier
                    .padding()
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data.title.translated,
                    modifier = Modifier.weight(1f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontOneUi
                )
                Image(
                    painter = painterResource(R.drawable.outline_play_circle_24),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.opal))
                )
            }
            // SpaceAround plus weight(1f) on each present counter splits the row equally. With two
            // of the three counters non-null, each takes half; with one, it takes the full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Each counter appears only when its field is non-null. The value goes through
                // toInt before groupDigits formats it, and the icon marks which kind it is (calls,
                // GB, SMS).
                data.counters?.let { parseDigit ->
                    parseDigit.SECOND?.let { minute ->
                        CounterItem(
                            groupDigits(minute.toInt()),
                            R.drawable.ic_calls,
                            Modifier.weight(1f).padding(end = 2.dp)
                        )
                    }
                    parseDigit.BYTE?.let { data ->
                        CounterItem(
                            groupDigits(data.toInt()),
                            R.drawable.ic_gb,
                            Modifier.weight(1f).padding(horizontal = 2.dp)
                        )
                    }
                    parseDigit.SMS?.let { sms ->
                        CounterItem(
                            groupDigits(sms.toInt()),
                            R.drawable.ic_sms,
                            Modifier.weight(1f).padding(start = 2.dp)
                        )
                    }
                }
            }
            // A null options list draws nothing; an empty list also draws nothing, because forEach
            // has no items.
            data.options?.let { options ->
                options.forEach { option ->
                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp / 2)
                            .fillMaxWidth()
                            .background(colorResource(R.color.anti_flash_white), RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Remote icon when the option has one, bundled fallback otherwise
                        val painter = if (!option.icon.isNullOrEmpty()) {
                            // A non-blank icon URL is loaded through rememberUrlPainter; null or
                            // empty falls back to the bundled book drawable. Both are tinted with
                            // the same colour.
                            rememberUrlPainter(option.icon)
                        } else {
                            painterResource(R.drawable.ic_book)
                        }
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .padding(top = 4.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.cinnabar))
                        )
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 6.dp)
                        ) {
                            // An empty translated title is shown as "-" so the row keeps its
                            // height.
                            Text(
                                text = option.title.translated.ifEmpty { "-" },
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = fontOneUi,
                                lineHeight = 20.sp
                            )
                            // The description may be null at either level or empty; all these
                            // cases show "-".
                            Text(
                                text = option.description?.translated?.takeIf { it.isNotEmpty() }
                                    ?: "-",
                                color = colorResource(R.color.black_pearl),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = fontOneUi,
                                lineHeight = 14.sp
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller's modifier is applied first, so its weight and side padding sit outside the
     * rounded background. This keeps the small gaps between neighbouring counters.
     */
    @Composable
    fun CounterItem(text: String, @DrawableRes icon: Int, modifier: Modifier) {
        Row(
            modifier = modifier
                .padding()
                .background(colorResource(R.color.anti_flash_white), RoundedCornerShape(8.dp))
                .padding(horizontal = 4.dp * 2, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.cinnabar))
            )
            // maxLines = 1 keeps large grouped numbers on one line, so counters in the same row
            // stay the same height.
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp * 2),
                color = colorResource(R.color.jet_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontOneUi,
                lineHeight = 20.sp,
                maxLines = 1
            )
        }
    }


    /**
     * Arguments are read once here, before the view exists, so serviceType and innerData are ready
     * for any later tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both fields keep their defaults.
        arguments?.let {
            it.getString("TYPE_SERVICE")?.let { type ->
                serviceType = type
            }
            // An empty SERVICE string is skipped rather than parsed; only a non-null parse result
            // replaces innerData.
            it.getString("SERVICE")?.let { query ->
                if (query.isNotEmpty()) query.parseJson<InnerData>()
                    ?.let { topData ->
                        innerData = topData
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned ComposeView is the fragment's whole view hierarchy; its content is set
        // inside AppConfigTheme.
        return ComposeView(requireContext()).apply {
            setContent {
                AppConfigTheme {
                }
            }
        }
    }

    /**
     * Shows the entry in a UssdDataFragment dialog at most once at a time. An existing fragment
     * under the same tag blocks a second copy.
     */
    private fun showUssdDialog(data: UssdData) {
        try {
            val tag = "USSD_TAG"
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                val ussdDialog = UssdDataFragment()
                // The entry travels as Gson JSON under the key "USSD_TAG", the same string as the
                // fragment tag, so the dialog must read that key.
                val ussdJson = Gson().toJson(data)
                ussdDialog.arguments = bundleOf(tag to ussdJson)
                ussdDialog.show(childFragmentManager, tag)
                // Forces the show transaction to commit now. Without it, a second call right after
                // could still find no fragment under the tag and add a duplicate dialog.
                childFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Handles a tap in order: debounce, then offline mode, then connectivity, then serviceType.
     * Example: with lastClickTime = 10_000 and a tap at 10_800, 10_000 < 9_800 is false, so the
     * tap is ignored. A tap at 11_100 passes, because 10_000 < 10_100.
     */
    private fun handleServiceClick(data: UssdData) {
        // Ignore repeated taps within one second
        if (lastClickTime < System.currentTimeMillis() - 1000) {

            // When the preference says the app is not in online mode, the dialog opens without
            // checking the network.
            if (!pref.isTypeOnline()) {
                showUssdDialog(data)
            } else if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .run {
                        // Uses the legacy per-type NetworkInfo lookup: the device counts as online
                        // only if Wi-Fi or mobile reports connected. Other transports are not
                        // checked and lead to the dialog.
                        val wifi = getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                        val mobile = getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                        wifi?.isConnected == true || mobile?.isConnected == true
                    }) {

                // Routing by the type read in onCreate: communication and internet ask first,
                // tariffs navigates straight away, and anything else opens the dialog.
                when (serviceType) {
                    "communication", "internet" -> {
                        // The confirmation names the entry (title plus "?") and shows its short
                        // description as the action text.
                        val askActionDialogData = AskActionDialogData.Builder()
                            .setTitle(getString(R.string.ussd_link_open_label))
                            .setDescription(
                                data.title.translated + "?"
                            )
                            .setActionTitle(getString(R.string.description))
                            .setActionSumma(data.shortDescription.translated)
                            .setTextButtonPositive(getString(R.string.ok))
                            .setTextButtonNegative(getString(R.string.later))
                            .build()
                        // The callback receives the user's choice: true navigates to
                        // SharedFragment with the entry, false falls back to the USSD dialog.
                        DialogUtils.showAskActionDialog(
                            this@UssdFragment2,
                            { open ->
                                if (open) {
                                    try {
                                        // A temporary WebView is created, stopped and destroyed
                                        // right before navigation; the same step appears in the
                                        // tariffs branch.
                                        WebView(requireContext()).run {
                                            stopLoading()
                                            destroy()
                                        }
                                        ComposeViewHelper.prepare(requireContext())
                                        // The entry is passed through KeyValuePair.DATA.toBundle
                                        // with a fade transition. The tariffs branch uses a
                                        // different key and format, so SharedFragment gets a
                                        // differently shaped bundle depending on the route.
                                        navController.navigate(
                                            R.id.SharedFragment,
                                            KeyValuePair.DATA.toBundle(
                                                data
                                            ),
                                            Fade.build()
                                        )
                                    } catch (e: Exception) {

                                    }
                                } else {
                                    showUssdDialog(data)
                                }

                            }, askActionDialogData, false
                        )
                    }

                    "tariffs" -> {
                        // Tariffs skip the confirmation and pass the entry as Gson JSON under the
                        // "tariffs" key, with slide animations for both forward and back
                        // navigation.
                        try {
                            WebView(requireContext()).destroy()
                            ComposeViewHelper.prepare(requireContext())
                            navController.navigate(
                                R.id.SharedFragment,
                                bundleOf(
                                    "tariffs" to Gson().toJson(data)
                                ),
                                NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(R.anim.slide_out_left)
                                    .setPopEnterAnim(R.anim.slide_in_left)
                                    .setPopExitAnim(R.anim.slide_out_right)
                                    .build()
                            )
                        } catch (e: Exception) {

                        }
                    }

                    else -> showUssdDialog(data)
                }
            } else {
                // Online mode with neither Wi-Fi nor mobile connected falls back to the offline
                // dialog.
                showUssdDialog(data)
            }
        }
        // Runs on every call, including ignored taps, so repeated fast tapping keeps pushing the
        // one-second window forward. A tap passes only after a full second with no taps at all.
        lastClickTime = System.currentTimeMillis()
    }
}
