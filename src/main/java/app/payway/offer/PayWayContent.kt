/*
 * Draws one of six pieces of Compose UI from a single holder object: a public-offer sheet, a
 * phone-number row, a segmented-control row, an icon header, a dismiss dialog, or a
 * payment-details panel. The holder stores four untyped slots and a variant number. invoke()
 * switches on the variant and casts the four slots to the parameter types of the matching private
 * composable. The two secondary constructors fix variants 2 and 5 and put their arguments into the
 * slots those composables read, so callers of the primary constructor must place values of the
 * right type in the right slot. Most of the composables read colors and typography from AppTheme.
 * The only state they keep is remembered click actions, remembered semantics and an animated
 * alpha.
 */
package app.payway.offer

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent as AppCard
import app.compose.screens.DismissDialog
import app.compose.screens.PrimaryButton
import app.dialog.DialogActions
import app.numbers.phone.PhoneNumbersComposables
import app.payment.details.PaymentDetailsIcons
import app.segmented.SegmentModifierFactory
import app.segmented.SegmentSemantics
import app.segmented.SegmentedControlColors
import app.segmented.SegmentedControlLayout
import app.segmented.SegmentedControlState
import app.segments.SegmentContents
import app.state.DialogState
import app.ui.input.AppUtils
import app.ui.input.formatAmount
import app.theme.AppTheme
import app.ui.screens.KeyValueRow
import app.ui.spacing.SmallSpacer
import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.Tuple

/**
 * Holds the captured values of one piece of screen content; [variant] selects which content is drawn.
 */
class PayWayContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) {

    /**
     * Fills the slots in SegmentRow's parameter order and fixes variant 2, so invoke() draws the
     * segmented row.
     */
    constructor(
        layout: SegmentedControlLayout,
        segments: List<*>,
        state: SegmentedControlState,
        colors: SegmentedControlColors
    ) : this(layout, segments, state, colors, 2)

    /**
     * Reorders its arguments into PaymentDetails' order: amount goes to first, records to second,
     * onClose to third and message to fourth. Variant 5 matches no explicit branch of invoke(), so
     * it reaches the else branch, which reads the slots in exactly that order.
     */
    constructor(
        onClose: () -> Unit,
        amount: String,
        records: List<*>,
        message: String
    ) : this(amount, records, onClose, message, 5)

    @Composable
    operator fun invoke() {
        // Each branch casts the four slots to its composable's parameter types, and a slot holding
        // another type throws ClassCastException during composition. The List<Tuple> cast is
        // unchecked because of type erasure, so a wrong element type fails only when an element is
        // read. Every variant outside 0 to 4, not just 5, falls into the else branch.
        when (variant) {
            0 -> OfferContent(
                first as PayWayPublicOffer,
                second as Context,
                third as () -> Unit,
                fourth as () -> Unit
            )
            1 -> NumberRow(
                first as Modifier,
                second as AdditionalNumber,
                third as () -> Unit,
                fourth as () -> Unit
            )
            2 -> SegmentRow(
                first as SegmentedControlLayout,
                second as List<*>,
                third as SegmentedControlState,
                fourth as SegmentedControlColors
            )
            3 -> CounterHeader(
                first as Painter,
                second as String?,
                third as String,
                fourth as String
            )
            4 -> DialogContent(
                first as String,
                second as DialogState,
                third as () -> Unit,
                fourth as () -> Unit
            )
            else -> PaymentDetails(
                first as String,
                second as List<Tuple>,
                third as () -> Unit,
                fourth as String
            )
        }
    }

    /**
     * Lays out the offer from top to bottom: the card, the title, the centered description, one or
     * two link rows, then the accept and decline buttons, each separated by a 12 dp spacer.
     */
    @Composable
    private fun OfferContent(
        offer: PayWayPublicOffer,
        context: Context,
        onAccept: () -> Unit,
        onDecline: () -> Unit
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppCard(
                modifier = Modifier,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.container),
                content = OfferSheetParts.cardContent
            )
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = offer.title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = offer.description,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The click action is remembered per offer and context, so recomposition reuses the
            // same instance. This row passes index 0 and the privacy row passes 1, which is the
            // only difference between the two actions.
            val onOfferClick = remember(offer, context) { OfferLinkAction(offer, context, 0) }
            // clip comes before clickable, so the press ripple is bounded by the 8 dp rounded
            // shape. padding comes after clickable, so the padded area also responds to clicks.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onOfferClick)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text take the remaining width, which pushes the link icon to
                // the end of the row.
                Text(
                    text = stringResource(2132018266),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.subtitle
                )
                Icon(
                    painter = painterResource(2131231273),
                    contentDescription = "LinkIcon",
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.textSecondary
                )
            }
            // The privacy row and its own 4 dp spacer appear only when the offer's privacy URL is
            // non-empty; an empty string hides both.
            if (offer.privacyPolicyUrl.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                val onPrivacyClick = remember(offer, context) { OfferLinkAction(offer, context, 1) }
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onPrivacyClick)
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2132018263),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.subtitle
                    )
                    Icon(
                        painter = painterResource(2131231273),
                        contentDescription = "LinkIcon",
                        modifier = Modifier.size(20.dp),
                        tint = AppTheme.colors.textSecondary
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onAccept,
                text = stringResource(2132017192)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The decline button overrides the colors with container and textPrimary, so it looks
            // different from the accept button above, which keeps PrimaryButton's defaults.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onDecline,
                text = stringResource(2132017615),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.container,
                    contentColor = AppTheme.colors.textPrimary
                )
            )
        }
    }

    /**
     * Shows the username above the formatted phone number in a column weighted to the remaining
     * width, which keeps the action icons at the end of the row.
     */
    @Composable
    private fun NumberRow(
        modifier: Modifier,
        numberState: AdditionalNumber,
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = numberState.username,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.subtitle
                )
                Text(
                    text = AppUtils.formatPhoneNumber(numberState.phone, false),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }

            // The edit and delete buttons are drawn only when id is not 0; an entry with id 0
            // shows just its two text lines.
            if (numberState.id != 0L) {
                IconButton(
                    onClick = onEdit,
                    modifier = Modifier.size(24.dp),
                    content = PhoneNumbersComposables.editIcon
                )
                SmallSpacer()
                IconButton(
                    onClick = onDelete,
                    modifier = Modifier.size(24.dp),
                    content = PhoneNumbersComposables.deleteIcon
                )
            }
        }
    }

    @Composable
    private fun SegmentRow(
        layout: SegmentedControlLayout,
        segments: List<*>,
        state: SegmentedControlState,
        colors: SegmentedControlColors
    ) {
        // selectableGroup marks the row as one selection group for accessibility, and spacedBy
        // puts layout.spacing between neighbouring segments.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(layout.spacing),
            verticalAlignment = Alignment.Top
        ) {
            // Every segment gets weight 1f, so n segments share the width left after the gaps
            // equally. For example, with three segments, selectedIndex 1 and pressedIndex 2,
            // segment 2 fades to pressedAlpha, segments 0 and 1 stay at 1.0, and the modifier
            // factory receives false for all three.
            segments.forEachIndexed { index, segment ->
                val selected = index == state.selectedIndex
                val pressed = index == state.pressedIndex
                // Pressed segments that are not selected are faded.
                val alpha by animateFloatAsState(
                    targetValue = if (!selected && pressed) colors.pressedAlpha else 1.0f,
                    label = "alpha"
                )
                // Keyed on selected, state and index, so the semantics object is rebuilt when this
                // segment's selection changes and is reused otherwise.
                val segmentSemantics = remember(selected, state, index) {
                    SegmentSemantics(selected, state, index)
                }
                // mergeDescendants turns the segment and its label into one accessibility node.
                // Because padding comes before alpha and the composed modifier, those later
                // modifiers act inside the padded area. The factory receives true only when the
                // segment is both pressed and selected, which is the case the alpha animation
                // leaves at 1.0.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .then(Modifier.semantics(mergeDescendants = true, properties = segmentSemantics))
                        .padding(layout.contentPadding)
                        .alpha(alpha)
                        .then(Modifier.composed(factory = SegmentModifierFactory(pressed && selected, state, index)))
                        .fillMaxHeight()
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.Center
                ) {
                    SegmentContents.label(segment)
                }
            }
        }
    }

    /**
     * Centers an accent-tinted icon, a title and a smaller subtitle in a full-width column.
     */
    @Composable
    private fun CounterHeader(
        painter: Painter,
        titleTag: String?,
        title: String,
        subtitle: String
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painter,
                contentDescription = "CounterIcon",
                modifier = Modifier,
                tint = AppTheme.colors.accent
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A test tag is attached only when titleTag is non-null; a null tag leaves the title
            // untagged.
            Text(
                text = title,
                modifier = if (titleTag != null) Modifier.testTag(titleTag) else Modifier,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.subtitle
            )
        }
    }

    /**
     * Passes the title, state and dismiss callback straight to DismissDialog and wraps onConfirm
     * in DialogActions as the dialog's content.
     */
    @Composable
    private fun DialogContent(
        title: String,
        state: DialogState,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        DismissDialog(
            title = title,
            state = state,
            onDismiss = onDismiss,
            content = DialogActions(onConfirm, 1)
        )
    }

    /**
     * Draws a header holding a centered title and an optional amount, with a close button overlaid
     * in the same Box, followed by the record rows and the message row.
     */
    @Composable
    private fun PaymentDetails(
        amount: String,
        records: List<Tuple>,
        onClose: () -> Unit,
        message: String
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.TopCenter),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2132018260),
                        modifier = Modifier.testTag("payment_details_title"),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )
                    if (amount.isNotEmpty()) {
                        SmallSpacer()
                        Text(
                            text = stringResource(
                                2132018534,
                                formatAmount(amount.toDouble(), true)
                            ),
                            modifier = Modifier.testTag("text_amount"),
                            color = AppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.title
                        )
                    }
                }
                // Aligning the button to TopEnd inside the Box overlays it on the header without
                // moving the centered title column.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.TopEnd),
                    content = PaymentDetailsIcons.close
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp)
                    .fillMaxWidth()
            ) {
                // A record is skipped when its key equals the same string resource used below as
                // the message label, or when its value is empty. For example, records (A, "10")
                // and (B, "") with message "ok" produce row A followed by the multiline message
                // row.
                records.forEach { tuple ->
                    // The message row is shown separately below.
                    if (tuple.key.toString() != stringResource(2132018508) && tuple.value.isNotEmpty()) {
                        KeyValueRow(
                            modifier = Modifier.padding(top = 4.dp),
                            key = tuple.key.toString(),
                            value = tuple.value
                        )
                    }
                }
                // The message row is drawn only for a non-empty message, and unlike the record
                // rows it is multiline.
                if (message.isNotEmpty()) {
                    KeyValueRow(
                        modifier = Modifier.padding(top = 4.dp),
                        key = stringResource(2132018508),
                        value = message,
                        multiline = true
                    )
                }
            }
        }
    }
}
