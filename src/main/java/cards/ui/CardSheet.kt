/*
 * Draws a card-picking sheet as nested layout nodes: a header title, then a vertically scrolling
 * column with one section driven by cardState and one by lastUsedCardState, then a spacer sized to
 * the navigation bar inset. Each section shows a progress indicator, one card item per CardInfo,
 * an add-card button or nothing, depending on the state subtype. Nodes and groups open and close
 * in strict nesting on the composer, and per-parameter change flags let recomposition skip the
 * whole body. A restart block is then registered so the composer can rerun the function with the
 * same arguments.
 */
package cards.ui

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import apptheme.AppColors
import apptheme.AppTypography
import apptheme.ColorLocals
import apptheme.TypographyLocals
import callbacks.CardCallback
import cardactions.DeleteCardContent
import cardviews.CardItems
import common.Scrolling
import common.ThemeValues
import components.CardNumberFormatter
import helpers.NodeHelpers
import indicators.ProgressIndicators
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetsAccess
import layout.Layouts
import layout.WindowInsetsHolder
import material.TextComposables
import node.NodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Updaters
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierMaterializer
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import widgets.AddCardButtons
import app.ui2.StringResources
import widgets.TestTags

object CardSheet {
    /**
     * Callers pass their own change bits in changed; for any parameter whose bits there are zero,
     * the composer is asked whether it differs from the last composition, with state objects
     * compared by changed and lambdas by changedInstance.
     */
    @JvmStatic
    fun CardSheetContent(
        modifier: Modifier,
        cardState: UiStateList<*>,
        lastUsedCardState: UiStateList<*>,
        onSelect: Function2<*, *, *>,
        onDeleteCard: Function1<*, *>,
        activateCard: Function1<*, *>,
        addCard: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Opens the restartable group that endRestartGroup closes at the end; everything in
        // between must leave groups balanced, or later recompositions read the wrong slots.
        composerImpl.startRestartGroup(229007074)
        // Change flags per parameter, used to decide whether the group can be skipped
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            // Each parameter owns three bits: cardState adds 16 when unchanged and 32 when
            // changed, the next slot up uses 128 and 256, and so on by factors of eight.
            dirty = dirty or (if (composerImpl.changed(cardState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(lastUsedCardState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDeleteCard)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(activateCard)) 131072 else 65536)
        }
        // The last slot is folded in here so flags stays fixed from this point; addCard lands at
        // 524288 when unchanged or 1048576 when changed.
        val flags = if ((changed and 0x180000) == 0) {
            dirty or (if (composerImpl.changedInstance(addCard)) 1048576 else 524288)
        } else {
            dirty
        }
        val restartModifier: Modifier
        // The mask picks the unchanged bit of every slot plus bit 0; matching 599186 means bit 0
        // is clear and every parameter reported unchanged, so a changed cardState, contributing 32
        // instead of 16, makes the body run.
        if ((flags and 0x92493) == 599186 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            restartModifier = modifier
        } else {
            val companion = ModifierCompanion.INSTANCE
            // The scroll state is remembered before any node opens, so its slot position is the
            // same on every pass.
            val scrollState = Scrolling.rememberScrollState(composerImpl)
            val sheetModifier = SizeKt.b(companion, 1f)
            val top = Arrangements.TOP
            val start = Alignments.START
            // Root column: measure policy, locals, key hash and modifier are computed first, then
            // the node is opened and each value is written through its setter.
            val sheetPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val sheetHash = composerImpl.compoundKeyHash
            val sheetLocals = composerImpl.currentCompositionLocalMap()
            val sheetNodeModifier = ModifierMaterializer.materialize(composerImpl, sheetModifier)
            val constructor = NodeSetters.CONSTRUCTOR
            // A node is created on first composition and reused afterwards; the matching end(true)
            // near the bottom closes it after all children are emitted.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composerImpl, sheetPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composerImpl, sheetLocals, setLocals)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            // The composite key hash is rewritten only when inserting or when the stored value
            // differs, avoiding redundant node updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != sheetHash) {
                NodeHelpers.updateCompositeKeyHash(sheetHash, composerImpl, sheetHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composerImpl, sheetNodeModifier, setModifier)
            // The header box holds only the title text and closes before the scrolling column
            // starts, so it stays outside the scrolled area.
            val headerModifier = SizeKt.b(PaddingKt.l(companion, 12f), 1f)
            val topStart = Alignments.TOP_START
            val headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val headerHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap()
            val headerNodeModifier = ModifierMaterializer.materialize(composerImpl, headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy)
            Updaters.set(composerImpl, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
            }
            Updaters.set(composerImpl, headerNodeModifier, setModifier)
            // Each title text carries its own test tag, so UI tests can find the header, recent
            // and saved titles separately.
            val lastUsedTitle = StringResources.stringResource(composerImpl, 2132018366)
            val headerStyle = ThemeValues.typography(composerImpl).headline
            val headerColor = ThemeValues.colors(composerImpl).onBackground
            TextComposables.text(
                lastUsedTitle, TestTags.testTag(companion, "sheet_last_used_cards_title"), headerColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65528
            )
            // end(true) closes the header node; it must follow the text so the title becomes its
            // child.
            composerImpl.end(true)
            // The scroll modifier makes this column, and everything emitted until its end(true),
            // scroll as one unit with the remembered state.
            val listModifier = Scrolling.verticalScroll(SizeKt.b(companion, 1f), scrollState)
            val listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val listHash = composerImpl.compoundKeyHash
            val listLocals = composerImpl.currentCompositionLocalMap()
            val listNodeModifier = ModifierMaterializer.materialize(composerImpl, listModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, listPolicy, setMeasurePolicy)
            Updaters.set(composerImpl, listLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != listHash) {
                NodeHelpers.updateCompositeKeyHash(listHash, composerImpl, listHash, setKeyHash)
            }
            Updaters.set(composerImpl, listNodeModifier, setModifier)
            // The recent and saved sections share these 16 and 8 paddings; the saved section
            // rebuilds the same modifier from them.
            val horizontal = 16f
            val vertical = 8f
            val recentModifier = PaddingKt.m(companion, horizontal, vertical)
            val recentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
            val recentHash = composerImpl.compoundKeyHash
            val recentLocals = composerImpl.currentCompositionLocalMap()
            val recentNodeModifier = ModifierMaterializer.materialize(composerImpl, recentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, recentPolicy, setMeasurePolicy)
            Updaters.set(composerImpl, recentLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != recentHash) {
                NodeHelpers.updateCompositeKeyHash(recentHash, composerImpl, recentHash, setKeyHash)
            }
            Updaters.set(composerImpl, recentNodeModifier, setModifier)
            val recentTitle = StringResources.stringResource(composerImpl, 2132018155)
            val recentStyle = ThemeValues.typography(composerImpl).title
            val recentColor = ThemeValues.colors(composerImpl).onBackground
            TextComposables.text(
                recentTitle, TestTags.testTag(companion, "sheet_recent_card_title"), recentColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, recentStyle, composerImpl, 0, 0, 65528
            )
            // A fixed gap separates the recent title from whatever the card state below produces.
            Layouts.spacer(composerImpl, SizeKt.c(companion, 6f))
            val loading = cardState is UiStateList.LOADING
            // EMPTY is the marker rememberedValue returns when a slot holds nothing yet, used
            // below to detect the first composition of each remembered action.
            val empty = Composers.EMPTY
            // Each state branch opens its own replace group with a distinct key, so switching from
            // loading to loaded replaces the old content instead of diffing it against the new.
            if (loading) {
                composerImpl.startReplaceGroup(-2129155067)
                val progressModifier = SizeKt.b(PaddingKt.l(companion, 20f), 1f)
                val progressPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val progressHash = composerImpl.compoundKeyHash
                val progressLocals = composerImpl.currentCompositionLocalMap()
                val progressNodeModifier = ModifierMaterializer.materialize(composerImpl, progressModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, progressPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, progressLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != progressHash) {
                    NodeHelpers.updateCompositeKeyHash(progressHash, composerImpl, progressHash, setKeyHash)
                }
                Updaters.set(composerImpl, progressNodeModifier, setModifier)
                ProgressIndicators.circular(null, 0f, 0L, composerImpl, 0, 7)
                // The box node closes with end(true) first, then the replace group with
                // end(false); reversing them would unbalance the composer.
                composerImpl.end(true)
                composerImpl.end(false)
            } else if (cardState is UiStateList.SUCCESS<*>) {
                composerImpl.startReplaceGroup(-2128725686)
                // This inner group wraps the whole loop without per-item keys, so items are
                // positional: adding or removing a card shifts the slots of the cards after it.
                composerImpl.startReplaceGroup(-1592688260)
                for (item in cardState.data) {
                    val info = item as CardInfo
                    val paddedModifier = PaddingKt.n(companion, 0f, 2f, 1)
                    val cardSize = 60f
                    val cardModifier = SizeKt.d(paddedModifier, cardSize, cardSize)
                    composerImpl.startReplaceGroup(773560665)
                    // onSelect's slot sits at bits 10 to 12, and 2048 there means it was reported
                    // changed; either that or a changed card rebuilds the click action.
                    val invalid = ((flags and 0x1c00) == 2048) or composerImpl.changed(info)
                    var onClick = composerImpl.rememberedValue()
                    // The cached action is reused only when both inputs are unchanged and an
                    // earlier pass already stored one.
                    if (invalid || onClick === empty) {
                        onClick = SelectCardAction(onSelect, info, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onCardClick = onClick as Function0<*>
                    composerImpl.end(false)
                    // activateCard's change bits are forwarded in place through the 0x70000 mask,
                    // combined with fixed flags for the other arguments.
                    CardItems.cardItem(
                        cardModifier, info, null, null, null, activateCard, false, onCardClick, null, null,
                        composerImpl, (flags and 0x70000) or 0x30000006, 348
                    )
                }
                composerImpl.end(false)
                // A SUCCESS with no cards shows the add button after the empty loop, the same as
                // the EMPTY branch below.
                if (cardState.data.isEmpty()) {
                    AddCardButtons.addCardButton(
                        addCard, PaddingKt.p(companion, 0f, 4f, 0f, 0f, 13), composerImpl,
                        ((flags shr 15) and 0x70) or 6
                    )
                }
                composerImpl.end(false)
            } else if (cardState is UiStateList.EMPTY) {
                composerImpl.startReplaceGroup(-2127801917)
                AddCardButtons.addCardButton(
                    addCard, PaddingKt.p(companion, 0f, 4f, 0f, 0f, 13), composerImpl,
                    ((flags shr 15) and 0x70) or 6
                )
                composerImpl.end(false)
            } else {
                // Any other subtype still opens and closes a keyed empty group, keeping the slot
                // layout consistent when the state changes to or from it.
                composerImpl.startReplaceGroup(-1592651951)
                composerImpl.end(false)
            }
            // Closes the recent-cards column node opened above.
            composerImpl.end(true)
            // Saved section: a second padded column inside the scrolling column; it fetches the
            // same node setters again for its own nodes.
            val savedModifier = PaddingKt.m(companion, horizontal, vertical)
            val savedPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0)
            val savedHash = composerImpl.compoundKeyHash
            val savedLocals = composerImpl.currentCompositionLocalMap()
            val savedNodeModifier = ModifierMaterializer.materialize(composerImpl, savedModifier)
            val savedConstructor = NodeSetters.CONSTRUCTOR
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(savedConstructor)
            } else {
                composerImpl.useNode()
            }
            val savedSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updaters.set(composerImpl, savedPolicy, savedSetMeasurePolicy)
            val savedSetLocals = NodeSetters.SET_COMPOSITION_LOCALS
            Updaters.set(composerImpl, savedLocals, savedSetLocals)
            val savedSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != savedHash) {
                NodeHelpers.updateCompositeKeyHash(savedHash, composerImpl, savedHash, savedSetKeyHash)
            }
            val savedSetModifier = NodeSetters.SET_MODIFIER
            Updaters.set(composerImpl, savedNodeModifier, savedSetModifier)
            // This group wraps the title condition so the title appearing or disappearing does not
            // shift the slots of the list below.
            composerImpl.startReplaceGroup(-1592646071)
            val lastUsedLoaded = lastUsedCardState is UiStateList.SUCCESS<*>
            // The title is hidden only when the last used cards loaded as an empty list
            if (!lastUsedLoaded || !(lastUsedCardState as UiStateList.SUCCESS<*>).data.isEmpty()) {
                val savedTitle = StringResources.stringResource(composerImpl, 2132018340)
                composerImpl.startReplaceGroup(266533404)
                // Typography and colors are read straight from composition locals here, each
                // inside its own small group.
                val appTypography = composerImpl.consume(TypographyLocals.LOCAL) as AppTypography
                composerImpl.end(false)
                val savedStyle = appTypography.body
                composerImpl.startReplaceGroup(-719601061)
                val appColors = composerImpl.consume(ColorLocals.LOCAL) as AppColors
                composerImpl.end(false)
                val savedColor = appColors.textPrimary
                TextComposables.text(
                    savedTitle, TestTags.testTag(companion, "text_saved_cards"), savedColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, savedStyle, composerImpl, 0, 0, 65528
                )
            }
            composerImpl.end(false)
            // Loading shows the same boxed spinner as the recent section, built with the saved
            // section's setters.
            if (lastUsedCardState is UiStateList.LOADING) {
                composerImpl.startReplaceGroup(-2126890331)
                val progressModifier = SizeKt.b(PaddingKt.l(companion, 20f), 1f)
                val progressPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val progressHash = composerImpl.compoundKeyHash
                val progressLocals = composerImpl.currentCompositionLocalMap()
                val progressNodeModifier = ModifierMaterializer.materialize(composerImpl, progressModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(savedConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, progressPolicy, savedSetMeasurePolicy)
                Updaters.set(composerImpl, progressLocals, savedSetLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != progressHash) {
                    NodeHelpers.updateCompositeKeyHash(progressHash, composerImpl, progressHash, savedSetKeyHash)
                }
                Updaters.set(composerImpl, progressNodeModifier, savedSetModifier)
                ProgressIndicators.circular(null, 0f, 0L, composerImpl, 0, 7)
                composerImpl.end(true)
                composerImpl.end(false)
            } else if (lastUsedLoaded) {
                composerImpl.startReplaceGroup(-2126441234)
                for (item in (lastUsedCardState as UiStateList.SUCCESS<*>).data) {
                    val info = item as CardInfo
                    val cardNumber = info.cardNumber
                    // A card without a number gets an empty label instead of a formatter call.
                    val formattedNumber = if (cardNumber != null) CardNumberFormatter.format(cardNumber) else ""
                    composerImpl.startReplaceGroup(266533404)
                    val appTypography = composerImpl.consume(TypographyLocals.LOCAL) as AppTypography
                    composerImpl.end(false)
                    val numberStyle = appTypography.body
                    val paddedModifier = PaddingKt.p(companion, 0f, 4f, 0f, 0f, 13)
                    val cardSize = 60f
                    val cardModifier = SizeKt.d(paddedModifier, cardSize, cardSize)
                    // The activation callback is keyed on nothing, so it is built once on first
                    // composition and reused on every later pass of this slot.
                    composerImpl.startReplaceGroup(773642414)
                    var activate = composerImpl.rememberedValue()
                    if (activate === empty) {
                        activate = CardCallback(7)
                        composerImpl.updateRememberedValue(activate)
                    }
                    val onActivate = activate as Function1<*, *>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(773639416)
                    // Same invalidation rule as the recent list: a changed onSelect or a changed
                    // card rebuilds the click action.
                    val invalid = ((flags and 0x1c00) == 2048) or composerImpl.changed(info)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = SelectCardAction(onSelect, info, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onCardClick = onClick as Function0<*>
                    composerImpl.end(false)
                    // Unlike the recent list, these items receive the formatted number, its style,
                    // the fixed activation callback and a remembered delete content built from
                    // onDeleteCard and the card.
                    CardItems.cardItem(
                        cardModifier, info, null, formattedNumber, numberStyle, onActivate, true, onCardClick, null,
                        ComposableLambdas.remember(-882772860, DeleteCardContent(onDeleteCard, 1, info), composerImpl),
                        composerImpl, 807075846, 260
                    )
                }
                composerImpl.end(false)
            } else if (lastUsedCardState is UiStateList.EMPTY) {
                composerImpl.startReplaceGroup(-2124912717)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1592565231)
                composerImpl.end(false)
            }
            // Closes the saved-cards column.
            composerImpl.end(true)
            val insetsViews = WindowInsetsHolder.viewMap
            // The bottom spacer is as tall as the navigation bar inset, so the last card can
            // scroll clear of the system bar.
            Layouts.spacer(
                composerImpl,
                SizeKt.c(
                    companion,
                    Layouts.asPaddingValues(InsetsAccess.current(composerImpl).navigationBars, composerImpl)
                        .calculateBottomPadding()
                )
            )
            // These two closes end the scrolling column and then the root column, in reverse order
            // of opening.
            composerImpl.end(true)
            composerImpl.end(true)
            restartModifier = companion
        }
        val scope = composerImpl.endRestartGroup()
        // A non-null scope receives a block that reruns this function with the same state and
        // callbacks and the original changed bits.
        if (scope != null) {
            scope.block = CardSheetRecompose(
                restartModifier, cardState, lastUsedCardState, onSelect, onDeleteCard, activateCard, addCard, changed
            )
        }
    }
}
