/*
 * Builds a confirmation dialog body as a column: an optional icon on a rounded card, an optional
 * title and an optional description, then a row holding cancel and confirm buttons. Each optional
 * part sits in its own replace group that is opened and closed even when the value is null, so the
 * group structure does not shift between null and non-null. Both layout nodes are emitted by hand:
 * start a reusable node, create it or reuse it, then write the measure policy, locals, key hash
 * and modifier. The nodes are closed with end(true) in reverse order. The cancel button runs
 * onDismiss and the confirm button runs onConfirm.
 */
package app.composable

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ColorLocals
import app.theme.NavConfig
import app.ui2.StringResources
import app.ui2.testTag
import buttons.SecondaryButton
import components.PrimaryButton
import components.PrimaryCard
import graphics.Icon
import lambdas.rememberComposableLambda
import layout.Arrangements
import layout.PaddingValues
import layout.RowScope
import layout.Spacer
import layout.columnMeasurePolicy
import layout.rowMeasurePolicy
import material.Text
import material.cardColors
import node.NodeOps
import runtime.Composer
import runtime.ComposerImpl
import runtime.setNodeValue
import scopes.weight
import shapes.roundedShape
import style.TextAlign
import ui.ModifierCompanion
import ui.alignCenterHorizontally
import ui.alignTop
import ui.materializeModifier
import util.applyCompositeKeyHash

/**
 * The icon, title and description are each left out when null. confirmText labels the confirm
 * button, while the cancel label always comes from a string resource.
 */
class ConfirmDialogContent(
    @JvmField val icon: Icon?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val iconTint: Long,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val confirmText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // May skip only when p2 has bit 1 set and bit 0 clear and the composer is skipping. For
        // example, p2 = 2 can skip, but p2 = 3 always recomposes.
        if ((p2 and 3) == 2 && (p1 as ComposerImpl).isSkipping()) {
            (p1 as ComposerImpl).skipToGroupEnd()
        } else {
            val horizontalAlignment = alignCenterHorizontally
            val modifier = ModifierCompanion.INSTANCE
            // The column stacks its children from the top and aligns them with
            // alignCenterHorizontally.
            val columnPolicy = columnMeasurePolicy(Arrangements.top, horizontalAlignment, p1, 48)
            val composer = p1 as ComposerImpl
            // The key hash, locals and modifier are gathered before the node is started, then
            // written into it once it exists.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnModifier = materializeModifier(p1, modifier)
            val nodeConstructor = NodeOps.CONSTRUCTOR
            // Emit the column layout node
            composer.startReusableNode()
            // While inserting, a new node is built from the constructor. On recomposition, the
            // node already at this slot is reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            setNodeValue(p1, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.SET_LOCALS
            setNodeValue(p1, columnLocals, setLocals)
            val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no write.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.SET_MODIFIER
            setNodeValue(p1, columnModifier, setModifier)

            composer.startReplaceGroup(-2081002856)
            val iconValue = icon
            if (iconValue != null) {
                val shape = roundedShape(12)
                composer.startReplaceGroup(-719601061)
                val colors = composer.consume(ColorLocals.localColors) as AppColors
                composer.end(false)
                // The card is filled with the theme surface color. Its content is a remembered
                // DialogIconContent, which draws the icon with iconTint.
                PrimaryCard(
                    null, cardColors(colors.surface, 0L, 0L, 0L, p1, 0, 14), null, shape, null,
                    rememberComposableLambda(-1461384660, DialogIconContent(iconValue, iconTint), p1), p1, 196608, 21,
                )
            }
            composer.end(false)
            // This 16 value is reused for the spacer after the icon, the spacer after the
            // description, the vertical button padding and the gap between the buttons.
            val spacing = 16f
            Spacer(p1, c_2.c(modifier, spacing))

            composer.startReplaceGroup(-2080982984)
            val titleText = title
            if (titleText != null) {
                composer.startReplaceGroup(266533404)
                val typography = composer.consume(NavConfig.localTypography) as AppTypography
                composer.end(false)
                val titleStyle = typography.title
                composer.startReplaceGroup(-719601061)
                val colors = composer.consume(ColorLocals.localColors) as AppColors
                composer.end(false)
                val textColor = colors.text
                // The title is tagged "dialog_confirm_title" so tests can locate it, and it is
                // drawn in the title style and the theme text color.
                Text(
                    titleText, a_2.n(testTag(modifier, "dialog_confirm_title"), 24f, 0.0f, 2), textColor,
                    0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, p1, 0, 0, 65016,
                )
            }
            composer.end(false)
            // This 8 spacer is always emitted, even when both title and description are null.
            Spacer(p1, c_2.c(modifier, 8f))

            composer.startReplaceGroup(-2080967098)
            val descriptionText = description
            if (descriptionText != null) {
                composer.startReplaceGroup(266533404)
                val typography = composer.consume(NavConfig.localTypography) as AppTypography
                composer.end(false)
                val bodyStyle = typography.body
                composer.startReplaceGroup(-719601061)
                val colors = composer.consume(ColorLocals.localColors) as AppColors
                composer.end(false)
                val textColor = colors.text
                // The description uses the body style and is tagged "dialog_confirm_description".
                Text(
                    descriptionText,
                    a_2.n(testTag(modifier, "dialog_confirm_description"), 24f, 0.0f, 2),
                    textColor, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, p1, 0, 0, 65016,
                )
            }
            composer.end(false)
            Spacer(p1, c_2.c(modifier, spacing))

            val rowModifier = c_2.b(modifier, 1.0f)
            val rowPolicy = rowMeasurePolicy(Arrangements.start, alignTop, p1, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val materializedRowModifier = materializeModifier(p1, rowModifier)
            // Emit the button row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            setNodeValue(p1, rowPolicy, setMeasurePolicy)
            setNodeValue(p1, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            setNodeValue(p1, materializedRowModifier, setModifier)
            val rowScope = RowScope.INSTANCE
            composer.startReplaceGroup(266533404)
            val typography = composer.consume(NavConfig.localTypography) as AppTypography
            composer.end(false)
            val buttonStyle = typography.button1
            // The cancel label uses the same resource id as the non-upper-cased variant of
            // ButtonLabelContent.
            val cancelText = StringResources.stringResource(p1, 2132017509)
            val horizontalPadding = 24f
            // Both buttons get 24 of horizontal padding and 16 of vertical padding.
            val buttonPadding = PaddingValues(horizontalPadding, spacing, horizontalPadding, spacing)
            // Each button is given weight 1.0 in the row scope, so the two split the row's
            // remaining width equally.
            SecondaryButton(
                0, 184, null, p1, weight(rowScope, testTag(modifier, "dialog_confirm_btn_cancel"), 1.0f), null,
                cancelText, buttonPadding, onDismiss, buttonStyle, false, false,
            )
            // A 16 spacer separates the cancel and confirm buttons.
            Spacer(p1, c_2.o(modifier, spacing))
            val confirmModifier = weight(rowScope, testTag(modifier, "dialog_confirm_btn_confirm"), 1.0f)
            val confirmAction = onConfirm
            PrimaryButton(0, 504, null, p1, confirmModifier, null, confirmText, null, confirmAction, null, false, false)
            // The first end(true) closes the row node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            composer.end(true)
            composer.end(true)
        }
    }
}
