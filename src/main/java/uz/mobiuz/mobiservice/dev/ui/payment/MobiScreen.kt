/*
 * Builds the payments tab as one LazyColumn whose sections read the list states passed in, plus
 * PaymentViewModel's card number and homes state. Taps become either navigation on the
 * NavController found from the hosting view or calls to the caller's callbacks. Three effects
 * start on first composition: they load homes and refresh cards, send every string from
 * refreshWithType to viewModel.refresh, and open the vendor form for each vendorCardEvents
 * emission. StateBlock turns a list state into a spinner, an error with retry, empty text or
 * content, and PlasticCard draws one card with its activate button.
 */
package uz.mobiuz.mobiservice.dev.ui.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.ui.input.navigateToP2P
import com.google.gson.Gson
import app.theme.AppTheme
import kotlinx.coroutines.flow.SharedFlow
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.payment.RegularPayment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

/**
 * The payments tab: the user's cards (a card not yet activated offers activation), a card number
 * field, the regular payments, the homes, the saved payments and the payment categories. Making
 * payments and paying penalties follow the feature flags.
 */
@Composable
fun MobiScreen(
    viewModel: PaymentViewModel,
    refreshWithType: SharedFlow<String>,
    plasticCards: UiStateList<CardInfo>,
    followingPaymentsState: UiStateList<Category>,
    isLastQueryPaymentsState: Boolean,
    isUzCardActivated: Boolean,
    isHumoActivated: Boolean,
    flag: PaymentFeatureFlags,
    activateCard: (String) -> Unit,
    regularPayments: UiStateList<RegularPayment>,
    navigateVendorScreen: () -> Unit,
    onChangeSubState: (Boolean) -> Unit,
    clickRegularPayment: (RegularPayment) -> Unit,
    clickMyHomesCard: (MyHomeUi) -> Unit,
    clickPinnedVendorCard: (RegularPayment?) -> Unit
) {
    // Navigation.findNavController(view) throws IllegalStateException unless this view sits inside
    // a hierarchy that has a NavController, so the screen must be hosted in such a view.
    val view = LocalView.current
    // Scoped to the nearest ViewModelStoreOwner, so recompositions get the same instance and the
    // collector below keeps one source.
    val searchVendorViewModel: SearchVendorViewModel = composeViewModel()
    // The homes, and the cards again: a card added or deleted meanwhile shows on return.
    LaunchedEffect(Unit) {
        viewModel.loadMyHomes()
        viewModel.refresh("CARDS")
    }
    // Keyed on the flow itself, so a new SharedFlow instance cancels the old collector and starts
    // a new one. Collecting a SharedFlow never ends on its own, so this runs until the screen
    // leaves composition, and values emitted while nobody collects are missed unless the flow
    // replays them.
    LaunchedEffect(refreshWithType) { refreshWithType.collect { viewModel.refresh(it) } }
    // A regular payment's vendor form opens with its card (SearchVendorViewModel.navigateToVendorCard).
    LaunchedEffect(searchVendorViewModel) {
        // Each emission is passed unchanged as the arguments of the destination, so its type must
        // be the one navigate(Int, Bundle?) accepts.
        searchVendorViewModel.vendorCardEvents.collect {
            Navigation.findNavController(view).navigate(R.id.galneRenFragment, it)
        }
    }
    // Collected only while the lifecycle is at least STARTED, and each new state recomposes the
    // homes section.
    val homes = viewModel.myHomesState.collectAsStateWithLifecycle().value
    AppTheme(false) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item { SectionTitle(stringResource(R.string.paytab_my_cards)) }
            item {
                // An empty card list shows the "no cards" text, and an error's retry refreshes
                // "CARDS" only.
                StateBlock(plasticCards, stringResource(R.string.paytab_no_cards), { viewModel.refresh("CARDS") }) { cards ->
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A card counts as activated when its own active flag is true, or when its
                        // network's activation flag is set; the type test ignores case. For
                        // example, a card with active null, type "humo" and isHumoActivated true
                        // counts as activated. A "VISA" card with active false shows the warning
                        // and the activate button.
                        items(cards) { card ->
                            val activated = card.active == true ||
                                (card.card_type.equals("HUMO", true) && isHumoActivated) ||
                                (card.card_type.equals("UZCARD", true) && isUzCardActivated)
                            // A card opens its details with the card as JSON (ActionAdapter kind 4).
                            PlasticCard(card, activated, {
                                // A new Gson instance serialises the whole card on every tap,
                                // under the argument key "CardInfo".
                                Navigation.findNavController(view).navigate(R.id.cardsDetailFragment, bundleOf("CardInfo" to Gson().toJson(card)))
                            }) { activateCard(card.card_id) }
                        }
                    }
                }
            }
            // The saved cards and adding a card (MnpActionReference kinds 8 and 9).
            item {
                Row {
                    TextButton(onClick = { Navigation.findNavController(view).navigate(R.id.savedCardsFragment) }) {
                        Text(stringResource(R.string.paytab_all_cards))
                    }
                    TextButton(onClick = { Navigation.findNavController(view).navigate(R.id.addCardFragment) }) {
                        Text(stringResource(R.string.add_card))
                    }
                }
            }
            // The payment to a Mobiuz number (MnpActionReference kind 12).
            item {
                TextButton(onClick = { Navigation.findNavController(view).navigate(R.id.paymentToMobiFragment) }) {
                    Text(stringResource(R.string.payment_to_mobi))
                }
            }
            item {
                // Read during composition, so the trailing label follows the type stored by the
                // last formatCardNumber call.
                val type = viewModel.cardType.value
                // The length test reads the value that formatCardNumber stored, not the raw input.
                // Focus changes report onChangeSubState(true) when the field loses focus and false
                // when it gains it.
                OutlinedTextField(
                    value = viewModel.cardNumber.value,
                    onValueChange = {
                        viewModel.formatCardNumber(it)
                        // A whole card number of a known network goes on to a transfer to it; the field empties (MnpActionReference kind 10).
                        val number = viewModel.cardNumber.value
                        if (number.length == 16 && viewModel.cardType.value != CardTypeEnum.UNKNOWN) {
                            // number was read before this reset, so the transfer still gets all 16
                            // characters after the field is cleared.
                            viewModel.formatCardNumber("")
                            Navigation.findNavController(view).navigateToP2P(number, null, null)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().onFocusChanged { onChangeSubState(!it.isFocused) },
                    label = { Text(stringResource(R.string.paytab_card_number)) },
                    trailingIcon = { if (type != CardTypeEnum.UNKNOWN) Text(type.name) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }
            // The section appears only for SUCCESS with at least one payment. While loading, on
            // error or when empty it shows nothing at all, with no spinner and no retry.
            if (regularPayments is UiStateList.SUCCESS && regularPayments.data.isNotEmpty()) {
                item { SectionTitle(stringResource(R.string.paytab_regular_payments)) }
                items(regularPayments.data) { payment ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { clickRegularPayment(payment) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // Falls back to the vendor's name, then to "", so a payment with
                            // neither still gets a row.
                            Text(payment.name ?: payment.vendor?.name.orEmpty(), style = AppTheme.typography.body1)
                            payment.amount?.let {
                                Text(stringResource(R.string._0_uzs, it.formattedMoney()), style = AppTheme.typography.body2)
                            }
                        }
                        // Only the pay button depends on the flag; tapping the row calls
                        // clickRegularPayment in either case.
                        if (flag.isMakePaymentActive) {
                            Button(onClick = { clickPinnedVendorCard(payment) }) { Text(stringResource(R.string.paytab_pay)) }
                        }
                    }
                }
            }
            // Same rule as regular payments: homes show only on SUCCESS with data and are
            // otherwise left out without a message.
            if (homes is UiStateList.SUCCESS && homes.data.isNotEmpty()) {
                item { SectionTitle(stringResource(R.string.paytab_my_homes)) }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(homes.data) { home ->
                            Card(modifier = Modifier.width(160.dp).clickable { clickMyHomesCard(home) }) {
                                Column(modifier = Modifier.padding(12.dp)) {
                                    Text(home.name, style = AppTheme.typography.body1)
                                    Text(home.street, style = AppTheme.typography.body2)
                                }
                            }
                        }
                    }
                }
            }
            // Shown whatever the feature flags say.
            item {
                TextButton(onClick = { Navigation.findNavController(view).navigate(R.id.eldaNorFragment) }) {
                    Text(stringResource(R.string.paytab_saved_payments))
                }
            }
            // With making payments switched off, the whole categories block, title and list alike,
            // is left out.
            if (flag.isMakePaymentActive) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.paytab_categories),
                            modifier = Modifier.weight(1f),
                            style = AppTheme.typography.headline3
                        )
                        // The "all services" button is hidden while isLastQueryPaymentsState is
                        // true. Its click runs navigateVendorScreen first and then navigates.
                        if (!isLastQueryPaymentsState) {
                            TextButton(onClick = {
                                navigateVendorScreen()
                                Navigation.findNavController(view).navigate(R.id.paymentCategoriesFragment)
                            }) { Text(stringResource(R.string.paytab_all_services)) }
                        }
                    }
                }
                item {
                    // The empty text is "", so an empty category list leaves only a blank line,
                    // and retry refreshes "PAYMENTS".
                    StateBlock(followingPaymentsState, "", { viewModel.refresh("PAYMENTS") }) { categories ->
                        // Penalty payments show only while that flag is on.
                        val shown = categories.filter { flag.isPenaltyActive || !it.key.contains("penalty", true) }
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Categories are laid out three per row: 7 categories give rows of 3,
                            // 3 and 1. Cards share their row by equal weight, so the lone card of
                            // the last row spans the full width.
                            shown.chunked(3).forEach { row ->
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    row.forEach { category ->
                                        Card(modifier = Modifier.weight(1f).clickable {
                                            // A category opens its vendors (ActionAdapter kind 10).
                                            Navigation.findNavController(view).navigate(
                                                R.id.paymentVendorsFragment, bundleOf("SERVICE" to Gson().toJson(category))
                                            )
                                        }) {
                                            Text(category.title, modifier = Modifier.padding(12.dp), style = AppTheme.typography.body2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Together with the list's 12 dp spacing, the 8 dp top padding leaves 20 dp above each title.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(text, modifier = Modifier.padding(top = 8.dp), style = AppTheme.typography.headline3)
}

/** A list state: a spinner while loading, the message with a retry on error, the empty text, or the content. */
@Composable
private fun <T> StateBlock(
    state: UiStateList<T>,
    emptyText: String,
    onRetry: () -> Unit,
    content: @Composable (List<T>) -> Unit
) {
    // SUCCESS with an empty list is drawn like EMPTY, so content is only ever called with at least
    // one item.
    when (state) {
        UiStateList.LOADING -> CircularProgressIndicator()
        is UiStateList.ERROR -> Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the message take the remaining width, so the retry button always
            // keeps its full size.
            Text(state.message, modifier = Modifier.weight(1f), color = AppTheme.colors.textIconsNegative)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.paytab_retry)) }
        }
        is UiStateList.SUCCESS -> if (state.data.isEmpty()) Text(emptyText) else content(state.data)
        UiStateList.EMPTY -> Text(emptyText)
    }
}

@Composable
private fun PlasticCard(card: CardInfo, activated: Boolean, onClick: () -> Unit, onActivate: () -> Unit) {
    // The fixed 220 dp width makes several cards overflow the row, which is why the cards sit in a
    // LazyRow. Tapping the card and pressing its activate button are separate actions.
    Card(modifier = Modifier.width(220.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            // A null bank name or card number shows as empty text, and a null balance leaves out
            // the balance line.
            Text(card.bank_name.orEmpty(), style = AppTheme.typography.body2)
            Text(card.card_number.orEmpty(), style = AppTheme.typography.body1)
            card.balance?.let { Text(stringResource(R.string._0_uzs, it.formattedMoney()), style = AppTheme.typography.body1) }
            if (!activated) {
                Text(stringResource(R.string.card_not_activated), color = AppTheme.colors.textIconsWarning)
                Button(onClick = onActivate) { Text(stringResource(R.string.paytab_activate)) }
            }
        }
    }
}
