/*
 * Renders one of 29 composable bodies, chosen by screenIndex, and wires the same onAction callback
 * into buttons, links, tiles, menu items, icon buttons, a toast or an overlay. Compose calls it as
 * a three-argument function that takes a receiver, the Composer and a changed bit mask. Most
 * branches first test that mask and skip when the composer allows it; otherwise they emit their
 * children. Several branches build Row, Column or Box nodes by hand through ComposerImpl: they
 * open a reusable node, create or reuse it, give it a measure policy, locals, a key hash and a
 * modifier, emit its children and close it. Index 7 nests an index-6 instance and index 10 nests
 * an index-9 instance, so each pair shares one onAction; only indexes 4 and 10 read the receiver,
 * as PaddingValues.
 */
package cards.ui

import actionbar.ActionBarLambdas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import appbar.AppBarLambdas
import controls.LinkButton
import controls.PaymentContent
import controls.PrimaryButton
import controls.PrimaryCard
import app.compose.screens.TitleSubtitleRow
import elements.BannerTile
import elements.IconLabelItem
import elements.ImageTile
import elements.OverlayContent
import elements.PainterImage
import elements.ToggleSection
import elements.themeColors
import elements.themeTypography
import header.HeaderLambdas
import images.ThemedImage
import layouthelpers.spacerThenString
import navbar.NavBarLambdas
import nodehelpers.applyCompositeKeyHash
import spacing.spacerAfterIcon
import spacing.spacerBeforeButton
import theme.LocalAppColors
import theme.LocalAppTypography
import titlebar.TitleBarLambdas
import toggle.ToggleContentLambda
import toolbar.ToolbarLambdas
import widgets.ActionBanner
import widgets.ActionItem
import widgets.ActionTile
import widgets.CardHeader
import widgets.InfoToast
import widgets.MenuItem
import widgets.ScreenContent
import widgets.painterRes
import widgets.stringRes
import widgets.withTestTag

/**
 * Composable content bodies of the card screens, selected by [screenIndex].
 */
class CardScreenLambda(
    val onAction: () -> Unit,
    val screenIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit on every path, whether a branch skips or emits. Casting composerArg to Composer
     * and changedArg to Number throws ClassCastException if other types arrive, and many branches
     * also cast the composer to ComposerImpl.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Bit 0 of this mask is the force flag. Branches that ignore the receiver test it with bit
        // 4 (mask 0x11); the two receiver-reading branches build a dirty mask and test bits 0, 1
        // and 4 (mask 0x13).
        val changed = (changedArg as Number).toInt()
        // Any index outside 0 to 27, negative values included, reaches the else branch.
        when (screenIndex) {
        0 -> {
            // Skips only when bit 0 is clear and bit 4 is set. For changed = 16, 16 and 0x11 = 16,
            // so the body is skipped if the composer is skipping; for changed = 17 the result is
            // 17 and the body always runs. Most branches below open with this same test.
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    // skipToGroupEnd keeps the previously composed children of this group in
                    // place, so returning early leaves the last rendered content unchanged.
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Row > Box > (image, column of texts and button)
            val rowModifier = Modifier.fillMaxWidth(1.0f)
            // The row lays children out from the start and centres them vertically. The policy is
            // computed before the node opens because the node receives it right after creation.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val impl = composer as ComposerImpl
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            // materializeModifier resolves the fillMaxWidth modifier for the current composition,
            // and the result becomes the row node's modifier.
            val rowContentModifier = composer.materializeModifier(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // On first insertion a new node is built from ComposeUiNode.Constructor; on later
            // passes useNode takes the existing node, so its layout state carries over.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            E0.d_2.U(composer, rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only while inserting or when the remembered value differs
            // from compoundKeyHash, so recomposition at the same position skips this node update.
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            E0.d_2.U(composer, rowContentModifier, setModifier)
            // Top-start box that does not propagate minimum constraints to its children (the false
            // argument).
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = impl.compoundKeyHash
            val boxLocals = impl.currentCompositionLocalMap
            // The box and the column below get a bare Modifier, so only the outer row fills the
            // width.
            val boxModifier = composer.materializeModifier(Modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
            E0.d_2.U(composer, boxLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            E0.d_2.U(composer, boxModifier, setModifier)
            // A 104 by 93 dp image, aligned through BoxScopeInstance, is the first child of the
            // box.
            PainterImage(
                painterRes(2131231264, composer, 6), "HomeIcon",
                with(BoxScopeInstance) { Modifier.align(Alignment.Z) }.size(104.dp, 93.dp),
                null, null, 0.0f, null, composer, 48, 120
            )
            // The column opens while the box is still open, so it becomes the box's second child
            // and its texts and button lie over the image area.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(Modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            E0.d_2.U(composer, columnLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            E0.d_2.U(composer, columnModifier, setModifier)
            // The title text uses the theme's textTitle colour and title style.
            Text(
                text = stringRes(composer, 2132018157), modifier = Modifier,
                color = themeColors(composer).textTitle, style = themeTypography(composer).title,
                composer = composer, changed = 48, changed1 = 0
            )
            val smallGap = 8.dp
            // spacerThenString receives the 8 dp gap and a string resource id, and its result is
            // the subtitle text.
            val subtitle = spacerThenString(Modifier, smallGap, composer, 2132018158, composer)
            val subtitleColor = themeColors(composer).textTitle
            val subtitleStyle = themeTypography(composer).body
            // endGap is used twice, as the subtitle's 12 dp end padding and as the gap passed when
            // building the button label.
            val endGap = 12.dp
            Text(
                text = subtitle, modifier = Modifier.padding(end = endGap), color = subtitleColor,
                style = subtitleStyle, composer = composer, changed = 48, changed1 = 0
            )
            val buttonLabel = spacerThenString(Modifier, endGap, composer, 2132017211, composer)
            val buttonStyle = themeTypography(composer).button
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = themeColors(composer).buttonPrimary,
                contentColor = themeColors(composer).textPrimary,
                composer = composer
            )
            val horizontalPadding = 18.dp
            // Gives the button 18 dp on the left and right and 8 dp on top and bottom, reusing
            // smallGap for the vertical sides.
            val contentPadding = PaddingValues(horizontalPadding, smallGap, horizontalPadding, smallGap)
            // The button is fixed at 36 dp high, and onAction is its click handler.
            PrimaryButton(
                100663680, 56, buttonColors, composer, Modifier.height(36.dp), null, buttonLabel,
                contentPadding, onAction, buttonStyle, false, false
            )
            J1.l_2.A(impl, true, true, true)
        }

        // Builds a centred, full-width column with a CardHeader, a spacer and a full-width
        // add-card button.
        1 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val centered = Alignment.CenterHorizontally
            val columnModifier = Modifier.fillMaxWidth(1.0f)
            // CenterHorizontally centres each child across the full width set by columnModifier.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, centered, composer, 48)
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            val contentModifier = composer.materializeModifier(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            E0.d_2.U(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            E0.d_2.U(composer, contentModifier, ComposeUiNode.SetModifier)
            // CardHeader receives only nulls and zeros, plus the composer and a mask.
            CardHeader(null, 0, null, composer, 0, 7)
            spacerAfterIcon(composer, 0)
            val label = stringRes(composer, 2132017234)
            val shape = RoundedCornerShape(6)
            // LocalAppColors is consumed twice, once for the container colour and once for the
            // content colour. Both reads return the value current at this point of composition, so
            // both colours come from one theme.
            impl.R(-719601061)
            val colorsLocal = LocalAppColors
            val colors = impl.consume(colorsLocal)
            impl.end(false)
            val containerColor = colors.buttonPrimary
            impl.R(-719601061)
            val contentColors = impl.consume(colorsLocal)
            impl.end(false)
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = containerColor, contentColor = contentColors.textPrimary, composer = composer
            )
            // Button text style comes from LocalAppTypography, consumed directly instead of
            // through themeTypography.
            impl.R(266533404)
            val typography = impl.consume(LocalAppTypography)
            impl.end(false)
            val buttonStyle = typography.button
            // Only vertical padding of 7 dp is set, so horizontal content padding is zero.
            val contentPadding = PaddingValues(vertical = 7.dp)
            // The test tag is applied before fillMaxWidth. The same tag, btn_add_card, is used by
            // index 17.
            PrimaryButton(
                100663296, 24, buttonColors, composer,
                withTestTag(Modifier, "btn_add_card").fillMaxWidth(1.0f), shape, label, contentPadding,
                onAction, buttonStyle, false, false
            )
            // Closes the column node; every child must be emitted before this close.
            impl.end(true)
        }

        2 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Renders a single ActionItem that takes onAction and nothing else.
            ActionItem(onAction, Modifier, composer, 48)
        }

        3 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Renders a labelled item whose label and icon both come from resource ids; onAction
            // is its callback.
            IconLabelItem(
                stringRes(composer, 2132017220), "", painterRes(2131231060, composer, 6), onAction, 90,
                null, composer, 24624, 32
            )
        }

        4 -> {
            // This branch reads the receiver, so it builds its own dirty mask instead of testing
            // changed directly.
            val paddingValues = receiver as PaddingValues
            // When bits 1 and 2 are both zero, the caller has said nothing about paddingValues, so
            // the composer compares it: 2 marks it unchanged and 4 marks it changed. Example:
            // changed = 16 with the same padding gives dirty = 18; with new padding dirty = 20.
            val dirty = if ((6 and changed) == 0) {
                changed or (if (!(composer as ComposerImpl).changed(paddingValues)) 2 else 4)
            } else {
                changed
            }
            // Skips only when bits 1 and 4 are set and bit 0 is clear. Dirty 18 and 0x13 = 18 can
            // skip; dirty 20 gives 16, so the branch recomposes with the new padding.
            if ((dirty and 0x13) == 18) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The received padding insets the box, so ScreenContent lies inside that inset.
            val boxModifier = Modifier.padding(paddingValues)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val impl = composer as ComposerImpl
            val boxKeyHash = impl.compoundKeyHash
            val boxLocals = impl.currentCompositionLocalMap
            val boxContentModifier = composer.materializeModifier(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            E0.d_2.U(composer, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            E0.d_2.U(composer, boxContentModifier, setModifier)
            // The column is opened inside the still-open box, so ScreenContent ends up two nodes
            // deep.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(Modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            E0.d_2.U(composer, columnLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            E0.d_2.U(composer, columnModifier, setModifier)
            ScreenContent(onAction, Modifier, composer, 48)
            // The two closes run inner first: the column, then the padded box.
            impl.end(true)
            impl.end(true)
        }

        5 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Renders an icon button whose icon content comes from ToolbarLambdas; a click calls
            // onAction.
            val icon = ToolbarLambdas.iconContent
            IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
        }

        6 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // This is the card body used by index 7. It lays out an image, a title and a link in a
            // centred, full-width column.
            val centered = Alignment.CenterHorizontally
            val columnModifier = Modifier.fillMaxWidth(1.0f)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, centered, composer, 48)
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            val contentModifier = composer.materializeModifier(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            E0.d_2.U(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            E0.d_2.U(composer, contentModifier, ComposeUiNode.SetModifier)
            impl.R(-719601061)
            val colorsLocal = LocalAppColors
            val colors = impl.consume(colorsLocal)
            impl.end(false)
            // Chooses one of two image resources from colors.isDark, so the image changes when the
            // theme's dark flag changes.
            PainterImage(
                painterRes(if (colors.isDark) 2131231063 else 2131231064, composer, 0), "HomeIcon",
                Modifier.size(102.dp, 94.dp), null, null, 0.0f, null, composer, 432, 120
            )
            // The title text is built with a 12 dp gap and drawn in textPrimary with the title
            // style.
            val title = spacerThenString(Modifier, 12.dp, composer, 2132017213, composer)
            impl.R(266533404)
            val typography = impl.consume(LocalAppTypography)
            impl.end(false)
            val titleStyle = typography.title
            impl.R(-719601061)
            val textColors = impl.consume(colorsLocal)
            impl.end(false)
            Text(
                text = title, modifier = Modifier, color = textColors.textPrimary, style = titleStyle,
                composer = composer, changed = 48, changed1 = 0
            )
            // The link label is built with a 4 dp gap, and the LinkButton calls onAction.
            val linkLabel = spacerThenString(Modifier, 4.dp, composer, 2132017626, composer)
            LinkButton(onAction, linkLabel, Modifier, 0L, null, null, null, composer, 384, 120)
            impl.end(true)
        }

        7 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // A new CardScreenLambda with index 6 supplies the card's content and gets the same
            // onAction, so the link inside the card triggers this instance's callback.
            PrimaryCard(
                Modifier, null, null, null, null,
                M0.b_2.e(1923128830, CardScreenLambda(onAction, 6), composer), composer, 196614, 30
            )
        }

        8 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // A start-aligned column with no width modifier. Its children centre themselves one by
            // one with HorizontalAlignElement.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer as ComposerImpl
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            E0.d_2.U(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            E0.d_2.U(composer, columnModifier, setModifier)
            val imagePainter = painterRes(2131231140, composer, 6)
            val alternatePainter = painterRes(2131231141, composer, 6)
            val imageModifier = Modifier.size(111.dp, 94.dp)
            val centered = Alignment.CenterHorizontally
            // ThemedImage receives two painters and a centred 111 by 94 dp modifier.
            ThemedImage(imagePainter, alternatePainter, imageModifier.then(HorizontalAlignElement(centered)), composer, 0)
            // remembered expanded state of the section below
            impl.R(1946484525)
            // On first composition the slot holds Composer.Empty, so a new value is created and
            // stored. Every later pass reads back that same object, so changes made through it
            // survive recomposition.
            var rememberedState = impl.rememberedValue()
            if (rememberedState == Composer.Empty) {
                rememberedState = E0.d_2.N(true, E0.W_2.Z)
                impl.updateRememberedValue(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val expandedState = rememberedState as MutableState<Boolean>
            impl.end(false)
            // The 16 dp gap is shared by the title, the three texts that follow and the spacer
            // before the toggle box.
            val gap = 16.dp
            val title = spacerThenString(Modifier, gap, composer, 2132017457, composer)
            val titleColor = themeColors(composer).textPrimary
            val titleStyle = themeTypography(composer).title
            // Only the title is centred; the next three texts use a bare Modifier and stay at the
            // column's start.
            Text(
                text = title, modifier = HorizontalAlignElement(centered), color = titleColor, style = titleStyle,
                composer = composer, changed = 0, changed1 = 0
            )
            Text(
                text = spacerThenString(Modifier, gap, composer, 2132017630, composer), modifier = Modifier,
                color = themeColors(composer).textHighlight, style = themeTypography(composer).subtitle,
                composer = composer, changed = 48, changed1 = 0
            )
            Text(
                text = spacerThenString(Modifier, gap, composer, 2132018542, composer), modifier = Modifier,
                color = themeColors(composer).textSecondary, style = themeTypography(composer).caption,
                composer = composer, changed = 48, changed1 = 0
            )
            Text(
                text = spacerThenString(Modifier, gap, composer, 2132017631, composer), modifier = Modifier,
                color = themeColors(composer).textSecondary, style = themeTypography(composer).caption,
                composer = composer, changed = 48, changed1 = 0
            )
            k0.e_2.b(composer, Modifier.height(gap))
            // The box holding the toggle is centred horizontally in the column.
            val element = HorizontalAlignElement(centered)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = impl.compoundKeyHash
            val boxLocals = impl.currentCompositionLocalMap
            val boxModifier = composer.materializeModifier(element)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
            E0.d_2.U(composer, boxLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            E0.d_2.U(composer, boxModifier, setModifier)
            // The value is read during composition, so a write to expandedState recomposes this
            // branch. The same state object and onAction are also passed to ToggleContentLambda.
            val expanded = expandedState.value
            ToggleSection(
                expanded, null, null, null, "", null,
                M0.b_2.e(-1552049259, ToggleContentLambda(onAction, 0, expandedState), composer), composer, 1597440
            )
            // Closes the box first, then the column, in the reverse of the order they were opened.
            impl.end(true)
            impl.end(true)
        }

        9 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // A full-width button with a resource label. Index 10 nests it inside PaymentContent.
            val label = stringRes(composer, 2132018312)
            PrimaryButton(
                384, 504, null, composer, Modifier.fillMaxWidth(1.0f), null, label, null, onAction, null,
                false, false
            )
        }

        10 -> {
            // The dirty mask works as in index 4, with the condition written the other way round:
            // 4 if the padding changed, 2 if not.
            val paddingValues = receiver as PaddingValues
            val dirty = if ((6 and changed) == 0) {
                changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 0x13) == 18) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val impl = composer as ComposerImpl
            // The two-colour list is created once and remembered, so PaymentContent gets the same
            // list instance on every recomposition.
            impl.R(1413731333)
            var rememberedColors = impl.rememberedValue()
            if (rememberedColors == Composer.Empty) {
                rememberedColors = listOf(Color(4280319793L), Color(4284934010L))
                impl.updateRememberedValue(rememberedColors)
            }
            val gradientColors = rememberedColors as List<*>
            impl.end(false)
            val boxModifier = Modifier.padding(paddingValues)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            // This branch uses impl, the ComposerImpl cast, for the calls that other branches make
            // on composer; both names refer to the same object.
            val contentModifier = impl.materializeModifier(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(impl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            E0.d_2.U(impl, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            E0.d_2.U(impl, contentModifier, ComposeUiNode.SetModifier)
            // PaymentContent gets two resource strings, the remembered colours and an index-9
            // instance, whose button calls this instance's onAction.
            PaymentContent(
                stringRes(impl, 2132017194), stringRes(impl, 2132017193), gradientColors, null,
                M0.b_2.e(972445261, CardScreenLambda(onAction, 9), impl), impl, 196614
            )
            // Closes the padded box, the only node this branch opens.
            impl.end(true)
        }

        11 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The Int overload of RoundedCornerShape takes a percentage, so the corners are 16
            // percent of the shape's size; indexes 1 and 17 use 6 percent.
            val shape = RoundedCornerShape(16)
            // Padding comes before fillMaxWidth, so the tile fills the width left after 1 dp on
            // each side: 2 dp less than the parent. It is 64 dp tall.
            ActionTile(
                onAction, Modifier.padding(horizontal = 1.dp).fillMaxWidth(1.0f).height(64.dp), shape,
                composer, 48
            )
        }

        12 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Same layout as index 5, but the icon content comes from HeaderLambdas.
            val icon = HeaderLambdas.iconContent
            IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
        }

        13 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The icon content comes from TitleBarLambdas; a click calls onAction.
            val icon = TitleBarLambdas.iconContent
            IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
        }

        14 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The icon content comes from NavBarLambdas; a click calls onAction.
            val icon = NavBarLambdas.iconContent
            IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
        }

        15 -> {
            // This branch has no skip test, so the toast is emitted again every time invoke runs
            // with index 15.
            val message = stringRes(composer, 2132017480)
            val impl = composer as ComposerImpl
            impl.R(266533404)
            val typography = impl.consume(LocalAppTypography)
            impl.end(false)
            val messageStyle = typography.body
            val padding = 12.dp
            val contentPadding = PaddingValues(padding, padding, padding, padding)
            // clickable comes before padding(top), so the 12 dp top padding lies inside the
            // clickable area. The toast content itself gets 12 dp padding on every side.
            InfoToast(
                withTestTag(Modifier.clickable(onClick = onAction).padding(top = padding), "t_number_blocked_toast"),
                message, null, 0, messageStyle, contentPadding, null, composer, 196608, 76
            )
        }

        16 -> {
            // This branch also has no skip test; OverlayContent receives onAction and the composer
            // on every call.
            OverlayContent(onAction, composer, 0)
        }

        17 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Builds a centred empty-state column with a 32 dp tinted icon, a centred message and
            // an add-card button.
            val centered = Alignment.CenterHorizontally
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, centered, composer, 48)
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            val contentModifier = composer.materializeModifier(Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            E0.d_2.U(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            E0.d_2.U(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            E0.d_2.U(composer, contentModifier, ComposeUiNode.SetModifier)
            val iconPainter = painterRes(2131231268, composer, 6)
            val tint = themeColors(composer).iconTint
            Icon(
                painter = iconPainter, contentDescription = "NoCards", modifier = Modifier.size(32.dp),
                tint = tint, composer = composer, changed = 432, changed1 = 0
            )
            spacerAfterIcon(composer, 0)
            val message = stringRes(composer, 2132018203)
            val messageStyle = themeTypography(composer).body
            val messageColor = themeColors(composer).textSecondary
            // The test tag comes before the 16 dp horizontal padding, and TextAlign.Center centres
            // the lines inside the padded width.
            Text(
                text = message, modifier = withTestTag(Modifier, "text_no_cards").padding(horizontal = 16.dp),
                color = messageColor, textAlign = TextAlign.Center, style = messageStyle,
                composer = composer, changed = 0, changed1 = 0
            )
            spacerBeforeButton(composer, 0)
            val label = stringRes(composer, 2132017209)
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = themeColors(composer).buttonPrimary,
                contentColor = themeColors(composer).textPrimary,
                composer = composer
            )
            val buttonStyle = themeTypography(composer).button
            val shape = RoundedCornerShape(6)
            val horizontalPadding = 12.dp
            val verticalPadding = 4.dp
            // Gives the button 12 dp on the left and right and 4 dp on top and bottom.
            val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            PrimaryButton(
                100663296, 24, buttonColors, composer,
                withTestTag(Modifier, "btn_add_card").fillMaxWidth(1.0f), shape, label, contentPadding,
                onAction, buttonStyle, false, false
            )
            // Closes the column once the icon, message, two spacers and button are emitted.
            impl.end(true)
        }

        18 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val label = stringRes(composer, 2132017598)
            val impl = composer as ComposerImpl
            impl.R(-719601061)
            val colorsLocal = LocalAppColors
            val colors = impl.consume(colorsLocal)
            impl.end(false)
            // The container colour is buttonSecondary, unlike the primary-coloured buttons
            // elsewhere; the content colour still uses textPrimary.
            val containerColor = colors.buttonSecondary
            impl.R(-719601061)
            val contentColors = impl.consume(colorsLocal)
            impl.end(false)
            PrimaryButton(
                384, 440,
                ButtonDefaults.buttonColors(
                    containerColor = containerColor, contentColor = contentColors.textPrimary, composer = composer
                ),
                composer, Modifier.padding(horizontal = 16.dp).fillMaxWidth(1.0f), null, label, null, onAction,
                null, false, false
            )
        }

        19 -> {
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Renders a full-width banner fixed at 120 dp high; onAction is its callback.
            ActionBanner(onAction, Modifier.fillMaxWidth(1.0f).height(120.dp), null, composer, 48)
        }

        20 -> {
            // This is the same skip rule written as one condition. The && evaluates the
            // ComposerImpl cast only when the mask matches, and after skipToGroupEnd control
            // reaches the final return Unit.
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val label = stringRes(composer, 2132017839)
                // MenuItem gets a drawable resource id directly instead of a painter, plus a
                // resolved label.
                MenuItem(onAction, 2131231170, label, null, null, composer, 48, 24)
            }
        }

        21 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val label = stringRes(composer, 2132018293)
                MenuItem(onAction, 2131231290, label, null, null, composer, 48, 24)
            }
        }

        22 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val label = stringRes(composer, 2132017883)
                MenuItem(onAction, 2131231165, label, null, null, composer, 48, 24)
            }
        }

        23 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // A banner tile fixed at 120 dp high; the branch skips under the same combined
                // condition as index 20.
                BannerTile(390, composer, Modifier.height(120.dp), onAction, false)
            }
        }

        24 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // An image tile with the same arguments as the banner tile in index 23.
                ImageTile(390, composer, Modifier.height(120.dp), onAction, false)
            }
        }

        25 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val label = stringRes(composer, 2132018072)
                // A menu item with its own icon id and label, built the same way as index 20.
                MenuItem(onAction, 2131231248, label, null, null, composer, 48, 24)
            }
        }

        26 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // Passes two resource strings and onAction to TitleSubtitleRow.
                TitleSubtitleRow(stringRes(composer, 2132018089), stringRes(composer, 2132018088), onAction, composer, 0)
            }
        }

        27 -> {
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val icon = AppBarLambdas.iconContent
                // The icon content comes from AppBarLambdas.
                IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
            }
        }

        else -> {
            // This fallback covers every unmatched index and renders an action bar icon button.
            if ((changed and 0x11) == 16) {
                val impl = composer as ComposerImpl
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val icon = ActionBarLambdas.iconContent
            IconButton(onClick = onAction, content = icon, composer = composer, changed = 196608)
        }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }

}
