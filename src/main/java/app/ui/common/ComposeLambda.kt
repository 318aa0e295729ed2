/*
 * Renders one of fifteen Compose screen pieces from a single three-argument function object. The
 * constructor stores a kind code and up to three untyped payloads, and invoke picks the matching
 * private render method by that code. Each render method casts primary, secondary and tertiary to
 * the types it needs, such as data models, callbacks, Compose state holders or fragments. The
 * payload order given at construction must therefore match the kind's render method, or a
 * ClassCastException is thrown during composition. Kinds 0 to 13 map to named render methods, and
 * any other code falls through to the history card.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.buttons.SecondaryButton
import app.ui.callbacks.DetailsItemContent
import app.ui.callbacks.ViewKeyboardAction
import app.ui.cardactions.CardAction
import app.ui.cards.SelectCardSheetContent
import app.compose.screens.ScaffoldComponent as AppCard
import app.ui.components.PrimaryButton
import app.ui.components.SnackbarActionButton
import app.ui.counter.SelectedValueAction
import app.ui.design.BonusCard
import app.ui.design.DesignTheme
import app.ui.design.SnackbarLeadingIcon
import app.ui.elements.BalanceText
import app.ui.elements.RemoteImage
import app.ui.elements.formatAmount
import app.ui.fonts.appFontFamily
import app.ui.fragmentactions.FragmentAction
import app.ui.grid.ValueGridContent
import app.ui.history.ActionsRowEnd
import app.ui.home.ConnectedPackageItem
import app.ui.home.TopBarIcons
import app.ui.paymentsheet.PaymentAddCardAction
import app.ui.paymentsheet.PaymentCardHandler
import app.ui.search.SearchVendorIcons
import app.ui.search.SearchVendorInputHandler
import app.ui.sheet.SheetCardSelectHandler
import app.ui.theme.LocalColors
import app.ui.theme.LocalTypography
import app.ui.transfer.TransferCardHandler
import app.ui.widgets.CardActionsRow
import app.ui.widgets.IconTextButton
import app.ui.widgets.UiStateListSection
import app.ui.widgets.VendorSearchResults
import kotlin.jvm.internal.Ref
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.card.iconRes
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.ConnectedPackages
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment

/**
 * Implementing Function3 with untyped arguments lets one class stand for every composable body
 * here. The suppression covers the generic casts that the render methods apply to the payload
 * fields.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the render method in invoke and is fixed at construction, so an instance always
     * draws the same content. Values 0 to 13 select a named method, and any other value selects
     * the history card.
     */
    val kind: Int
    /**
     * The meaning of the three payloads depends on kind. For kind 5, for example, primary is a
     * MerchantDto, secondary is the additional-form click and tertiary is the main button click.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Stores the same fields as the general constructor, but takes secondary first and typed as a
     * no-argument callback. The resulting object is the same; only the parameter order and type
     * differ.
     */
    constructor(secondary: () -> Unit, primary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    /**
     * Sets kind to 3, the card action row, and stores info, the action callback and the status
     * holder in primary, secondary and tertiary.
     */
    constructor(info: CardInfo, onAction: (CardAction) -> Unit, status: Ref.ObjectRef<CardStatus?>, marker: Boolean) {
        this.kind = 3
        this.primary = info
        this.secondary = onAction
        // The Ref holder itself is kept rather than its current value, so renderCardItem reads
        // whatever element the holder contains at the time it composes.
        this.tertiary = status
    }

    /**
     * Draws an eSIM application history entry for any kind outside 0 to 13. Date, status label and
     * request number sit on the left with a status icon on the right, each detail follows in its
     * own card, and two buttons wired to secondary and tertiary appear for status "done".
     */
    @Composable
    private fun renderHistoryCard() {
        val ui = primary as ESimApplicationHistoryUi
        val item = ui.item
        Column(modifier = Modifier.fillMaxWidth()) {
            // An unrecognised status string yields an empty label instead of failing, so the row
            // still renders its date and request number.
            val statusText = when (item.status) {
                "accepted" -> stringResource(2132018412)
                "rejected" -> stringResource(2132018418)
                "pending_payment" -> stringResource(2132018417)
                "done" -> stringResource(2132018414)
                "not_paid" -> stringResource(2132018416)
                "in_process" -> stringResource(2132018415)
                else -> ""
            }
            // "in_process" and unknown statuses share the default icon
            val statusIcon = when (item.status) {
                "accepted" -> 2131231293
                "rejected" -> 2131231296
                "pending_payment" -> 2131231276
                "done" -> 2131231147
                "not_paid" -> 2131231296
                else -> 2131231201
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier) {
                    Text(
                        ui.date.toString(),
                        color = DesignTheme.colors.textSecondary,
                        style = DesignTheme.typography.small
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        statusText,
                        color = DesignTheme.colors.textPrimary,
                        style = DesignTheme.typography.body
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // The request number is shown after a fixed prefix, built by plain string
                    // concatenation.
                    Text(
                        "N\u00ba" + item.requestId,
                        color = DesignTheme.colors.textSecondary,
                        style = DesignTheme.typography.caption
                    )
                }
                // The weighted spacer takes all leftover width, which pushes the status icon to
                // the far right whatever the text lengths.
                Spacer(modifier = Modifier.weight(1f))
                Image(painterResource(statusIcon), "status_icon")
            }
            Spacer(modifier = Modifier.height(8.dp))
            val details = item.details
            // A null details list skips the section, and an empty list draws nothing. Each entry
            // gets its own rounded card followed by 4 dp, so three details produce three cards and
            // 12 dp of spacing.
            if (details != null) {
                for (detail in details) {
                    AppCard(
                        colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
                        shape = RoundedCornerShape(8.dp),
                        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
                    ) {
                        DetailsItemContent(detail)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // Only the exact string "done" shows the buttons. Equal weights split the row width
            // evenly between them, with 12 dp in between.
            if (item.status == "done") {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // secondary and tertiary are cast to callbacks only on this path, so for other
                    // statuses their types are never checked.
                    IconTextButton(
                        icon = 2131231146,
                        text = stringResource(2132017745),
                        modifier = Modifier.weight(1f),
                        onClick = secondary as () -> Unit
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    IconTextButton(
                        icon = 2131231291,
                        text = stringResource(2132017737),
                        modifier = Modifier.weight(1f),
                        onClick = tertiary as () -> Unit
                    )
                    ActionsRowEnd()
                }
            }
        }
    }

    /**
     * Kind 0 chooses buttons by the ordinal of the PaymentContentState in primary. Ordinal 0 shows
     * a single pay button. Ordinal 1 shows a button wired to tertiary above a pay button drawn in
     * secondary-button colours, and both pay buttons call secondary.
     */
    @Composable
    private fun renderPaymentContent() {
        Column(modifier = Modifier) {
            // onPay is cast before the branch, so secondary must be a callback in either state.
            val onPay = secondary as () -> Unit
            // An ordinal above 1 throws NoWhenBranchMatchedException during composition.
            when ((primary as PaymentContentState).ordinal) {
                0 -> {
                    PrimaryButton(
                        text = stringResource(2132017826),
                        onClick = onPay,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                1 -> {
                    PrimaryButton(
                        text = stringResource(2132018514),
                        onClick = tertiary as () -> Unit,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    val payText = stringResource(2132017826)
                    val colors = DesignTheme.colors
                    // Only the colours differ from the ordinal-0 pay button; the text and callback
                    // are the same.
                    PrimaryButton(
                        text = payText,
                        onClick = onPay,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.buttonSecondary,
                            contentColor = colors.textPrimary,
                            disabledContainerColor = colors.buttonDisabled,
                            disabledContentColor = colors.onAccent
                        )
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Kind 1 passes the list state and both callbacks straight to UiStateListSection. The two
     * callbacks have the same type, so swapping their order would still compile but would change
     * behaviour.
     */
    @Composable
    private fun renderPaymentItem() {
        UiStateListSection(primary as UiStateList, secondary as () -> Unit, tertiary as () -> Unit, Modifier)
    }

    /**
     * Kind 2 is the card picker for the payment screen. secondary and tertiary are State holders,
     * and reading value here subscribes this composition so it redraws when either list changes.
     */
    @Composable
    private fun renderPaymentSheet() {
        val cards = (secondary as State<UiStateList>).value
        val otherCards = (tertiary as State<UiStateList>).value
        val fragment = primary as PaymentFragment
        val viewModel = fragment.viewModel
        // The bound references are remembered with the view model as key, so they are created
        // again only when a different view model instance appears.
        val onSelectedCard = remember(viewModel) { viewModel::onSelectedCard }
        val deleteViewModel = fragment.viewModel
        val showDeleteCardDialog = remember(deleteViewModel) { deleteViewModel::showDeleteCardDialog }
        // The handlers are remembered with the fragment as key, so recompositions reuse the same
        // instances for the same fragment.
        val onCardClick = remember(fragment) { PaymentCardHandler(fragment, 1) }
        val onAddCard = remember(fragment) { PaymentAddCardAction(fragment, 7) }
        // Passes the two lists followed by the four callbacks, in the same positions that
        // renderP2PBottomSheet uses.
        SelectCardSheetContent(null, cards, otherCards, onSelectedCard, showDeleteCardDialog, onCardClick, onAddCard)
    }

    /**
     * Kind 3 is an action row offering a cover change and card deletion. The row is disabled while
     * the status holder contains BLOCKED.
     */
    @Composable
    private fun renderCardItem() {
        val info = primary as CardInfo
        // The list is remembered with the CardInfo as key, so it is rebuilt only when a different
        // card is passed. The order here is the order handed to CardActionsRow.
        val actions = remember(info) {
            buildList {
                add(CardAction.CHANGE_COVER)
                add(CardAction.DELETE_CARD)
            }
        }
        // Reads the holder at composition time. A null element, or any status other than BLOCKED,
        // gives enabled = true.
        val enabled = (tertiary as Ref.ObjectRef<*>).element != CardStatus.BLOCKED
        CardActionsRow(secondary as (CardAction) -> Unit, actions, enabled, Modifier)
    }

    /**
     * Kind 4 is a value picker sheet with a centred title, a grid of the values in primary and a
     * confirm button. tertiary seeds the selection state, and secondary, an Int? callback, goes
     * into the confirm action together with that state.
     */
    @Composable
    private fun renderModalSheet() {
        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.height(8.dp))
            val title = stringResource(2132018361)
            val titleColor = LocalColors.current.text
            val titleStyle = LocalTypography.current.title
            Text(
                title,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                color = titleColor,
                textAlign = TextAlign.Center,
                style = titleStyle
            )
            Spacer(modifier = Modifier.height(20.dp))
            // remember without keys keeps the first tertiary value for the life of this
            // composition, so a later different tertiary does not reset it. A null tertiary starts
            // the state at null.
            val selected = remember { mutableStateOf(tertiary as Int?) }
            val values = primary as List<*>
            // The grid content is rebuilt when the values list changes but receives the same
            // selection state object, so the current selection carries over to the new list.
            val gridContent = remember(values) { ValueGridContent(values, 2, selected) }
            // With a fixed count of three, seven values lay out in rows of 3, 3 and 1.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                content = gridContent
            )
            Spacer(modifier = Modifier.height(16.dp))
            val onConfirm = secondary as (Int?) -> Unit
            // Keyed on the callback, so a new onConfirm instance rebuilds the action. It still
            // receives the same selection state object.
            val confirm = remember(onConfirm) { SelectedValueAction(0, selected, onConfirm) }
            PrimaryButton(
                text = stringResource(2132018344),
                onClick = confirm,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Adds the navigation bar inset height so the button clears the system bar. Where
            // there is no such bar this evaluates to 0 dp.
            Spacer(
                modifier = Modifier.height(
                    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            )
        }
    }

    /**
     * Kind 5 is a merchant summary with a logo, a name, an optional account line, an optional
     * signed balance and a button row.
     */
    @Composable
    private fun renderMerchantCard() {
        val dto = primary as MerchantDto
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RemoteImage(dto.logo, Modifier.size(64.dp))
            Spacer(modifier = Modifier.height(12.dp))
            val name = dto.name
            // A null name is shown as empty text, so the spacing below stays the same.
            Text(
                name ?: "",
                color = DesignTheme.colors.textPrimary,
                style = DesignTheme.typography.body
            )
            Spacer(modifier = Modifier.height(12.dp))
            val formattedAccount = dto.formattedAccount
            // A null or whitespace-only account hides the line, but the spacers around it still
            // apply.
            if (formattedAccount != null && !formattedAccount.isBlank()) {
                Text(
                    formattedAccount,
                    modifier = Modifier,
                    color = DesignTheme.colors.textSecondary,
                    style = DesignTheme.typography.caption
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            if (dto.balance != null) {
                // Zero counts as positive: a balance of 0.0 gives true and -12.5 gives false.
                val positive = dto.balance!! >= 0.0
                BalanceText(formatAmount(dto.balance!!, true), positive, Modifier)
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                val additionalForm = dto.additionalForm
                // The secondary button appears only when additionalForm is non-null and non-empty.
                // Otherwise the primary button, with weight 1, fills the whole row.
                if (!(additionalForm ?: emptyList()).isEmpty()) {
                    SecondaryButton(
                        text = stringResource(2132017640),
                        onClick = secondary as () -> Unit,
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(24.dp, 16.dp, 24.dp, 16.dp),
                        textStyle = DesignTheme.typography.button
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                }
                PrimaryButton(
                    text = stringResource(2132018323),
                    onClick = tertiary as () -> Unit,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }

    /**
     * Kind 6 draws a card face. A cropped background image fills the box, an optional type icon
     * sits inset 32 dp, and two text lines from secondary and tertiary sit below.
     */
    @Composable
    private fun renderCardBackground() {
        val cardType = primary as CardTypeEnum
        Box(modifier = Modifier) {
            Image(
                painterResource(2131231107),
                "CardBackgroundImage",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier) {
                Spacer(modifier = Modifier.height(32.dp))
                val icon = cardType.iconRes()
                // Card types whose iconRes returns null get no icon row, and the text block
                // follows directly after the top spacer and the weighted spacer.
                if (icon != null) {
                    Row(modifier = Modifier) {
                        Spacer(modifier = Modifier.width(32.dp))
                        Image(painterResource(icon), "cardTypeIcon", modifier = Modifier.size(32.dp))
                    }
                }
                // This spacer takes any free height between the icon and the text block.
                Spacer(modifier = Modifier.weight(1f))
                Row(modifier = Modifier) {
                    Spacer(modifier = Modifier.width(32.dp))
                    Column(modifier = Modifier) {
                        Text(
                            secondary as String,
                            modifier = Modifier,
                            color = DesignTheme.colors.onAccent,
                            style = DesignTheme.typography.body
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            tertiary as String,
                            modifier = Modifier,
                            color = DesignTheme.colors.onAccent,
                            style = DesignTheme.typography.body
                        )
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }

    /**
     * Kind 7 shows one bonus card, using the click callback from secondary and a string from
     * tertiary. The 1 dp padding is applied after fillMaxWidth.
     */
    @Composable
    private fun renderBonusItem() {
        val item = primary as Bonus
        BonusCard(
            secondary as () -> Unit,
            item,
            tertiary as String,
            Modifier.fillMaxWidth().padding(1.dp)
        )
    }

    /**
     * Kind 8 is the same card picker as kind 2, but for the P2P screen. It wires the fragment's
     * navigateToAddCard directly and uses its own selection and click handlers.
     */
    @Composable
    private fun renderP2PBottomSheet() {
        val cards = (secondary as State<UiStateList>).value
        val otherCards = (tertiary as State<UiStateList>).value
        val fragment = primary as P2PFragment
        val navigateToAddCard = remember(fragment) { fragment::navigateToAddCard }
        val viewModel = fragment.viewModel
        val showDeleteCardDialog = remember(viewModel) { viewModel::showDeleteCardDialog }
        val onSelectCard = remember(fragment) { SheetCardSelectHandler(2, fragment) }
        val onCardClick = remember(fragment) { TransferCardHandler(fragment, 2) }
        SelectCardSheetContent(null, cards, otherCards, onSelectCard, showDeleteCardDialog, onCardClick, navigateToAddCard)
    }

    /**
     * Kind 9 is a snackbar row. A leading icon is wired to secondary, the message fills the
     * leftover width, and an action button calling tertiary appears only when there is a non-blank
     * action label.
     */
    @Composable
    private fun renderPrimarySnackbar() {
        val data = primary as SnackbarData
        val dismiss = secondary as () -> Unit
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            SnackbarLeadingIcon(
                DesignTheme.colors.iconTint,
                DesignTheme.typography.label,
                0f,
                0f,
                0,
                0,
                dismiss
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                data.visuals.message,
                modifier = Modifier.weight(1f),
                color = DesignTheme.colors.onAccent,
                style = DesignTheme.typography.caption
            )
            Spacer(modifier = Modifier.width(12.dp))
            val actionLabel = data.visuals.actionLabel
            // A null or whitespace-only label hides the button, so tertiary is cast only when a
            // label is present.
            if (actionLabel != null && !actionLabel.isBlank()) {
                SnackbarActionButton(
                    tertiary as () -> Unit,
                    actionLabel,
                    Modifier.height(32.dp),
                    DesignTheme.colors.onAccent,
                    DesignTheme.typography.button,
                    PaddingValues(12.dp, 0.dp, 12.dp, 0.dp)
                )
            }
        }
    }

    /**
     * Kind 10 shows a title from primary, then one ConnectedPackageItem per entry in secondary,
     * all sharing the uuid from tertiary. An empty list leaves only the title, and children are
     * spaced 8 dp apart.
     */
    @Composable
    private fun renderPrimaryCard() {
        val items = secondary as List<ConnectedPackages>
        val uuid = tertiary as String
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val titleStyle = LocalTypography.current.title
            val titleColor = LocalColors.current.text
            Text(primary as String, modifier = Modifier, color = titleColor, style = titleStyle)
            items.forEach { item ->
                ConnectedPackageItem(null, item, uuid)
            }
        }
    }

    /**
     * Kind 11 is a buy button titled from the counter type's string resource. tertiary must be a
     * MutableState<Int?>, and secondary must be an Int? callback.
     */
    @Composable
    private fun renderCounterBuyButton() {
        val counterType = primary as CounterType
        val title = stringResource(counterType.buyButtonTitle)
        val onBuy = secondary as (Int?) -> Unit
        // The action is rebuilt only when onBuy changes. Until then it keeps the state object
        // captured when it was first built.
        val buy = remember(onBuy) { SelectedValueAction(3, tertiary as MutableState<Int?>, onBuy) }
        PrimaryButton(
            text = title,
            onClick = buy,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(18.dp, 14.dp, 18.dp, 14.dp)
        )
    }

    /**
     * Kind 12 renders the top bar action icons. The BonusScore in primary decides whether the
     * bonus icon appears, while the bell icon is always drawn.
     */
    @Composable
    private fun renderCenterAlignedTopAppBar() {
        val viewModel = primary as BonusScore
        val score = viewModel.customerBonusScore

        // The threshold is inclusive: a score of 500 shows the bonus icon and 499 does not. The
        // test tags give UI tests stable handles on each icon.
        if (score >= 500) {
            IconButton(
                onClick = secondary as () -> Unit,
                modifier = Modifier.size(36.dp).testTag("bonus_icon"),
                content = TopBarIcons.bonusIcon
            )
        }
        IconButton(
            onClick = tertiary as () -> Unit,
            modifier = Modifier.size(36.dp).testTag("t_bell_icon"),
            content = TopBarIcons.bellIcon
        )
        Spacer(modifier = Modifier.width(4.dp))
    }

    /**
     * Kind 13 is the vendor search screen, with a search field and hint, clear and cancel
     * controls, and a results list. primary is the fragment holding the query, category and vendor
     * state, secondary is the hosting ComposeView, and tertiary is the FocusManager.
     */
    @Composable
    private fun renderSearchVendorContent() {
        val fragment = primary as SearchVendorFragment
        val view = secondary as ComposeView
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(30.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp).height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(2131231368), null, modifier = Modifier.size(18.dp))
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.CenterStart) {
                    val textStyle = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily
                    )
                    val fieldModifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                        .background(Color.Transparent, RectangleShape)
                    // The field keeps no text of its own. It shows the fragment's query value and
                    // passes each edit to onQueryChange.
                    val query = fragment.searchQuery.value
                    val cursorBrush = SolidColor(Color.Black)
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)
                    // ImeAction.Search puts a search key on the keyboard, and pressing it runs the
                    // action built over the ComposeView.
                    val onSearch = remember(view) { ViewKeyboardAction(view, 4) }
                    val keyboardActions = KeyboardActions(onSearch = onSearch)
                    val onQueryChange = remember(fragment) { SearchVendorInputHandler(fragment, 0) }
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = fieldModifier,
                        textStyle = textStyle,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        cursorBrush = cursorBrush
                    )
                    // The hint overlays the field in the same Box only while the query is empty.
                    // The clear button uses the opposite test, so exactly one of the two shows at
                    // any time.
                    if (query.isEmpty()) {
                        Text(
                            stringResource(2132018350),
                            modifier = Modifier.padding(start = 14.dp),
                            color = colorResource(2131099775),
                            fontSize = 16.sp
                        )
                    }
                }
                if (query.isNotEmpty()) {
                    val clear = remember(fragment, view) { FragmentAction(fragment, 10, view) }
                    IconButton(onClick = clear, content = SearchVendorIcons.clearIcon)
                }
                val cancelText = fragment.getString(2132018230)
                val indication = ripple(color = colorResource(2131099781))
                // The interaction source is remembered so its state survives recomposition and the
                // ripple keeps tracking presses.
                val interactionSource = remember { MutableInteractionSource() }
                val focusManager = tertiary as FocusManager
                val onCancel = remember(focusManager, fragment) { FragmentAction(focusManager, 11, fragment) }
                Text(
                    cancelText,
                    modifier = Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = onCancel
                    ),
                    fontSize = 18.sp
                )
            }
            // Results appear only when the selected category id is above 0 and the vendor list is
            // non-empty. An id of 0 or below hides them even when vendors are loaded.
            if (fragment.selectedCategoryId.longValue > 0L && !fragment.vendors.isEmpty()) {
                val onVendorClick = remember(fragment) { SearchVendorInputHandler(fragment, 1) }
                VendorSearchResults(onVendorClick = onVendorClick)
            }
        }
    }

    /**
     * Only p2 is read, and it must be the Composer. The method wraps the kind dispatch in a
     * composable lambda and runs it on that composer with 0 as the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The when sits inside the lambda, so choosing and calling the render method happens while
        // composing.
        val content: @Composable () -> Unit = {
            when (kind) {
                0 -> renderPaymentContent()
                1 -> renderPaymentItem()
                2 -> renderPaymentSheet()
                3 -> renderCardItem()
                4 -> renderModalSheet()
                5 -> renderMerchantCard()
                6 -> renderCardBackground()
                7 -> renderBonusItem()
                8 -> renderP2PBottomSheet()
                9 -> renderPrimarySnackbar()
                10 -> renderPrimaryCard()
                11 -> renderCounterBuyButton()
                12 -> renderCenterAlignedTopAppBar()
                13 -> renderSearchVendorContent()
                else -> renderHistoryCard()
            }
        }
        // Runs the composable content on the composer handed in by the caller
        (content as Any as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        // Returns Unit to fill Function3's Any? result.
        return Unit
    }
}
