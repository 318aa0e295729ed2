/*
 * Draws one of twenty Compose screens, rows or layers from a single composable function object.
 * The constructor fixes an integer kind and two untyped captured values, and invoke picks the
 * branch for that kind. Each branch casts capturedA and capturedB to the types it needs, so a
 * caller must pair every kind with values of exactly those types, or composition throws
 * ClassCastException at the cast or where the value is used. The argument passed to invoke is read
 * only by kinds 1 and 17, as a BoxScope or a PaddingValues; every other branch ignores it. Short
 * branches draw inline in invoke, while longer ones call private composables here that read the
 * same two captured fields.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Picture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.ui.CardInfoContent
import app.client.VendorOptionItem
import app.compose.screens.ErrorRetryButton
import app.merchant.MerchantActionIcon
import app.promotion.EligibilityItem
import app.theme.MobiColors
import app.theme.MobiTypography
import app.ui.MiniIconImage
import app.ui.components.AppFontFamily
import app.ui.components.PrimaryButton
import app.ui.datepicker.DatePickerTitle
import app.ui.details.DetailItem
import app.ui.details.DetailRow
import app.ui.details.formatAmount
import app.ui2.ThemeColors
import app.ui2.ThemeTypography
import app.util.formatDate
import app.util.formatTime
import app.vision.deleteButton
import coil.compose.AsyncImage
import kotlin.jvm.internal.Ref
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.model.card.getCardType
import uz.mobiuz.mobiservice.dev.model.card.iconRes
import uz.mobiuz.mobiservice.dev.model.myGov.ServiceType
import uz.mobiuz.mobiservice.dev.model.myGov.getServiceType
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.Option
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment

/**
 * Kinds 0 to 18 have their own branches; any other value, negative ones included, falls through to
 * the one-ID success screen. The unchecked-cast suppression covers casts to generic and function
 * types, whose type arguments are not checked at runtime, so a lambda with the wrong parameter
 * type only fails when it is called.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class ContentLambda(
    val capturedA: Any?,
    val kind: Int,
    val capturedB: Any?
) : @Composable (Any?) -> Unit {

    /**
     * Merchant row for kind 5: logo, name, optional account line and an action button, with
     * capturedA as the merchant and capturedB as the click handler that receives it.
     */
    @Composable
    private fun merchantCard() {
        val merchant = capturedA as MerchantDto
        val onClick = capturedB as (MerchantDto) -> Unit
        Row(verticalAlignment = Alignment.CenterVertically) {
            MiniIconImage(merchant.logo, Modifier.size(48.dp))
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f gives the text column all width left after the logo, spacers and button,
            // so the button stays at the end and a long name is cut to one line with an ellipsis.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = merchant.name ?: "",
                    color = MobiColors.current.textIconsPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MobiTypography.current.body
                )
                Spacer(modifier = Modifier.height(4.dp))
                val merchantAccount = merchant.formattedAccount
                // A null, empty or whitespace-only account hides the second line entirely, so the
                // row is shorter for such merchants.
                if (merchantAccount != null && !merchantAccount.isBlank()) {
                    Text(
                        text = merchantAccount.toString(),
                        color = MobiColors.current.textIconsSecondary,
                        style = MobiTypography.current.caption
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The handler gets the same merchant object this row was built from, not a copy read
            // at click time.
            IconButton(
                onClick = { onClick(merchant) },
                modifier = Modifier.size(24.dp)
            ) {
                MerchantActionIcon()
            }
        }
    }

    /**
     * Kind 7 wraps content in a padded Box; the content lambda is a BoxScope extension, so calling
     * it inside the Box lets it use align and other BoxScope modifiers.
     */
    @Composable
    private fun cardContent() {
        val padding = capturedA as PaddingValues
        val content = capturedB as @Composable BoxScope.() -> Unit
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }

    /**
     * Kind 8 is the same padded Box as kind 7, but its content takes no receiver, so it cannot
     * reach BoxScope modifiers.
     */
    @Composable
    private fun cardWithAction() {
        val padding = capturedA as PaddingValues
        val content = capturedB as @Composable () -> Unit
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }

    @Composable
    private fun datePickerDialogContent() {
        // Here the context comes from capturedB and the picker state from capturedA, the opposite
        // order to most other branches.
        val dialogContext = capturedB as Context
        val dialogState = capturedA as DatePickerState
        val dialogColors = ThemeColors.current
        // The picker has a fixed 480dp height and no mode toggle, so the user stays in calendar
        // mode. The headline is built from the same state the picker updates, so it follows the
        // selection. The DatePickerColors values are positional: moving one changes which part of
        // the picker gets that theme color, and the last argument, the text field colors, belongs
        // to the input mode that the hidden toggle cannot reach.
        DatePicker(
            state = dialogState,
            modifier = Modifier.padding(16.dp).fillMaxWidth().height(480.dp),
            title = { DatePickerTitle() },
            headline = { DatePickerHeadline(dialogState, dialogContext) },
            showModeToggle = false,
            colors = DatePickerColors(
                dialogColors.background,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textPrimary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.accent,
                dialogColors.textSecondary,
                dialogColors.textPrimary,
                dialogColors.textSecondary,
                dialogColors.accent,
                dialogColors.textPrimary,
                dialogColors.divider,
                OutlinedTextFieldDefaults.colors()
            )
        )
    }

    /**
     * Kind 11: capturedA goes to the image loader as its model without a cast, and a null
     * capturedB means the image is drawn without a color filter.
     */
    @Composable
    private fun merchantImage() {
        AsyncImage(
            model = capturedA,
            contentDescription = "MerchantImage",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            colorFilter = capturedB as ColorFilter?
        )
    }

    /**
     * Card tile for kind 12, with capturedA as the card status and capturedB as the card. Layers
     * are drawn in order: cover image, then either the type icon or the lock icon at the top
     * start, then the number tail at the bottom end.
     */
    @Composable
    private fun cardBody() {
        val status = capturedA as CardStatus
        val card = capturedB as CardInfo
        Box {
            // Cards that are not active are drawn in grayscale
            val colorFilter = when (status) {
                CardStatus.ACTIVE -> null
                else -> ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
            }
            // The placeholder painter is shown while the cover loads, and also when coverImage is
            // null; Crop fills the tile whatever the image's aspect ratio.
            AsyncImage(
                model = card.coverImage,
                contentDescription = "CardBackground",
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(2131231107),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter
            )
            // Each step is null-safe: a missing cardType, a type the resolver cannot map, or a
            // type without an icon leaves iconRes null, and the icon is skipped.
            val cardType = card.cardType
            val resolvedType = cardType?.let { getCardType(it) }
            val iconRes = resolvedType?.let { iconRes(it) }
            // The type icon and the lock icon use mutually exclusive status tests, so only one
            // sits in the top-start corner. A status that is neither ACTIVE, INACTIVE nor BLOCKED
            // gets the grayscale cover and the type icon.
            if (iconRes != null && (status != CardStatus.INACTIVE && status != CardStatus.BLOCKED)) {
                Row(modifier = Modifier.padding(2.dp).align(Alignment.TopStart)) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "cardTypeIcon",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
            if (status == CardStatus.INACTIVE || status == CardStatus.BLOCKED) {
                Box(modifier = Modifier.padding(2.dp).align(Alignment.TopStart)) {
                    val lockIcon = painterResource(2131231217)
                    Icon(
                        painter = lockIcon,
                        contentDescription = "LockIcon",
                        modifier = Modifier.size(20.dp),
                        tint = ThemeColors.current.textIconsPrimary
                    )
                }
            }
            val cardNumber = card.cardNumber
            // Only the last five characters are shown; for example "1234567890" becomes "67890". A
            // value shorter than five characters is shown whole, and a null number shows an empty
            // string.
            val maskedNumber = if (cardNumber != null) cardNumber.takeLast(5) else null
            Text(
                text = maskedNumber ?: "",
                modifier = Modifier
                    .testTag("text_card_number")
                    .padding(end = 4.dp, bottom = 2.dp)
                    .align(Alignment.BottomEnd),
                color = ThemeColors.current.textIconsPrimary,
                style = ThemeTypography.current.cardNumber
            )
        }
    }

    /**
     * Kind 13 lists every option of the form. capturedA is the form and capturedB is the callback,
     * which receives the tapped option; this branch does not store the selection itself.
     */
    @Composable
    private fun galneRenOptions() {
        val form = capturedA as GalneRen
        val onSelect = capturedB as (Option) -> Unit
        Column(modifier = Modifier.fillMaxWidth()) {
            val options = form.options
            // With null options the column stays empty.
            if (options != null) {
                for (option in options) {
                    // The selected option is read from the form's state inside the loop, so a
                    // selection change recomposes the list. When nothing is chosen, current?.value
                    // is null, and only an option whose value is also null would count as
                    // selected.
                    val current = form.inputOptionState.value
                    val isSelected = current?.value == option.value
                    // First and last are found by equality with the list ends, so an option equal
                    // to the first or last entry is also drawn with that end's styling. A list of
                    // one option marks it as both.
                    val isFirst = form.options.firstOrNull() == option
                    val isLast = form.options.lastOrNull() == option
                    VendorOptionItem.drawOptionItem(
                        { onSelect(option) },
                        null,
                        option,
                        isFirst,
                        isLast,
                        isSelected
                    )
                }
            }
        }
    }

    /**
     * Kind 14 shows a list from the fragment with a participate button over it; capturedB is the
     * button label.
     */
    @Composable
    private fun chanceContent() {
        val fragment = capturedA as ChanceFragment
        val title = capturedB as String
        // The Box aligns children to the bottom center, so the button, which has no align of its
        // own, sits at the bottom while the list is pinned to the top.
        Box(
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The 84dp bottom content padding lets the last items scroll above the button instead
            // of staying under it.
            LazyColumn(
                modifier = Modifier.align(Alignment.TopCenter),
                contentPadding = PaddingValues(top = 10.dp, bottom = 84.dp)
            ) {
                // The fragment fills the LazyListScope, so it decides the items and their keys.
                fragment.chanceItems(this)
            }
            PrimaryButton(
                text = title,
                enabled = true,
                onClick = { fragment.onParticipateClick() }
            )
        }
    }

    /**
     * Kind 15 is the empty-state block: an illustration, a message and a retry button. capturedA
     * is the caller's Modifier for the illustration, and capturedB is the retry action.
     */
    @Composable
    private fun emptyCardContent() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The illustration changes with the theme's dark flag, and the theme is read during
            // composition, so switching themes swaps the image.
            val icon = if (ThemeColors.current.isDark) {
                painterResource(2131231153)
            } else {
                painterResource(2131231110)
            }
            // The 96 by 94 dp size is added after the caller's modifier, so it replaces any size
            // that modifier already set.
            Image(
                painter = icon,
                contentDescription = "EmptyCard",
                modifier = (capturedA as Modifier).size(96.dp, 94.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(2132017518),
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = ThemeTypography.current.headline3
            )
            Spacer(modifier = Modifier.height(16.dp))
            ErrorRetryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132017209),
                onClick = capturedB as () -> Unit
            )
        }
    }

    /**
     * Kind 16 stacks decorative images; capturedA and capturedB are animated angles for the two
     * rotating layers.
     */
    @Composable
    private fun balanceContent() {
        val backgroundRotation = capturedA as State<Float>
        val foregroundRotation = capturedB as State<Float>
        Box(modifier = Modifier.fillMaxSize()) {
            // Later children draw on top, so this full-size cropped image is the backdrop and each
            // later image covers it.
            Image(
                painter = painterResource(2131231042),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Reading the State values here recomposes this branch whenever an angle changes,
            // which keeps the rotation running without other triggers.
            Image(
                painter = painterResource(2131231041),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).rotate(backgroundRotation.value),
                contentScale = ContentScale.FillBounds
            )
            // This inner box holds the foreground ring and the two centered images, inset 24dp
            // from each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = 24.dp)
            ) {
                Image(
                    painter = painterResource(2131231384),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().rotate(foregroundRotation.value),
                    contentScale = ContentScale.FillWidth
                )
                Image(
                    painter = painterResource(2131231113),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp).align(Alignment.Center)
                )
                // The negative offset lifts this image 10dp above the top edge of the inner box,
                // so it overlaps the ring.
                Image(
                    painter = painterResource(2131231288),
                    contentDescription = null,
                    modifier = Modifier.size(58.dp).align(Alignment.TopCenter).offset(y = (-10).dp)
                )
            }
        }
    }

    /**
     * Kind 17 draws a padded column and records every frame of it into the Picture from capturedA;
     * the padding comes from the invoke argument.
     */
    @Composable
    private fun pictureContent(padding: PaddingValues) {
        val content = capturedA as Picture
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .drawWithCache {
                    // Records what is drawn into the picture and then draws the picture itself
                    val width = size.width.toInt()
                    // Size in pixels is truncated to whole numbers because Picture recording needs
                    // integer bounds; a 100.7 by 50.2 px area records as 100 by 50. These values
                    // are cached until the size changes.
                    val height = size.height.toInt()
                    // The recording repeats on every draw, so the Picture holds only the latest
                    // frame.
                    onDrawWithContent {
                        // Children are drawn onto the recording canvas instead of the screen, so
                        // at this point nothing is visible yet.
                        val pictureCanvas = Canvas(content.beginRecording(width, height))
                        draw(this, layoutDirection, pictureCanvas, size) {
                            this@onDrawWithContent.drawContent()
                        }
                        // Recording must end before the Picture is drawn; drawing it while
                        // recording is still open is not allowed by the platform.
                        content.endRecording()
                        // Drawing the finished Picture onto the real canvas is what makes the
                        // content visible, so the screen and the Picture always show the same
                        // frame.
                        drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(content) }
                    }
                }
        ) {
            deleteButton(capturedB as O0.v_2)
        }
    }

    /**
     * Kind 18 shows a service detail list, using the list state from capturedA, with a continue
     * button from the fragment in capturedB.
     */
    @Composable
    private fun govServiceContent() {
        val listState = capturedA as LazyListState
        val fragment = capturedB as GovServiceDetailFragment
        Box(modifier = Modifier.fillMaxSize()) {
            // Passing in a list state kept outside this branch keeps the scroll position when the
            // branch recomposes; the 100dp bottom padding keeps the last rows clear of the button.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 100.dp)
            ) {
                fragment.detailItems(this)
            }
            // The button is aligned to the bottom of the full-size Box and raised 40dp, so it
            // floats over the list instead of following it.
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 40.dp)
                    .align(Alignment.BottomCenter),
                text = stringResource(2132017578),
                enabled = true,
                onClick = { fragment.onContinueClick() }
            )
        }
    }

    /**
     * Picks the UI for kind. Branches that need many lines call the private composables above; p1
     * is cast only where a branch needs it.
     */
    @Composable
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 is the invite-a-friend screen, with capturedA as the fragment that holds the
            // form state and capturedB as the view whose focus is cleared on Done.
            0 -> {
                val fragment = capturedA as SuggestFriendFragment
                val view = capturedB as ComposeView
                // The inner column scrolls and takes weight 1f, so the send button below it stays
                // at the bottom of the screen while the content above scrolls.
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .weight(1f)
                    ) {
                        Text(
                            text = stringResource(2132018429),
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        )
                        Spacer(modifier = Modifier.padding(top = 30.dp))
                        // canInvite is asked again for each part of the screen during the same
                        // composition. The color picked here is reused later for the disabled
                        // sample row, so both texts match.
                        val textColorRes = if (SuggestFriendFragment.canInvite(fragment)) {
                            2131099685
                        } else {
                            2131099782
                        }
                        Text(
                            text = stringResource(2132018272),
                            color = colorResource(textColorRes),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppFontFamily
                        )
                        if (SuggestFriendFragment.canInvite(fragment)) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 6.dp)
                                    .height(52.dp)
                                    .background(colorResource(2131099777), RoundedCornerShape(6.dp))
                                    .padding(start = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The prefix is plain text outside the field, so the field value
                                // holds only the digits the user types after it.
                                Text(text = "+998 ", fontSize = 18.sp)
                                // Cursor that is transparent near the top and bottom edges
                                val phoneCursor = Brush.verticalGradient(
                                    0f to Color.Transparent,
                                    0.1f to Color.Transparent,
                                    0.1f to colorResource(2131100502),
                                    0.9f to colorResource(2131100502),
                                    0.9f to Color.Transparent,
                                    1f to Color.Transparent
                                )
                                // The field shows fragment.phoneNumber and sends each edit to
                                // onPhoneNumberChanged, so what is shown changes only if the
                                // fragment updates that state. The visual transformation is
                                // remembered so the same instance is reused across recompositions.
                                BasicTextField(
                                    value = fragment.phoneNumber.value,
                                    onValueChange = { fragment.onPhoneNumberChanged(it) },
                                    modifier = Modifier.fillMaxWidth().weight(1f),
                                    textStyle = TextStyle(fontSize = 18.sp),
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Phone,
                                        imeAction = ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(onDone = { view.clearFocus() }),
                                    singleLine = true,
                                    visualTransformation = remember { PhoneVisualTransformation() },
                                    cursorBrush = phoneCursor
                                )
                                // Picking a contact is left to the fragment; any number it chooses
                                // reaches the field through phoneNumber.
                                IconButton(
                                    onClick = { fragment.pickContact() },
                                    modifier = Modifier.wrapContentSize()
                                ) {
                                    ContactsIcon()
                                }
                            }
                            Spacer(modifier = Modifier.padding(top = 30.dp))
                            Text(
                                text = stringResource(2132018183),
                                modifier = Modifier.padding(start = 4.dp),
                                color = colorResource(2131099775),
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFontFamily
                            )
                            val nameCursor = Brush.verticalGradient(
                                0f to Color.Transparent,
                                0.1f to Color.Transparent,
                                0.1f to colorResource(2131100502),
                                0.9f to colorResource(2131100502),
                                0.9f to Color.Transparent,
                                1f to Color.Transparent
                            )
                            // Same state-driven pattern as the phone field, but it is not
                            // single-line, and Done clears focus through the ComposeView instead
                            // of inserting a line break.
                            BasicTextField(
                                value = fragment.friendName.value,
                                onValueChange = { fragment.onFriendNameChanged(it) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White, RectangleShape)
                                    .padding(start = 4.dp, top = 4.dp, bottom = 4.dp),
                                textStyle = TextStyle(
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = AppFontFamily
                                ),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Text,
                                    imeAction = ImeAction.Done
                                ),
                                keyboardActions = KeyboardActions(onDone = { view.clearFocus() }),
                                cursorBrush = nameCursor
                            )
                            HorizontalDivider(color = colorResource(2131099777))
                            Spacer(modifier = Modifier.padding(top = 30.dp))
                        }
                        if (!SuggestFriendFragment.canInvite(fragment)) {
                            Spacer(modifier = Modifier.padding(top = 10.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Text(
                                    text = "+998 97 000 00 00",
                                    color = colorResource(textColorRes)
                                )
                                Image(
                                    painter = painterResource(2131231350),
                                    contentDescription = "",
                                    modifier = Modifier.alpha(0.4f)
                                )
                            }
                            Spacer(modifier = Modifier.padding(top = 40.dp))
                        }
                        // The title shows only when the list is not empty, but the rows below
                        // depend on invitedCount, so the count and the list can disagree.
                        val invitedFriends = fragment.invitedFriends
                        if (invitedFriends.value.isNotEmpty()) {
                            Text(
                                text = fragment.getString(2132018177),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily
                            )
                        }
                        Spacer(modifier = Modifier.padding(top = 10.dp))
                        if (fragment.invitedCount.value > 0L) {
                            for (friend in invitedFriends.value) {
                                fragment.InvitedFriendItem(friend)
                            }
                        }
                        // With one or two friends invited, the hint shows how many are left out of
                        // 3; for example a list of size 1 passes "2" to the string.
                        if (invitedFriends.value.isNotEmpty() && invitedFriends.value.size < 3) {
                            Spacer(modifier = Modifier.padding(top = 20.dp))
                            Text(
                                text = fragment.getString(
                                    2132018556,
                                    (3 - invitedFriends.value.size).toString()
                                ),
                                color = colorResource(2131099689),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFontFamily
                            )
                        }
                        // At three or more invited friends the remaining-count hint is replaced by
                        // this message, so the two never show together.
                        if (invitedFriends.value.size >= 3) {
                            Spacer(modifier = Modifier.padding(top = 40.dp))
                            Text(
                                text = fragment.getString(2132017884),
                                color = colorResource(2131100502),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = AppFontFamily
                            )
                        }
                    }
                    // The button is disabled under the same canInvite test that hides the input
                    // fields.
                    PrimaryButton(
                        text = stringResource(2132018429),
                        enabled = SuggestFriendFragment.canInvite(fragment),
                        onClick = { fragment.sendInvite() }
                    )
                }
            }
            // Kind 1 needs the BoxScope passed to invoke so it can align the card info to the
            // bottom center.
            1 -> {
                val scope = p1 as BoxScope
                // The lambda reads element only when clicked, so the handler stored in the ref at
                // that moment is used even if it changed after composition.
                val onClickRef = capturedB as Ref.ObjectRef<() -> Unit>
                with(scope) {
                    CardInfoContent(
                        { onClickRef.element() },
                        capturedA as CardInfo,
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    )
                }
            }
            // Kind 2 is a transaction row, with capturedA as the transaction and capturedB as the
            // Context used for formatting.
            2 -> {
                val transaction = capturedA as TransactionUi
                // Bottom alignment lines up the date with the second text line and not with the
                // title.
                Row(verticalAlignment = Alignment.Bottom) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        Text(
                            text = transaction.title ?: "",
                            color = MobiColors.current.textIconsPrimary,
                            style = MobiTypography.current.body
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = transaction.short ?: "",
                            color = MobiColors.current.textIconsTertiary,
                            style = MobiTypography.current.caption
                        )
                    }
                    Column {
                        val date = transaction.date
                        // The formatted text is cached by date alone; a null date gives an empty
                        // string. Otherwise it has two lines, the date followed by a comma and
                        // then the time below it.
                        val dateText = remember(date) {
                            if (date != null) {
                                val context = capturedB as Context
                                "${formatDate(date, context)},\n${formatTime(date, context)}"
                            } else {
                                ""
                            }
                        }
                        Text(
                            text = dateText,
                            color = MobiColors.current.textIconsSecondary,
                            textAlign = TextAlign.End,
                            style = MobiTypography.current.caption
                        )
                    }
                }
            }
            // Kind 3 is a cover tile, with capturedA as the cover and capturedB as the selected
            // cover id state.
            3 -> {
                val data = capturedA as CardCoverItemData
                val selectedId = capturedB as State<Int?>
                Box {
                    AsyncImage(
                        model = data.image,
                        contentDescription = "BackgroundImageForCard",
                        modifier = Modifier.height(80.dp),
                        contentScale = ContentScale.Crop
                    )
                    // Reading selectedId.value during composition means changing the selection
                    // recomposes every tile, so the check mark moves to the new one.
                    if (data.id == selectedId.value) {
                        Image(
                            painter = painterResource(2131231108),
                            contentDescription = "CheckIcon",
                            modifier = Modifier.size(20.dp).align(Alignment.Center)
                        )
                    }
                }
            }
            // Kind 4 is a detail row: capturedA is the item, and capturedB is the third text
            // argument of the row.
            4 -> {
                val item = capturedA as DetailItem
                DetailRow(
                    formatAmount(item.amount),
                    item.title,
                    capturedB as String,
                    Modifier.fillMaxWidth()
                )
            }
            5 -> merchantCard()
            // Kind 6 draws capturedA as text in the style given by capturedB.
            6 -> Text(text = capturedA as String, style = capturedB as TextStyle)
            7 -> cardContent()
            8 -> cardWithAction()
            9 -> datePickerDialogContent()
            10 -> {
                // In kind 10 the captured values are reversed: capturedB holds the data and
                // capturedA holds the click action.
                val eligibility = capturedB as EligibilityDto
                EligibilityItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = eligibility.title,
                    description = eligibility.description,
                    onClick = capturedA as () -> Unit
                )
            }
            11 -> merchantImage()
            12 -> cardBody()
            13 -> galneRenOptions()
            14 -> chanceContent()
            15 -> emptyCardContent()
            16 -> balanceContent()
            // Kind 17 is the only branch that passes the invoke argument to a helper, as
            // PaddingValues.
            17 -> pictureContent(p1 as PaddingValues)
            18 -> govServiceContent()
            else -> {
                // Success screen used for every kind not matched above. Its LazyListState comes
                // from capturedB and is read only in the non-HTML path.
                val fragment = capturedA as SuccessOneIdFragment
                Box(modifier = Modifier.fillMaxSize()) {
                    // A missing subService or serviceType leaves this null, which leads to the
                    // list layout below.
                    val serviceType = fragment.subService?.serviceType?.let { getServiceType(it) }
                    // HTML services get a header and HTML content in a column; every other type
                    // gets a scrolling list. Both leave 140dp at the bottom for the button.
                    if (serviceType == ServiceType.HTML) {
                        Column(modifier = Modifier.fillMaxSize().padding(bottom = 140.dp)) {
                            fragment.SuccessHeader(
                                Modifier
                                    .padding(top = 80.dp)
                                    .fillMaxWidth()
                                    .align(Alignment.CenterHorizontally)
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            fragment.HtmlContent(null)
                        }
                    } else {
                        // The fragment fills this list, and the outside state keeps its scroll
                        // position across recompositions.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = capturedB as LazyListState,
                            contentPadding = PaddingValues(bottom = 140.dp)
                        ) {
                            fragment.successItems(this)
                        }
                    }
                    // The done button floats 40dp above the bottom edge in both layouts, over the
                    // reserved 140dp.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 40.dp)
                            .align(Alignment.BottomCenter),
                        text = stringResource(2132017462),
                        enabled = true,
                        onClick = { fragment.onDoneClick() }
                    )
                }
            }
        }
    }
}
