/*
 * Renders one of three composable bodies for the home-edit screen, chosen by kind: a top-bar text
 * action, a row with an icon, a title and a switch, or a padded card row showing a text with an
 * optional check icon. Every branch starts the same way: it reads the changed flags and skips when
 * the composer allows it; otherwise it emits nodes and reads theme values through replaceable
 * groups. Layout branches open a reusable node and set its measure policy, local map, key hash and
 * modifier in that order. They then emit the children and close the node with end(true). The
 * selected flag drives what differs between states: whether the button shows, the switch position,
 * or the text style and check icon.
 */
package app.edithome

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.compose.screens.TopBarTextButton
import app.graphics.ColorUtils
import app.helpers.KeyHashUpdater
import app.layout.Arrangements
import app.layout.CardScope
import app.layout.ColumnScope
import app.layout.RowPolicies
import app.layout.RowScopeInstance
import app.layout.Spacers
import app.node.NodeSetters
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.NodeUpdater
import app.scopes.ScopeCalls
import app.text.TextStyle
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ColorLocals
import app.theme.TypographyLocals
import app.ui.MiniIconImage
import app.ui.TextLabel
import app.ui.input.SwitchItem
import app.ui.screens.ImageContent
import app.ui2.PainterResources
import app.ui2.StringResources
import app.uicore.Alignments
import app.uicore.EmptyModifier
import app.uicore.ModifierMaterializer

/**
 * What content holds depends on kind: a no-argument function for kind 0, a one-argument function
 * for kind 1 and a String for any other kind. A mismatched type fails with ClassCastException at
 * the cast.
 */
class HomeCardContent(
    val kind: Int,
    val content: Any?,
    val selected: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Called with a scope, the composer and an integer of changed flags, in that order.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as RowScopeInstance
                val composer = p2 as Composer
                // The flags test masks with 0x11. For example, 16 and 0x11 gives 16, so a skipping
                // composer jumps to the group end, while 17 gives 17 and the body is composed
                // again.
                val changed = (p3 as Number).toInt()
                // Nothing changed since the last composition: skip the group.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else if (selected) {
                    // Reached only when selected is true. An unselected instance emits nothing
                    // here, so no action appears in the top bar.
                    val text = StringResources.stringResource(composer, 2132018339)
                    val impl = composer as ComposerImpl
                    // Typography and colors are each read inside their own replaceable group,
                    // opened and closed around the single consume call, so the group layout is the
                    // same on every composition.
                    impl.startReplaceableGroup(266533404)
                    val typography = impl.consume(TypographyLocals.LocalAppTypography) as AppTypography
                    impl.end(false)
                    val style = typography.topBarAction
                    impl.startReplaceableGroup(-719601061)
                    val colors = impl.consume(ColorLocals.LocalAppColors) as AppColors
                    impl.end(false)
                    val color = colors.topBarAction
                    // The button gets the content function as its action, the resolved text, and
                    // the top-bar action color and style. The remaining object arguments are left
                    // null.
                    TopBarTextButton.render(
                        content as Function0<*>, text, null, color, style, null, null, composer, 0, 100
                    )
                }
            }
            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val modifier = EmptyModifier.INSTANCE
                    // The row places its children from the start and centers them vertically.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                    val impl = composer as ComposerImpl
                    // The key hash, local map and materialized modifier are computed before the
                    // node is started and applied to it right after.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // Row layout node: create it on first composition, reuse it afterwards.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The node setters run in a fixed order: measure policy, local map, key hash,
                    // modifier.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash triggers no update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    val rowScope = RowScopeInstance.INSTANCE

                    // A 24-by-24 icon with the content description "BiometricIcon" opens the row.
                    ImageContent.render(
                        PainterResources.painterResource(2131231310, composer, 6), "BiometricIcon",
                        SizeKt.size(modifier, 24f), null, null, 0.0f, null, composer, 432, 120
                    )
                    // The same 12 spacing is used on both sides of the title.
                    val spacing = 12f
                    Spacers.spacer(composer, SizeKt.width(modifier, spacing))

                    val title = StringResources.stringResource(composer, 2132017473)
                    val themed = composer as ComposerImpl
                    themed.startReplaceableGroup(-719601061)
                    val colors = themed.consume(ColorLocals.LocalAppColors) as AppColors
                    themed.end(false)
                    val titleColor = colors.primaryText
                    themed.startReplaceableGroup(266533404)
                    val typography = themed.consume(TypographyLocals.LocalAppTypography) as AppTypography
                    themed.end(false)
                    val titleStyle = typography.body
                    // Weight 1 gives the title all the width that the icon, spacers and switch
                    // leave free, which pushes the switch to the row's end.
                    TextLabel.render(
                        title, ScopeCalls.weight(rowScope, modifier, 1.0f), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                    )

                    Spacers.spacer(composer, SizeKt.width(modifier, spacing))

                    // The switch shows selected as its state and is handed the content function,
                    // so a kind-1 instance must carry a one-argument function.
                    SwitchItem.render(
                        selected, content as Function1<Any?, Any?>, modifier, null, null, 0L, composer, 384
                    )
                    // Closes the reusable row node opened above. Without it the composer's groups
                    // would be left unbalanced.
                    impl.end(true)
                }
            }
            else -> {
                val scope = p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.INSTANCE
                    // The row is padded by 16 and fills the available width.
                    val rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 16f), 1.0f)
                    // Children align to the top, unlike the vertically centered row of kind 1.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    val rowScope = RowScopeInstance.INSTANCE

                    val isSelected = selected
                    val style: TextStyle
                    // Each branch opens a group with its own key, so flipping selected swaps the
                    // group instead of reusing the other branch's slots. The single end(false)
                    // after the if closes whichever group was opened. Selected true picks
                    // bodySelected; false picks body.
                    if (isSelected) {
                        impl.startReplaceableGroup(1533745218)
                        val themed = composer as ComposerImpl
                        themed.startReplaceableGroup(266533404)
                        val typography = themed.consume(TypographyLocals.LocalAppTypography) as AppTypography
                        themed.end(false)
                        style = typography.bodySelected
                    } else {
                        impl.startReplaceableGroup(1533746242)
                        val themed = composer as ComposerImpl
                        themed.startReplaceableGroup(266533404)
                        val typography = themed.consume(TypographyLocals.LocalAppTypography) as AppTypography
                        themed.end(false)
                        style = typography.body
                    }
                    impl.end(false)

                    val textModifier = ScopeCalls.weight(rowScope, modifier, 1.0f)
                    // For this kind, content must be a String. It is shown with weight 1, so the
                    // check icon stays at the right edge.
                    val text = content as String
                    TextLabel.render(
                        text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65532
                    )

                    // The check icon sits inside its own group, so the group is present whether or
                    // not the icon is emitted.
                    impl.startReplaceableGroup(1533749090)
                    if (isSelected) {
                        // Drawn only when selected, tinted with ColorUtils.ICON_TINT and labeled
                        // "CheckedFiletItem".
                        MiniIconImage.render(
                            PainterResources.painterResource(2131231171, composer, 6), "CheckedFiletItem",
                            modifier, ColorUtils.ICON_TINT, composer, 3504, 0
                        )
                    }
                    impl.end(false)
                    // The end(false) above closes the icon group; this one closes the row node.
                    impl.end(true)
                }
            }
        }
        // Every branch returns Unit, including a skipped one.
        return Unit
    }
}
