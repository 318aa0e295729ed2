/*
 * Draws the ask-action dialog with a custom composer API. An instance of kind 0 emits one column
 * node; when the owner fragment's dialogData is non-null, it fills that column with an optional
 * icon, title, description, action title, actionSumma text and info title, then a spacer, a
 * primary button and a tappable negative text. Any other kind emits a card whose content is a
 * remembered kind 0 instance, so the outer call runs first and the column is composed inside the
 * card. Each optional element sits in its own keyed group, and the two click callbacks are cached
 * in remembered slots.
 */
package app.dialog

import common.ColorResources
import common.PainterResources

import composeutil.ComposeHelpers

import core.UnitValue

import effects.Ripples

import functions.Lambda0
import functions.Lambda2

import graphics.Colors

import image.Images

import interaction.InteractionSources

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.ColumnPolicies
import layout.Spacers

import material.TextComposables

import node.NodeOps

import runtime.Composers
import runtime.NodeUpdater
import runtime.UiComposer
import runtime.UiComposerImpl

import shapes.RoundedShapes

import sources.MutableInteractions

import text.TextWeight

import textstyle.TextAlignment

import app.theme.AppTheme

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

import widgets.Cards
import widgets.TextUnits

/**
 * Compose content of [AskActionDialogFragment]: kind 0 draws the dialog column,
 * any other kind wraps that column in a card.
 */
class AskActionDialogContent(
    val owner: AskActionDialogFragment,
    val kind: Int,
) : Lambda2 {

    /**
     * arg1 is cast to the composer and arg2 to a Number holding change flags; both branches return
     * UnitValue.INSTANCE, and kind alone picks which layout is emitted.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg1 as UiComposer
                // Skipping needs two things: the low two bits of the flags must equal 2, and the
                // composer must report isSkipping(). For example, flags 6 gives 6 and 3 = 2, so
                // with isSkipping() true nothing below runs. Flags 3 gives 3 and always composes.
                if (((arg2 as Number).toInt() and 0x3) == 0x2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipGroup()
                } else {
                    val centerHorizontally = Alignments.centerHorizontally
                    val emptyModifier = EmptyModifier.INSTANCE
                    val fillWidth = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f)
                    )
                    // The 16f value is used twice: in the column modifier on the next line and as
                    // the second padding value of the title text.
                    val padding = 16f
                    val paddedColumn = androidx.compose.foundation.layout.a_2.l(fillWidth, padding)
                    // The measure policy is built from top arrangement and horizontal centering
                    // before the node starts, so it can be written into the node right after the
                    // node is created or reused.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
                    val composerImpl = composer as UiComposerImpl
                    // keyHash, the locals map and the materialized modifier are read from the
                    // composer before startNode; the NodeUpdater calls after the node exists then
                    // write them into it.
                    val keyHash = composerImpl.keyHash
                    val locals = composerImpl.localsMap()
                    val materialized = ModifierMaterializer.materialize(composer, paddedColumn)
                    val constructor = NodeOps.constructor

                    // Column node holding the dialog content
                    composerImpl.startNode()
                    // When the composer is inserting, a new node is built with
                    // NodeOps.constructor. Otherwise the existing node is reused and only the
                    // setters that follow update it.
                    if (composerImpl.isInserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.reuseNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current keyHash. An unchanged hash causes no node update.
                    if (composerImpl.isInserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier is the last setter applied, after measure policy, locals and
                    // key hash.
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)

                    val owner = owner
                    // dialogData is read from the fragment on every composition. If it is null,
                    // for example because onCreate found no argument string, only the empty column
                    // node is emitted.
                    val data = owner.dialogData
                    // This outer group wraps all content. It is closed after the null check, and
                    // the column node is closed only after that.
                    composerImpl.startGroup(-755097480)
                    if (data != null) {
                        composerImpl.startGroup(-755101224)
                        // withIcon is compared with true, so both null and false leave the icon
                        // out. Its group is still opened and closed, so the sequence of groups is
                        // the same whether or not the icon shows.
                        if (data.withIcon == true) {
                            Images.image(
                                PainterResources.painterResource(2131231187, composer, 6),
                                null,
                                null,
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                48,
                                124
                            )
                        }
                        // Every optional element's group ends with endGroup(false) whether or not
                        // the element was drawn. This keeps the start and end calls balanced.
                        composerImpl.endGroup(false)

                        composerImpl.startGroup(-755090860)
                        val title = data.title
                        // The test title?.isNotEmpty() == true is false for both null and an empty
                        // string. Null gives null == true, which is false; "" gives false; "Hi"
                        // gives true. The same test guards every text field below.
                        val isTitleValid = title?.isNotEmpty() == true

                        if (isTitleValid) {
                            val titleText = data.title
                            val titlePadding = 10f
                            // The title padding takes 10f, 16f, 10f and 0.0f, with a trailing 8
                            // passed as the last argument.
                            val modifier = androidx.compose.foundation.layout.a_2.p(
                                emptyModifier,
                                titlePadding,
                                padding,
                                titlePadding,
                                0.0f,
                                8
                            )
                            val fontFamily = AppTheme.fontFamily
                            val textStyle = TextWeight.titleWeight
                            // The title uses 22 sp, the title weight and the app font family. It
                            // passes 0L as color, unlike description and action title, which
                            // supply a color resource.
                            TextComposables.text(
                                titleText,
                                modifier,
                                0L,
                                TextUnits.sp(22),
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772544,
                                0,
                                130452
                            )
                        }

                        composerImpl.endGroup(false)
                        composerImpl.startGroup(-755073677)
                        val description = data.description
                        val isDescValid = description?.isNotEmpty() == true

                        // The description sits in its own group, so its presence or absence does
                        // not change the group that the action title opens next.
                        if (isDescValid) {
                            val descText = data.description
                            // The description, the action title and the info title each build
                            // their own padding from the empty modifier rather than sharing one
                            // modifier object.
                            val modifier = androidx.compose.foundation.layout.a_2.p(
                                emptyModifier,
                                0.0f,
                                20f,
                                0.0f,
                                0.0f,
                                13
                            )
                            // The description, action title, info title and negative button text
                            // all use this same color resource. Only actionSumma uses a different
                            // one.
                            val textColor = ColorResources.colorResource(composer, 2131099776)
                            val fontFamily = AppTheme.fontFamily
                            val textStyle = TextWeight.bodyWeight
                            TextComposables.text(
                                descText,
                                modifier,
                                textColor,
                                TextUnits.sp(20),
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772592,
                                0,
                                130448
                            )
                        }

                        composerImpl.endGroup(false)
                        composerImpl.startGroup(-755055497)
                        // The action title is checked on its own; it can show even when the
                        // description is empty, and the reverse.
                        val actionTitle = data.actionTitle
                        val isActionTitleValid = actionTitle?.isNotEmpty() == true

                        if (isActionTitleValid) {
                            val actionTitleText = data.actionTitle
                            val modifier = androidx.compose.foundation.layout.a_2.p(
                                emptyModifier,
                                0.0f,
                                20f,
                                0.0f,
                                0.0f,
                                13
                            )
                            val textColor = ColorResources.colorResource(composer, 2131099776)
                            val fontFamily = AppTheme.fontFamily
                            // The action title uses label weight at 16 sp, smaller than the 20 sp
                            // body-weight description above it.
                            val textStyle = TextWeight.labelWeight
                            TextComposables.text(
                                actionTitleText,
                                modifier,
                                textColor,
                                TextUnits.sp(16),
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772592,
                                0,
                                130448
                            )
                        }

                        composerImpl.endGroup(false)
                        composerImpl.startGroup(-755036320)
                        // actionSumma follows the same null and empty check as the other text
                        // fields.
                        val actionSumma = data.actionSumma
                        val isActionSummaValid = actionSumma?.isNotEmpty() == true

                        if (isActionSummaValid) {
                            val actionSummaText = data.actionSumma
                            val textColor = ColorResources.colorResource(composer, 2131099686)
                            val fontFamily = AppTheme.fontFamily
                            val textStyle = TextWeight.titleWeight
                            // actionSumma passes null instead of a modifier, so it gets no padding
                            // call. It shares the title's 22 sp and title weight but has its own
                            // color resource.
                            TextComposables.text(
                                actionSummaText,
                                null, // no padding
                                textColor,
                                TextUnits.sp(22),
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772544,
                                0,
                                130450
                            )
                        }

                        composerImpl.endGroup(false)
                        composerImpl.startGroup(-755021631)
                        val infoTitle = data.infoTitle
                        val isInfoTitleValid = infoTitle?.isNotEmpty() == true

                        if (isInfoTitleValid) {
                            val infoTitleText = data.infoTitle
                            val infoPadding = 8f
                            // The info title padding uses 8f on both sides of a 12f value, with
                            // 0.0f and a trailing 8.
                            val modifier = androidx.compose.foundation.layout.a_2.p(
                                emptyModifier,
                                infoPadding,
                                12f,
                                infoPadding,
                                0.0f,
                                8
                            )
                            val textColor = ColorResources.colorResource(composer, 2131099776)
                            val fontFamily = AppTheme.fontFamily
                            val textStyle = TextWeight.labelWeight
                            val fontSize = TextUnits.sp(16)
                            // Only the info title sets a line height, 20 sp for a 16 sp font. The
                            // other texts pass 0L in that position.
                            val lineHeight = TextUnits.sp(20)
                            TextComposables.text(
                                infoTitleText,
                                modifier,
                                textColor,
                                fontSize,
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                lineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772544,
                                6,
                                129424
                            )
                        }

                        composerImpl.endGroup(false)
                        // The spacer sits outside any optional group. Whenever data is non-null, a
                        // spacer built from the empty modifier and 10f is emitted, even if both
                        // button texts are empty.
                        Spacers.spacer(
                            composer,
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 10f)
                        )

                        composerImpl.startGroup(-754998889)
                        val textButtonPositive = data.textButtonPositive
                        // Composers.empty is the value compared against what the composer returns
                        // for a slot; both remember checks below treat a match as "nothing stored
                        // yet".
                        val emptyComposable = Composers.empty
                        val isPositiveValid = textButtonPositive?.isNotEmpty() == true

                        if (isPositiveValid) {
                            val btnText = data.textButtonPositive
                            // The positive callback is remembered inside its own group, separate
                            // from the text check, so the remembered slot stays in the same group.
                            composerImpl.startGroup(843523851)

                            val ownerChanged = composerImpl.changed(owner)
                            var o2 = composerImpl.rememberedValue()

                            // On first composition the slot equals the empty value, so
                            // AskActionDialogClick(owner, 0) is created and stored. Later passes
                            // reuse it unless changed(owner) reports a different fragment; a new
                            // callback bound to that owner then replaces it.
                            if (ownerChanged || o2 == emptyComposable) {
                                o2 = AskActionDialogClick(owner, 0)
                                composerImpl.updateRemembered(o2)
                            }
                            val onClickCb = o2 as Lambda0

                            composerImpl.endGroup(false)

                            // The positive action is drawn by the theme's primaryButton with the
                            // button text and the remembered kind 0 callback.
                            AppTheme.primaryButton(
                                null,
                                0,
                                btnText,
                                true,
                                onClickCb,
                                composer,
                                3072,
                                3
                            )
                        }

                        composerImpl.endGroup(false)
                        composerImpl.startGroup(-754983674)

                        val textButtonNegative = data.textButtonNegative
                        val isNegativeValid = textButtonNegative?.isNotEmpty() == true

                        if (isNegativeValid) {
                            val negativeText = data.textButtonNegative

                            // The negative text's container is built from the empty modifier with
                            // 24f as the fourth padding value and a trailing 7, then 1.0f. The
                            // click handling, background and inner padding are added around it
                            // later.
                            val containerModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.a_2.p(
                                    emptyModifier,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    24f,
                                    7
                                ),
                                1.0f
                            )

                            // The ripple receives 0.0f, 3 and a color resource as its third
                            // argument.
                            val indication = Ripples.ripple(
                                0.0f,
                                3,
                                ColorResources.colorResource(composer, 2131099781)
                            )

                            composerImpl.startGroup(843552027)
                            // The interaction source is remembered in its own group. A new one is
                            // created through InteractionSources.rememberNew only when the slot
                            // holds the empty value; otherwise the stored object is cast to
                            // MutableInteractions and reused.
                            val remembered = composerImpl.rememberedValue()
                            val interactionSource = (
                                if (remembered == emptyComposable) InteractionSources.rememberNew(composerImpl) else remembered
                                ) as MutableInteractions
                            composerImpl.endGroup(false)

                            composerImpl.startGroup(843557740)
                            val ownerChanged = composerImpl.changed(owner)
                            var o3 = composerImpl.rememberedValue()

                            // This uses the same remember rule as the positive button, but the
                            // callback is built with 1 instead of 0 and cached in a separate keyed
                            // group.
                            if (ownerChanged || o3 == emptyComposable) {
                                o3 = AskActionDialogClick(owner, 1)
                                composerImpl.updateRemembered(o3)
                            }

                            val onClickCb = o3 as Lambda0
                            composerImpl.endGroup(false)

                            // Chain order: first the container modifier; then the interaction
                            // source, ripple, false, null and the callback; then a color resource
                            // with RoundedShapes.rounded(6); then 0.0f and 12f. The text is the
                            // only composable drawn for this button.
                            val paddingMod = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.a_2.d(
                                        containerModifier,
                                        interactionSource,
                                        indication,
                                        false,
                                        null,
                                        onClickCb,
                                        28
                                    ),
                                    ColorResources.colorResource(composer, 2131099777),
                                    RoundedShapes.rounded(6)
                                ),
                                0.0f,
                                12f,
                                1
                            )

                            val textColor = ColorResources.colorResource(composer, 2131099776)
                            val fontFamily = AppTheme.fontFamily
                            val textStyle = TextWeight.buttonWeight
                            // The negative text uses button weight at 16 sp with the shared text
                            // color, and it is styled apart from the primary button.
                            TextComposables.text(
                                negativeText,
                                paddingMod,
                                textColor,
                                TextUnits.sp(16),
                                null,
                                textStyle,
                                fontFamily,
                                0L,
                                null,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1772544,
                                0,
                                130448
                            )
                        }

                        composerImpl.endGroup(false)
                    }

                    // This closes the content group. It must come before endGroup(true), which
                    // ends the column node begun with startNode.
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val composer = arg1 as UiComposer
                // The card branch applies the same skip rule as the column branch.
                if (((arg2 as Number).toInt() and 0x3) == 0x2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipGroup()
                } else {
                    // The card uses Colors.defaultColor and the shape from
                    // RoundedShapes.rounded(16), with 0.0f passed after them.
                    val cardColor = Colors.defaultColor
                    val cardShape = RoundedShapes.rounded(16)

                    // The card's modifier starts from the empty modifier with 12f, then takes 1.0f
                    // and one more call. Its content is a kind 0 instance remembered under a fixed
                    // key, so the column is composed as the card's content.
                    Cards.card(
                        androidx.compose.foundation.layout.c_2.q(
                            androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 12f),
                                1.0f
                            )
                        ),
                        cardShape,
                        cardColor,
                        0.0f,
                        ComposableLambdas.remember(805090397, AskActionDialogContent(owner, 0), composer),
                        composer,
                        1573254,
                        56
                    )
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
