/*
 * Builds an info screen with two action buttons whose title, icon and texts depend on the
 * INFO_TYPE argument, and draws counter data from an activity-scoped view model into a Compose
 * view inside a view-binding layout. onCreate copies services from preferences and reads the
 * argument. onViewCreated then binds the layout, fills the texts, wires the first button to
 * navigation and starts collecting the counters flow. Each emission goes through bindCounters,
 * which rebuilds the Compose content with income and outcome rows and a package list. The binding
 * exists only between onViewCreated and onDestroyView, and bindCounters depends on it.
 */
package app.ui.counters

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui3.BaseLayoutFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentActionTwoButtonsBinding
import extensions.groupDigits
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.onClick
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.network_model.ConnectedPackages
import uz.mobiuz.mobiservice.dev.model.network_model.Counters
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel

@AndroidEntryPoint
class CountersFragment2 : Hilt_CountersFragment2(R.layout.fragment_action_two_buttons) {

    /**
     * Shared with the hosting activity, so municipality and counters come from the same instance
     * that other fragments of that activity see.
     */
    private val viewModel: CountersViewModel by activityViewModels()

    /**
     * Read in onCreate and again while title-casing in onViewCreated, so it must already be
     * injected by then.
     */
    @Inject
    lateinit var pref: SharedPref

    /**
     * Replaced rather than appended on each onCreate, so its entries are never duplicated.
     */
    private val services = mutableListOf<ServiceData>()

    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment holds no stale
     * views.
     */
    private var binding: FragmentActionTwoButtonsBinding? = null

    /**
     * Selects the screen variant: 0 invites, 1 counters, anything else services; stays 0 when the
     * argument is absent.
     */
    private var infoType = 0
    private var counters: Counters? = null
    private var buttonText = ""
    /**
     * Read by every CounterTitle as a unit label after the number, so it must be set before the
     * first counters emission is drawn.
     */
    private var descriptionText = ""

    /**
     * Held as Compose state, so any composable reading these values recomposes when a branch below
     * changes them.
     */
    private val title = mutableStateOf("")
    private val icon = mutableStateOf(R.drawable.ic_place)

    /**
     * Maps four weights to font files; other weights used below, such as W900 or Light, are
     * resolved by Compose font matching to one of these four.
     */
    private val fontFamily32 = FontFamily(
        Font(R.font.montserrat_regular, FontWeight.Normal),
        Font(R.font.montserrat_medium, FontWeight.Medium),
        Font(R.font.montserrat_bold, FontWeight.Bold),
        Font(R.font.montserrat_semibold, FontWeight.SemiBold)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null services value leaves the list unchanged.
        pref.services?.let {
            services.clear()
            services.addAll(it)
        }
        // Without arguments infoType keeps its default of 0.
        arguments?.let { args ->
            infoType = args.getInt("INFO_TYPE")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout is already inflated from the constructor's layout id, so it is only bound
        // here.
        val binding = FragmentActionTwoButtonsBinding.bind(view)
        this.binding = binding

        with(binding) {
            // Any value other than 0 or 1 falls through to the services branch. Each branch ends in
            // the text of the second action.
            val secondButtonText = when (infoType) {
                0 -> {
                    // First letter is title-cased in the user's chosen language
                    title.value = getString(R.string.intro_text_invites).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale(pref.language)) else it.toString()
                    }
                    icon.value = R.drawable.ic_place
                    descriptionText = getString(R.string.intro_invites)
                    buttonText = getString(R.string.button_text_invites)
                    // The last expression of each branch becomes secondButtonText.
                    getString(R.string.request_invites)
                }
                1 -> {
                    // For example, a string starting "counters" becomes "Counters", and an already
                    // upper-case first letter is kept as it is.
                    title.value = getString(R.string.counters_info).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale(pref.language)) else it.toString()
                    }
                    icon.value = R.drawable.ic_services
                    descriptionText = getString(R.string.more_counters_info)
                    buttonText = getString(R.string.request_service)
                    getString(R.string.order_video)
                }
                else -> {
                    // Unlike the other branches, this one reuses one string for the title,
                    // description and second button, with no title-casing.
                    title.value = getString(R.string.services_info)
                    icon.value = R.drawable.ic_home
                    descriptionText = getString(R.string.services_info)
                    buttonText = getString(R.string.request_counter)
                    getString(R.string.services_info)
                }
            }

            // Assigned after the when so both buttons take the texts of whichever branch ran.
            btnAction.text = buttonText
            btnSecondAction.text = secondButtonText
            btnAction.onClick {
                // Passes the current infoType and the area name, which becomes an empty string
                // when the municipality or its name is null.
                findNavController().navigate(
                    CountersFragmentDirections.actionFinishCheck(
                        infoType = infoType,
                        areaName = viewModel.municipality?.name.orEmpty()
                    )
                )
            }

            // Scoped to the view lifecycle, so collection stops when the view is destroyed, before
            // onDestroyView clears the binding. collectLatest cancels an unfinished handler when a
            // newer value arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.counters.collectLatest { data ->
                    bindCounters(data)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no code after this point sees the old views.
        binding = null
        super.onDestroyView()
    }

    /**
     * Keeps the latest value and redraws the Compose area. A null counter leaves whatever was
     * drawn before; a missing binding throws instead of silently skipping.
     */
    private fun bindCounters(counter: Counters?) {
        this.counters = counter
        val binding = binding ?: throw NullPointerException("cannot inflate")
        if (counter != null) {
            // Replaces the whole composition on each emission rather than updating parts of it.
            binding.contentComposeView.setContent {
                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 30.dp
                    )
                ) {
                    // A missing income or outcome counter drops its row, but both dividers are
                    // still drawn.
                    counter.incomeCounter?.let { CounterRow(it, getString(R.string.counters_income)) }
                    Divider(modifier = Modifier.padding(top = 14.dp).padding(horizontal = 20.dp))
                    counter.outcomeCounter?.let { CounterRow(it, getString(R.string.counters_outcome)) }
                    Divider(modifier = Modifier.padding(top = 14.dp).padding(horizontal = 20.dp))
                    // Null packages become an empty list, so only the header is shown.
                    PackageList(getString(R.string.counters_packages), counter.packages.orEmpty())
                }
            }
        }
    }

    @Composable
    private fun CounterRow(
        value: BaseValue,
        title: String
    ) {
        // Two equal-weight halves: the base value on the left, and the current value on the right
        // after a 1dp separator line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 6.dp)
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // A null part leaves its half empty, while the weights keep both halves the same
                // width.
                value.baseValue?.let {
                    CounterTitle(
                        title = title,
                        count = it.toInt()
                    )
                }
            }
            Row(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .height(28.dp)
                        .align(Alignment.CenterVertically)
                        .background(colorResource(R.color.gray_line))
                )
                Spacer(modifier = Modifier.width(16.dp))
                value.value?.let {
                    CounterTitle(
                        title = getString(R.string.counter_number),
                        count = it.toInt()
                    )
                }
            }
        }
    }

    /**
     * Formats a count: -1 shows the counters_zero string, null shows nothing, and any other value
     * is digit-grouped. The shared descriptionText follows the count as a label.
     */
    @Composable
    private fun CounterTitle(
        title: String,
        count: Int?
    ) {
        // uppercase() here does not depend on locale, unlike the title-casing of the screen title.
        val textTitle = title.uppercase()
        val textCount = if (count == -1) {
            getString(R.string.counters_zero)
        } else {
            count?.groupDigits().orEmpty()
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(end = 4.dp)
        ) {
            Text(
                text = textTitle,
                color = colorResource(R.color.gray_dark),
                fontSize = 12.sp,
                fontWeight = FontWeight.W600,
                fontFamily = fontFamily32,
                lineHeight = 14.sp
            )
            // Bottom alignment, plus the 5dp bottom padding on the label, keeps the small label
            // near the foot of the large number.
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = textCount,
                    color = colorResource(R.color.black_schedule_center),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.W900,
                    fontFamily = fontFamily32,
                    lineHeight = 30.sp
                )
                Text(
                    text = descriptionText,
                    modifier = Modifier.padding(start = 2.dp, bottom = 5.dp),
                    color = colorResource(R.color.gray_text),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = fontFamily32
                )
            }
        }
    }

    /**
     * Draws a header with the list title, then one block per package holding a title, a count, an
     * optional description and optional update and expiry dates.
     */
    @Composable
    fun PackageList(
        title: String,
        list: List<ConnectedPackages>
    ) {
        Column {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fontFamily32
                )
                // The count badge appears only for two or more packages: three packages show "3",
                // and a single one shows no badge.
                if (list.size > 1) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(21))
                            .background(colorResource(R.color.gray_light))
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(
                            text = list.size.toString(),
                            color = colorResource(R.color.gray_dark),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = fontFamily32,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )
                    }
                }
            }
            list.forEach { pack ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 8.dp)
                ) {
                    Text(
                        text = pack.title.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.text_black),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W900,
                        fontFamily = fontFamily32,
                        lineHeight = 22.sp
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                    ) {
                        // pack.value is passed through as is, so a null value shows an empty count
                        // and -1 shows the zero text.
                        CounterTitle(getString(R.string.counter_number), pack.value)
                    }
                }
                // The description is skipped when it is null or empty, so it adds no empty padded
                // line.
                if (!pack.description.isNullOrEmpty()) {
                    Text(
                        text = pack.description.orEmpty(),
                        modifier = Modifier.padding(top = 4.dp),
                        color = colorResource(R.color.gray_dark),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily32,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp
                    )
                }
                // Each date shows only when it is present and non-empty, rendered as "label:
                // value".
                pack.updateDate?.let {
                    if (it.isNotEmpty()) LabeledText(getString(R.string.counters_update), it)
                }
                pack.expireDate?.let {
                    if (it.isNotEmpty()) LabeledText(getString(R.string.counters_expire), it)
                }
                // Separates packages, with no divider after the final entry.
                if (pack != list.last()) {
                    Divider(modifier = Modifier.padding(vertical = 10.dp).padding(top = 6.dp))
                }
            }
        }
    }

    @Composable
    private fun LabeledText(label: String, value: String) {
        Text(text = "$label: $value",
            modifier = Modifier.padding(top = 10.dp),
            color = colorResource(R.color.gray_dark),
            fontSize = 13.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily32,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp
        )
    }
}
