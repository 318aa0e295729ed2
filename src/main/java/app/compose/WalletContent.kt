/*
 * Draws one of five compact wallet layouts into a composition, chosen by an integer kind. The
 * title and subtitle strings supply the text and, in two layouts, an image source. The invoke
 * method casts its arguments to a composition context and an integer flag set. It returns early
 * through skipToGroupEnd when the flags and the context allow, and otherwise emits nested row,
 * column or box nodes. Each node is built the same way: measure policy, compound key hash, local
 * map and materialized modifier are captured, the node is created or reused, its setters run, its
 * children are emitted and end(true) closes it. Theme reads go through consume calls wrapped in
 * replace groups closed by end(false), so starts and ends stay strictly nested.
 */
package app.compose

import align.TextAlignment
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.draw.PainterModifierKt
import fonts.AppFonts
import font.TextWeight
import foundation.PlainImage
import foundation.ThemeValues
import graphics.BlendColorFilter
import graphics.BlendFilterFactory
import graphics.ColorUtils
import image.UrlPainters
import label.Labels
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetValues
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Spacers
import material.MaterialIcon
import material.MaterialText
import measure.ContentScales
import node.NodeSetters
import res.ColorResources
import res.PainterResources
import app.ui2.StringResources
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.NodeUpdater
import scope.RowWeights
import shape.CornerShapes
import spacing.Gaps
import theme.AppColors
import theme.AppTypography
import theme.ColorProvider
import theme.TypographyProvider
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import unit.TextUnits
import util.CompositeKeyHashes
import widgets.Clipping
import widgets.FramedImage

/**
 * Acts as a two-argument function that takes a composition context and a change-flag value. Every
 * branch of invoke returns Unit, so the result carries no data. The three constructor values are
 * read on each call and never reassigned.
 */
class WalletContent(

    val title: String?,

    val subtitle: String?,

    val kind: Int,

    ) : Function2<Any?, Any?, Any?> {


    /**
     * Both parameters are cast at the top of each branch. A composer that is not a ComposeContext,
     * or a changed value that is not a Number, makes the call throw before anything is emitted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {

        // Each branch repeats the skip check and the node setup rather than sharing them, so a
        // change to that sequence has to be made in all five places.
        return when (kind) {

            0 -> {

                val composer = composer as ComposeContext

                // Only the low two bits are tested below. For example, changed = 6 gives 6 and 3 =
                // 2, so the branch may skip, while changed = 1 or 3 never skips, whatever canSkip
                // reports.
                val changed = (changed as Number).toInt()

                // Skip when the composition reports nothing changed
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {

                    (composer as ComposeContextImpl).skipToGroupEnd()

                } else {

                    val centerVertically = Alignments.centerVertically

                    val base = BaseModifier.instance

                    val rowModifier = SizeKt.fillMaxWidth(base, 1.0f)

                    // Built from the start arrangement and vertical centering. It is computed
                    // before the node starts and is handed to the node afterwards through
                    // setMeasurePolicy.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)

                    val impl = composer as ComposeContextImpl

                    // The key hash and local map are captured before startReusableNode, so the
                    // values later set on the node are those current where the row begins.
                    val rowKeyHash = impl.compoundKeyHash

                    val rowLocals = impl.currentLocalMap()

                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)

                    val factory = NodeSetters.factory

                    // Row node
                    impl.startReusableNode()

                    // A composition that is inserting creates the node through the factory;
                    // otherwise useNode takes the node already at this position, and the setters
                    // below update it.
                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    val setMeasurePolicy = NodeSetters.setMeasurePolicy

                    // NodeUpdater.set receives a value and the setter that applies it to the
                    // current node, so it has to come after the create-or-use step above.
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)

                    val setLocalMap = NodeSetters.setLocalMap

                    NodeUpdater.set(composer, rowLocals, setLocalMap)

                    val setKeyHash = NodeSetters.setKeyHash

                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the hash captured earlier. With a remembered 10 and a current
                    // 10, the update is skipped.
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {

                        CompositeKeyHashes.update(rowKeyHash, impl, rowKeyHash, setKeyHash)

                    }

                    val setModifier = NodeSetters.setModifier

                    // The modifier is set last among the node properties, after the policy, the
                    // locals and the key hash.
                    NodeUpdater.set(composer, rowMaterialized, setModifier)

                    // Receiver for the weight modifier given to the spacer later in this branch.
                    val rowScope = RowScopeImpl.INSTANCE

                    // Column node with the two text lines
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)

                    val columnKeyHash = impl.compoundKeyHash

                    val columnLocals = impl.currentLocalMap()

                    // The column gets the bare base modifier, with none of the row's fillMaxWidth.
                    val columnMaterialized = ModifierMaterializer.materialize(composer, base)

                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)

                    NodeUpdater.set(composer, columnLocals, setLocalMap)

                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {

                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, columnMaterialized, setModifier)

                    // Typography and colors come from ThemeValues here, while the other layouts
                    // consume TypographyProvider and ColorProvider directly inside replace groups.
                    val titleStyle = ThemeValues.typography(composer).titleStyle

                    val titleColor = ThemeValues.colors(composer).contentColor

                    // The title takes the theme content color, while the subtitle call below
                    // passes 0L in the same position. The two lines therefore differ in color
                    // argument as well as in style.
                    Labels.text(title, base, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                        65528)

                    // A spacer 2 high separates the two lines inside the column.
                    Spacers.spacer(composer, SizeKt.height(base, 2f))

                    val subtitleStyle = ThemeValues.typography(composer).captionStyle

                    Labels.text(subtitle, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                        65532)

                    // Closes the column node, so the weighted spacer and the icon that follow are
                    // children of the row.
                    impl.end(true)

                    // Carries a weight of 1.0f in the row scope and sits between the text column
                    // and the icon.
                    Spacers.spacer(composer, RowWeights.weight(rowScope, base, 1.0f))

                    // The icon painter is resolved from a resource id and tinted with the same
                    // theme content color as the title.
                    MaterialIcon.icon(PainterResources.painter(2131231128, composer, 6), "Dropdown", base, ThemeValues.colors(composer).contentColor, composer, 432, 0)

                    // Closes the row node opened at the start of this branch.
                    impl.end(true)

                }

                Unit

            }


            1 -> {

                val composer = composer as ComposeContext

                val changed = (changed as Number).toInt()

                // Same skip rule as kind 0. When it applies, nothing in this layout is emitted or
                // updated.
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {

                    (composer as ComposeContextImpl).skipToGroupEnd()

                } else {

                    val centerVertically = Alignments.centerVertically

                    val base = BaseModifier.instance

                    val rowModifier = SizeKt.fillMaxWidth(base, 1.0f)

                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)

                    val impl = composer as ComposeContextImpl

                    val rowKeyHash = impl.compoundKeyHash

                    val rowLocals = impl.currentLocalMap()

                    // The row fills the full width (fraction 1.0f), as in kind 0.
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)

                    val factory = NodeSetters.factory

                    // Row node
                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    val setMeasurePolicy = NodeSetters.setMeasurePolicy

                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)

                    val setLocalMap = NodeSetters.setLocalMap

                    NodeUpdater.set(composer, rowLocals, setLocalMap)

                    val setKeyHash = NodeSetters.setKeyHash

                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {

                        CompositeKeyHashes.update(rowKeyHash, impl, rowKeyHash, setKeyHash)

                    }

                    val setModifier = NodeSetters.setModifier

                    NodeUpdater.set(composer, rowMaterialized, setModifier)

                    val rowScope = RowScopeImpl.INSTANCE

                    // The leading image is a fixed resource, emitted before the gap and the text
                    // column.
                    PlainImage.image(PainterResources.painter(2131231290, composer, 0), "WalletIcon", base, null, null, 0.0f, null, composer, 432, 120)

                    Gaps.afterIcon(composer, 0)

                    // Weighted column node with the optional text lines
                    val columnModifier = RowWeights.weight(rowScope, base, 1.0f)

                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)

                    val columnKeyHash = impl.compoundKeyHash

                    val columnLocals = impl.currentLocalMap()

                    // Here the column itself carries the 1.0f weight, whereas kind 0 gives the
                    // weight to a spacer.
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)

                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)

                    NodeUpdater.set(composer, columnLocals, setLocalMap)

                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {

                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, columnMaterialized, setModifier)

                    // The title check sits inside its own replace group, so that group is opened
                    // and closed whether the title is shown or skipped. The subtitle has a
                    // separate group with a different key.
                    impl.startReplaceGroup(-1934557455)

                    val titleText = title

                    // An empty title is handled like null: "" has length 0, so no text is emitted
                    // and no theme value is read.
                    if (titleText != null && titleText.length != 0) {

                        // Each typography read in this file is wrapped in a group keyed 266533404,
                        // and each color read uses -719601061.
                        impl.startReplaceGroup(266533404)

                        val typography = impl.consume(TypographyProvider.local) as AppTypography

                        impl.end(false)

                        val style = typography.itemTitle

                        impl.startReplaceGroup(-719601061)

                        val colors = impl.consume(ColorProvider.local) as AppColors

                        impl.end(false)

                        // The title uses the itemTitle style with primaryText, while the subtitle
                        // below uses body with secondaryText.
                        MaterialText.text(titleText, base, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            48, 0, 65528)

                    }

                    impl.end(false)

                    impl.startReplaceGroup(-1934547133)

                    val subtitleText = subtitle

                    // Same null-or-empty rule as the title, checked on its own, so either line can
                    // appear without the other.
                    if (subtitleText != null && subtitleText.length != 0) {

                        impl.startReplaceGroup(266533404)

                        val typography = impl.consume(TypographyProvider.local) as AppTypography

                        impl.end(false)

                        val style = typography.body

                        impl.startReplaceGroup(-719601061)

                        val colors = impl.consume(ColorProvider.local) as AppColors

                        impl.end(false)

                        MaterialText.text(subtitleText, base, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            48, 0, 65528)

                    }

                    // Closes the subtitle's outer group, and the end(true) after it closes the
                    // column node.
                    impl.end(false)

                    impl.end(true)

                    // The trailing icon's painter is resolved after the column closes, so the icon
                    // becomes a child of the row.
                    val nextPainter = PainterResources.painter(2131231075, composer, 6)

                    impl.startReplaceGroup(-719601061)

                    val colors = impl.consume(ColorProvider.local) as AppColors

                    impl.end(false)

                    // The tint comes from a fresh consume because the colors read inside the text
                    // checks exist only when a line was shown.
                    MaterialIcon.icon(nextPainter, "NextIcon", base, colors.secondaryText, composer, 432, 0)

                    // Closes the row node.
                    impl.end(true)

                }

                Unit

            }


            2 -> {

                val composer = composer as ComposeContext

                val changed = (changed as Number).toInt()

                if ((changed and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {

                    (composer as ComposeContextImpl).skipToGroupEnd()

                } else {

                    val base = BaseModifier.instance

                    // FillWholeMaxSize starts the box modifier and is reused inside the column
                    // modifier below.
                    val fillMaxSize = SizeKt.FillWholeMaxSize

                    // The box is painted from a resource image scaled with ContentScales.crop, on
                    // top of the whole-size modifier.
                    val boxModifier = PainterModifierKt.paint(fillMaxSize, PainterResources.painter(2131231418, composer, 6), null, ContentScales.crop, 0.0f,
                        null, 54)

                    // Box children are aligned to the top-start corner.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)

                    val impl = composer as ComposeContextImpl

                    val boxKeyHash = impl.compoundKeyHash

                    val boxLocals = impl.currentLocalMap()

                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)

                    val factory = NodeSetters.factory

                    // Box node with the painted background
                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    val setMeasurePolicy = NodeSetters.setMeasurePolicy

                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)

                    val setLocalMap = NodeSetters.setLocalMap

                    NodeUpdater.set(composer, boxLocals, setLocalMap)

                    val setKeyHash = NodeSetters.setKeyHash

                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {

                        CompositeKeyHashes.update(boxKeyHash, impl, boxKeyHash, setKeyHash)

                    }

                    val setModifier = NodeSetters.setModifier

                    NodeUpdater.set(composer, boxMaterialized, setModifier)

                    // Centered column node with the two text lines
                    val center = Arrangements.center

                    // Chain order: 16 of padding on each side, then FillWholeMaxSize, then
                    // defaultMinSize with 64f as its first value and 0.0f as its second.
                    val columnModifier = SizeKt.defaultMinSize(PaddingKt.padding(base, 16f).then(fillMaxSize), 64f, 0.0f, 2)

                    // Uses the center arrangement, unlike every other column in this file, which
                    // uses top.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(center, Alignments.start, composer, 6)

                    val columnKeyHash = impl.compoundKeyHash

                    val columnLocals = impl.currentLocalMap()

                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)

                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)

                    NodeUpdater.set(composer, columnLocals, setLocalMap)

                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {

                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, columnMaterialized, setModifier)

                    // The same TypographyProvider.local is consumed twice, each time in its own
                    // group, once for each text style.
                    impl.startReplaceGroup(266533404)

                    val typographyLocal = TypographyProvider.local

                    val typography = impl.consume(typographyLocal) as AppTypography

                    impl.end(false)

                    val titleStyle = typography.cardTitle

                    // Both lines here pass 0L in the color position, and neither is checked for
                    // null or empty before the call.
                    MaterialText.text(title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                        65532)

                    // A spacer 4 high between the lines, twice the gap used in kind 0.
                    Spacers.spacer(composer, SizeKt.height(base, 4f))

                    impl.startReplaceGroup(266533404)

                    val subtitleTypography = impl.consume(typographyLocal) as AppTypography

                    impl.end(false)

                    val subtitleStyle = subtitleTypography.body

                    MaterialText.text(subtitle, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                        65532)

                    // The first end(true) closes the column and the second closes the painted box.
                    impl.end(true)

                    impl.end(true)

                }

                Unit

            }


            3 -> {

                val composer = composer as ComposeContext

                val changed = (changed as Number).toInt()

                if ((changed and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {

                    (composer as ComposeContextImpl).skipToGroupEnd()

                } else {

                    val top = Arrangements.top

                    val centerHorizontally = Alignments.centerHorizontally

                    val base = BaseModifier.instance

                    val columnModifier = SizeKt.fillMaxWidth(base, 1.0f)

                    // Horizontal centering applies to all three children: the framed image, the
                    // spacer and the text.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 54)

                    val impl = composer as ComposeContextImpl

                    val columnKeyHash = impl.compoundKeyHash

                    val columnLocals = impl.currentLocalMap()

                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)

                    val factory = NodeSetters.factory

                    // Column node
                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)

                    NodeUpdater.set(composer, columnLocals, NodeSetters.setLocalMap)

                    val setKeyHash = NodeSetters.setKeyHash

                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {

                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, columnMaterialized, NodeSetters.setModifier)

                    // A circle shape and equal insets of 16 on all four sides are passed together
                    // to FramedImage.content.
                    val shape = CornerShapes.circle()

                    val inset = 16f

                    val insets = InsetValues(inset, inset, inset, inset)

                    impl.startReplaceGroup(-719601061)

                    val colorsLocal = ColorProvider.local

                    val colors = impl.consume(colorsLocal) as AppColors

                    impl.end(false)

                    // imageTint is the only color source for the filter on both API paths below.
                    val tint = colors.imageTint

                    // Tint filter; the blend mode filter needs API 29
                    val colorFilter = BlendColorFilter(tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) BlendFilterFactory.INSTANCE.create(tint, 5)
                        else PorterDuffColorFilter(ColorUtils.toArgb(tint), ColorUtils.toPorterDuffMode(5)))

                    // Requests a 64-unit square for the framed image.
                    val imageModifier = SizeKt.size(base, 64f)

                    // In this layout the title is never drawn as text; it goes to
                    // FramedImage.content as its first argument.
                    FramedImage.content(title, imageModifier, shape, insets, colorFilter, composer, 3120, 0)

                    Spacers.spacer(composer, SizeKt.height(base, 12f))

                    // Colors are consumed again in a new group rather than reusing the read above.
                    impl.startReplaceGroup(-719601061)

                    val textColors = impl.consume(colorsLocal) as AppColors

                    impl.end(false)

                    val textColor = textColors.primaryText

                    impl.startReplaceGroup(266533404)

                    val typography = impl.consume(TypographyProvider.local) as AppTypography

                    impl.end(false)

                    val style = typography.body

                    // The subtitle spans 0.8 of the available width, so a column 400 wide gives it
                    // 320.
                    val textModifier = SizeKt.fillMaxWidth(base, 0.8f)

                    val textAlign = TextAlignment(3)

                    // Passes TextAlignment(3) and a 2 in argument positions that the other text
                    // calls in this file leave at null and 0.
                    MaterialText.text(subtitle, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, style, composer,
                        48, 3072, 56824)

                    // Closes the column node.
                    impl.end(true)

                }

                Unit

            }


            else -> {

                val composer = composer as ComposeContext

                val changed = (changed as Number).toInt()

                if ((changed and 3) == 2 && (composer as ComposeContextImpl).canSkip()) {

                    (composer as ComposeContextImpl).skipToGroupEnd()

                } else {

                    val base = BaseModifier.instance

                    // The same 16f serves as the row padding and as the thumbnail corner radius.
                    val padding = 16f

                    // Only padding wraps this row; unlike kinds 0 and 1, it has no fillMaxWidth.
                    val rowModifier = PaddingKt.padding(base, padding)

                    val centerVertically = Alignments.centerVertically

                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)

                    val impl = composer as ComposeContextImpl

                    val rowKeyHash = impl.compoundKeyHash

                    val rowLocals = impl.currentLocalMap()

                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)

                    val factory = NodeSetters.factory

                    // Row node
                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    val setMeasurePolicy = NodeSetters.setMeasurePolicy

                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)

                    val setLocalMap = NodeSetters.setLocalMap

                    NodeUpdater.set(composer, rowLocals, setLocalMap)

                    val setKeyHash = NodeSetters.setKeyHash

                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {

                        CompositeKeyHashes.update(rowKeyHash, impl, rowKeyHash, setKeyHash)

                    }

                    val setModifier = NodeSetters.setModifier

                    NodeUpdater.set(composer, rowMaterialized, setModifier)

                    val rowScope = RowScopeImpl.INSTANCE

                    // Rounded thumbnail box loading the image from the title value
                    val thumbnailModifier = BackgroundKt.background(Clipping.clip(SizeKt.size(base, 72f), CornerShapes.rounded(padding)),
                        ColorResources.color(composer, 2131099777), ColorUtils.rectangleShape)

                    // Centers the image inside the thumbnail box.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)

                    val boxKeyHash = impl.compoundKeyHash

                    val boxLocals = impl.currentLocalMap()

                    // Materializes the chain built above: a 72 square, a clip to corners of 16,
                    // then a resource color background with ColorUtils.rectangleShape.
                    val boxMaterialized = ModifierMaterializer.materialize(composer, thumbnailModifier)

                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)

                    NodeUpdater.set(composer, boxLocals, setLocalMap)

                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {

                        CompositeKeyHashes.update(boxKeyHash, impl, boxKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, boxMaterialized, setModifier)

                    // The title is turned into a painter by UrlPainters.rememberPainter and drawn
                    // at whole size with a null content description.
                    PlainImage.image(UrlPainters.rememberPainter(title, composer), null, SizeKt.FillWholeMaxSize, null, null, 0.0f, null, composer, 432, 120)

                    // Closes the thumbnail box before the gap and the text column are emitted as
                    // row children.
                    impl.end(true)

                    Gaps.afterThumbnail(composer, 0)

                    // Weighted column node with the subtitle and the caption
                    val columnModifier = RowWeights.weight(rowScope, base, 1.0f)

                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)

                    val columnKeyHash = impl.compoundKeyHash

                    val columnLocals = impl.currentLocalMap()

                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)

                    impl.startReusableNode()

                    if (impl.inserting) {

                        impl.createNode(factory)

                    } else {

                        impl.useNode()

                    }

                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)

                    NodeUpdater.set(composer, columnLocals, setLocalMap)

                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {

                        CompositeKeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)

                    }

                    NodeUpdater.set(composer, columnMaterialized, setModifier)

                    // The subtitle is styled by explicit arguments: emphasized weight, 15 sp size,
                    // 20 sp line height, the app font family and a resource color.
                    val subtitleWeight = TextWeight.emphasized

                    val subtitleSize = TextUnits.sp(15)

                    val subtitleLineHeight = TextUnits.sp(20)

                    val fontFamily = AppFonts.family

                    val subtitleColor = ColorResources.color(composer, 2131099686)

                    // The modifier argument is null here, while the caption passes base. The style
                    // argument is also null, so the look comes from the explicit values above.
                    Labels.text(subtitle, null, subtitleColor, subtitleSize, null, subtitleWeight, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                        null, null, composer, 1772544, 6, 129938)

                    Gaps.betweenLines(composer, 0)

                    // The caption is a fixed string resource, independent of the title and
                    // subtitle.
                    val caption = StringResources.string(composer, 2132017198)

                    val captionWeight = TextWeight.plain

                    val captionSize = TextUnits.sp(13)

                    val captionLineHeight = TextUnits.sp(16)

                    // 13 sp on a 16 sp line height with the plain weight. It shares the font
                    // family with the subtitle but takes its color from a different resource.
                    Labels.text(caption, base, ColorResources.color(composer, 2131100502), captionSize, null, captionWeight, fontFamily, 0L, null, null,
                        captionLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129936)

                    // This end(true) closes the text column, and the next one closes the row.
                    impl.end(true)

                    impl.end(true)

                }

                Unit

            }

        }

    }


}
