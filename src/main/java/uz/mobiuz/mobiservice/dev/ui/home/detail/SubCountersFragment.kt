/*
 * Shows the detail screen for one counter category, chosen by the "INFO_TYPE" argument: internet
 * (0), minutes (1) or SMS (anything else). It renders the tariff counter, connected packages and
 * connected services with Jetpack Compose inside a view-bound layout. onCreate loads the cached
 * services and the position, and onViewCreated binds the view. setUpUI then fixes the title, icon,
 * button and unit label, and collects subscribes to the activity-scoped CountersViewModel. On
 * SUCCESS, loadData picks the matching CountersMain field and loadMainCounts stores it and redraws
 * the Compose content. The buy button reads that stored counter and the cached services to open
 * the USSD screen.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentSubCountersBinding
import uz.mobiuz.mobiservice.dev.model.ServiceData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.network.model.BaseValue
import uz.mobiuz.mobiservice.dev.network.model.ConnectedPackages
import uz.mobiuz.mobiservice.dev.network.model.Counters
import uz.mobiuz.mobiservice.dev.network.model.CountersMain
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.utils.extensions.showMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt

@AndroidEntryPoint
class SubCountersFragment : Hilt_SubCountersFragment(R.layout.fragment_sub_counters) {

    /**
     * Source of the cached ServiceData list that onCreate copies into services.
     */
    @Inject
    lateinit var pref: SharedPref

    /**
     * Category index taken from "INFO_TYPE". It stays 0 (internet) when there are no arguments,
     * and the same index drives setUpUI, loadData and navigateToUssdScreen.
     */
    private var detailPosition = 0
    /**
     * Last counter shown, set by loadMainCounts. While it is null (before the first SUCCESS) the
     * buy button does nothing.
     */
    private var counters: Counters? = null
    /**
     * Icon for the header, picked in setUpUI.
     */
    private var resId: Int = 0
    private var titleText = ""
    /**
     * Unit label (MB, minutes or SMS) that SetValue prints after every number. It is set in
     * setUpUI, which runs before any Compose content is built.
     */
    private var valueText = ""
    private var buttonText = ""

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentSubCountersBinding? = null
    /**
     * Throws a NullPointerException with this message when the binding is not set, which is before
     * onViewCreated and after onDestroyView.
     */
    private val bn: FragmentSubCountersBinding get() = Objects.requireNonNull(_binding, "cannot inflate")!!

    /**
     * Shared with the hosting activity, so every fragment of that activity sees the same counters
     * state.
     */
    private val viewModel: CountersViewModel by activityViewModels()
    /**
     * Resolves the controller of the activity's R.id.main_container host, not one found from this
     * fragment. NONE skips locking, which suits access from the main thread, where the click
     * handler runs.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { requireActivity().findNavController(R.id.main_container) }
    /**
     * Searched by type in navigateToUssdScreen; an empty list always leads to the "not available"
     * message.
     */
    private val services = arrayListOf<ServiceData>()

    /**
     * Maps each weight to a Fira Sans file, so a Text with fontWeight W600 uses the semibold file.
     */
    private val firaSansFamily = FontFamily(
        Font(R.font.fira_sans_regular, weight = FontWeight.W400),
        Font(R.font.fira_sans_medium, weight = FontWeight.W500),
        Font(R.font.fira_sans_bold, weight = FontWeight.W700),
        Font(R.font.fira_sans_semibold, weight = FontWeight.W600)
    )

    /**
     * Runs once per fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getServices returns null the list keeps its earlier content, which is empty on
        // first creation.
        val model = pref.getServices()
        model?.let {
            // Clearing first keeps a repeated onCreate from appending duplicates.
            services.clear()
            services.addAll(it)
        }
        arguments?.let {
            // getInt returns 0 for a missing key, so a bundle without "INFO_TYPE" also shows
            // internet.
            detailPosition = it.getInt("INFO_TYPE")
        }
    }

    override fun onDestroyView() {
        // Drops the binding with the view; any bn access after this throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must exist before setUpUI and collects, since both go through bn.
        _binding = FragmentSubCountersBinding.bind(view)
        setUpUI()
        collects()
    }

    /**
     * Fills the four text and icon fields once per view and wires the buy button.
     */
    override fun setUpUI() {
        with(bn) {
            // detailPosition: 0 - internet, 1 - minutes, otherwise SMS
            when (detailPosition) {
                // Example: position 0 gives the MB unit, the "buy MB" button text and the
                // ic_image_mb icon.
                0 -> {
                    valueText = getString(R.string.mb_lower)
                    buttonText = getString(R.string.buy_mb)
                    resId = R.drawable.ic_image_mb
                    titleText = getString(R.string.mb_long)
                }

                1 -> {
                    valueText = getString(R.string.min)
                    buttonText = getString(R.string.buy_min)
                    resId = R.drawable.ic_vector_phone
                    titleText = getString(R.string.min_long)
                }

                else -> {
                    valueText = getString(R.string.sms)
                    buttonText = getString(R.string.buy_sms)
                    resId = R.drawable.ic_vector_mesasge
                    titleText = getString(R.string.sms)
                }
            }

            // Only the header and button are set here; the counter body is drawn later by
            // loadMainCounts.
            title.text = titleText
            titleIcon.setImageResource(resId)
            btnBuy.text = buttonText

            btnBuy.setOnClickListener(object : ButtonClick() {
                override fun onSingleClick(v: View) {
                    // The purchase check needs both counters and its counter. is_purchasable
                    // decides between opening the USSD screen and showing the "not available"
                    // message.
                    counters?.let { c ->
                        c.counter?.let { base ->
                            if (base.is_purchasable) navigateToUssdScreen()
                            else showMessage(getString(R.string.you_have_not_this_action))
                        }
                    }
                }
            })
        }
    }

    /**
     * Picks the first service of the matching type and passes it to the USSD destination.
     */
    private fun navigateToUssdScreen() {
        // Only position 0 looks for an "internet" service; minutes and SMS both use
        // "communication". When nothing matches, the user is told the action is not available.
        val service = if (services.isNotEmpty()) when (detailPosition) {
            0 -> services.firstOrNull { it.type == "internet" }
            else -> services.firstOrNull { it.type == "communication" }
        } else null
        // The service travels as a Gson JSON string under "SERVICE", plus the same "INFO_TYPE" so
        // the next screen knows the category; null means no NavOptions.
        service?.let {
            navController.navigate(
                R.id.ussdFragment,
                bundleOf("SERVICE" to Gson().toJson(it), "INFO_TYPE" to detailPosition),
                null
            )
        } ?: showMessage(getString(R.string.you_have_not_this_action))
    }

    /**
     * One counter row. The total (base_value) sits on the left under the given title in a weighted
     * column, and the remainder (value) sits on the right. Each side is drawn only when its field
     * is non-null and is converted with toInt().
     */
    @Composable
    fun SetDataTariff(value: BaseValue, title: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 6.dp)
        ) {
            // weight(1f) lets the total take the free width, pushing the remainder to the right
            // edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                value.base_value?.let {
                    SetValue(title, it.toInt(), Alignment.Start)
                }
            }

            value.value?.let {
                SetValue(getString(R.string.remainder), it.toInt(), Alignment.End)
            }
        }
    }

    /**
     * Draws a section for packages or services: a divider, a title and, per item, a name and
     * remainder row followed by optional date lines.
     */
    @Composable
    fun LoadPackagesServices(title: String, list: List<ConnectedPackages>) {
        Column {
            Divider(Modifier.padding(top = 16.dp))

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    title,
                    Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
                    fontSize = 17.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.W600
                )

                // The red circular count badge appears only for two or more items; a single item
                // shows no badge.
                if (list.size > 1)
                    Text(
                        list.size.toString(),
                        Modifier
                            .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                            .clip(CircleShape)
                            .background(Color.Red)
                            .size(22.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontFamily = firaSansFamily,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
            }

            for (item in list) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null title shows as an empty name, but the row and its remainder are still
                    // drawn.
                    Text(
                        item.title ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                        fontSize = 18.sp,
                        color = colorResource(id = R.color.primary100),
                        fontFamily = firaSansFamily,
                        fontWeight = FontWeight.W600
                    )

                    // item.value goes in as is, so -1 shows the unlimited text and null shows an
                    // empty number.
                    SetValue(getString(R.string.remainder), item.value, Alignment.End)
                }

                // Null or empty update and expiry dates are skipped, so an item may have zero, one
                // or two date lines.
                item.update_date?.let {
                    if (it.isNotEmpty()) {
                        SetExpireDate(
                            getString(R.string.service_update_date),
                            it
                        )
                    }
                }

                item.expire_date?.let {
                    if (it.isNotEmpty()) {
                        SetExpireDate(
                            getString(R.string.expiry_date_tariff),
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows an uppercased caption over a large number followed by the unit label from valueText.
     * The alignment argument puts the column at the start or end of its row.
     */
    @Composable
    fun SetValue(title: String, value: Int?, alignment: Alignment.Horizontal) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(end = 16.dp),
            horizontalAlignment = alignment,
            verticalArrangement = Arrangement.Center
        ) {
            // Uppercasing uses the device's default locale, so locale-specific case rules apply.
            Text(
                text = title.uppercase(Locale.getDefault()),
                fontSize = 12.sp,
                color = colorResource(id = R.color.grey100),
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.W500
            )

            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.End
            ) {
                // -1 becomes the unlimited string, null becomes "", and any other value goes
                // through MoneyExtKt.toMoneyFormat, for example toMoneyFormat(1500) for 1500.
                Text(
                    text = when (value) {
                        -1 -> getString(R.string.unlim)
                        else -> value?.let { MoneyExtKt.toMoneyFormat(it) }.orEmpty()
                    },
                    fontSize = 30.sp,
                    color = colorResource(id = R.color.black100),
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.W600
                )

                Text(
                    text = valueText,
                    modifier = Modifier.padding(start = 5.dp, bottom = 5.dp),
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.grey70),
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.W400
                )
            }
        }
    }

    /**
     * A label and date line. The label takes the free width on the left and the date hugs the
     * right edge.
     */
    @Composable
    fun SetExpireDate(text: String, date: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 6.dp)
        ) {
            Text(
                text,
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                fontSize = 13.sp,
                color = colorResource(id = R.color.grey100),
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )

            Text(
                date,
                Modifier
                    .wrapContentWidth()
                    .padding(start = 10.dp, end = 16.dp),
                fontSize = 13.sp,
                color = colorResource(id = R.color.primary100),
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.W600
            )
        }
    }

    /**
     * Storing counters happens before the null check, so a null result also clears what the buy
     * button uses. The Compose content is replaced only when counters is non-null; otherwise the
     * previous content stays on screen.
     */
    private fun loadMainCounts(counters: Counters?) {
        this.counters = counters
        with(bn) {
            counters?.let {
                // Each call replaces the whole composition of composeView with the new counter
                // data.
                composeView.setContent {
                    MaterialTheme {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            Divider()

                            Text(
                                text = getString(R.string.po_tariffu),
                                fontSize = 17.sp,
                                fontFamily = firaSansFamily,
                                fontWeight = FontWeight.W600,
                                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 2.dp)
                            )

                            // MARK: - COUNTERS
                            it.counter?.let { counter ->
                                if (!counter.has_counter) {
                                    // Without a numeric counter, a single text is shown instead.
                                    // unlim_type 0 picks unlim_type_0, and any other value, or
                                    // null, picks unlim_type_2; for example, unlim_type 1 here
                                    // gives unlim_type_2.
                                    val text = (
                                            when {
                                                counter.unlim_type != null -> {
                                                    when {
                                                        counter.unlim_type?.toInt() == 0 -> R.string.unlim_type_0
                                                        else -> R.string.unlim_type_2
                                                    }
                                                }

                                                else -> R.string.unlim_type_2
                                            }).let(::getString)

                                    Text(
                                        text,
                                        Modifier.padding(horizontal = 16.dp),
                                        fontSize = 20.sp,
                                        fontFamily = firaSansFamily,
                                        fontWeight = FontWeight.W600
                                    )
                                } else {
                                    // With more than one new_counters entry, each entry gets its
                                    // own row titled by its description, or by the "packet" string
                                    // when that is null. With one entry or none, the main counter
                                    // is shown once.
                                    if (it.new_counters != null) {
                                        if (it.new_counters!!.size > 1) {
                                            for (baseValue in it.new_counters!!) {
                                                SetDataTariff(
                                                    baseValue,
                                                    (baseValue.description ?: (getString(R.string.packet)))
                                                )
                                            }
                                        } else SetDataTariff(
                                            counter,
                                            getString(R.string.packet)
                                        )
                                    } else SetDataTariff(counter, getString(R.string.packet))

                                    // unlim_type 1 adds an "unlimited inside the set" note under
                                    // the counter rows.
                                    if (counter.unlim_type != null && counter.unlim_type?.toInt() == 1) {
                                        Text(
                                            getString(R.string.unlim_inside_set),
                                            Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp),
                                            fontFamily = firaSansFamily,
                                            fontWeight = FontWeight.W700
                                        )
                                    }
                                }

                                // The tariff expiry line appears in both branches, whenever the
                                // date is non-empty.
                                if (!counter.expire_date.isNullOrEmpty()) {
                                    SetExpireDate(
                                        getString(R.string.expiry_date_tariff),
                                        counter.expire_date
                                    )
                                }
                            }

                            // MARK: - PACKAGES AND SERVICES
                            if (!it.packages.isNullOrEmpty()) {
                                // Packages and services each get a section only when their list is
                                // non-empty, packages first.
                                LoadPackagesServices(getString(R.string.connected_packages), it.packages!!)
                            }

                            if (!it.services.isNullOrEmpty()) {
                                LoadPackagesServices(getString(R.string.connected_services), it.services!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same index mapping as setUpUI: 0 reads BYTE, 1 reads SECOND and anything else reads
     * ITEM, so the labels match the data.
     */
    private fun loadData(main: CountersMain) {
        with(bn) {
            loadMainCounts(
                when (detailPosition) {
                    0 -> main.BYTE
                    1 -> main.SECOND
                    else -> main.ITEM
                }
            )
        }
    }

    /**
     * Collecting in the view lifecycle scope ends collection when the view is destroyed.
     * launchWhenCreated holds the block while the view lifecycle is below CREATED.
     */
    override fun collects() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getCountersUiState.collect(object : FlowCollector<UiStateObject<CountersMain>> {
                override suspend fun emit(value: UiStateObject<CountersMain>) {
                    when (value) {
                        is UiStateObject.SUCCESS -> {
                            showProgressDialog(false)
                            // The cast assumes a SUCCESS here always carries a CountersMain.
                            loadData(value.data as CountersMain)
                        }

                        is UiStateObject.ERROR -> {
                            showProgressDialog(false)
                            showMessage(value.message)
                        }

                        is UiStateObject.LOADING -> showProgressDialog(true)
                        else -> Unit
                    }
                }
            }
            )
        }
    }
}
