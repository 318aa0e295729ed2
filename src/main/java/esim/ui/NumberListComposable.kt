/*
 * Emits one of two composable bodies, picked by kind, which the chosen constructor sets. Kind 0
 * takes a ColumnArea scope and builds a scrollable box holding a header and a context effect, then
 * places an empty box and a toggle card after it. Kind 1 takes an InnerPadding scope and builds a
 * padded box around a column of title text, search options and a scrollable list of
 * NumberItemViewData rows. Both bodies follow the same composer protocol: each startNode or
 * startGroup is closed by a matching endGroup in reverse order. Lambdas handed to child content
 * are kept in remembered slots and rebuilt only when their inputs change or the slot is still
 * empty.
 */
package esim.ui

import android.content.Context

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

import app.compose.screens.WebPaymentScreens
import app.groups.RememberGroups
import app.helpers.SpacedText
import app.items.ItemClickAction
import app.layout.Arrangements
import app.layout.Boxes
import app.layout.ColumnArea
import app.layout.ColumnPolicies
import app.layout.ColumnPolicy
import app.layout.InnerPadding
import app.layout.Spacers
import app.layout.VerticalArrangement
import app.measure.MeasureRule
import app.prefs.IconTypeB
import app.runtime.ComposeEmptyMarker
import app.runtime.ComposeRuntime
import app.runtime.ComposeState
import app.runtime.ComposerCore
import app.runtime.ComposerEmpty
import app.runtime.ComposerHandle
import app.runtime.LocalValueMap
import app.runtime.SelectionHolder
import app.runtime.ToggleState
import app.selection.SelectAction
import app.support.ExtendedRecord
import app.toggles.ToggleAction
import app.ui.core.Alignments
import app.ui.core.BoxLayout
import app.ui.core.HorizontalAlignment
import app.ui.core.ModifierCompanion
import app.ui.core.UiModifier
import app.ui.input.TextPresets
import ui.node.ComposeUiNodeSetter
import ui.node.ComposeUiNodeSetters
import app.ui.node.NodeFactory
import app.ui.screens.CardModifiers
import app.ui2.NumberItemContent
import app.ui2.SearchOptionsContent
import app.ui2.StringResources
import app.ui2.ToggleCard
import app.vision.BracketedListFormatter

import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData

/**
 * Implements a three-argument function so it can be passed where a body taking scope, composer and
 * change flags is expected. Each path through invoke returns Unit.
 */
class NumberListComposable : (Any?, Any?, Any?) -> Any? {
    /**
     * Either 0 or 1. It picks the branch in invoke, and with it how the untyped slots are cast
     * there.
     */
    val kind: Int
    /**
     * The meaning of first to sixth depends on kind. For kind 0 they hold scroll state, title,
     * context, icon type, the enabled toggle and the loading state. For kind 1 they hold the
     * select callback, options, selection holder, selected list, numbers and number-click
     * callback.
     */
    val first: Any?
    val onClick: (() -> Any?)?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        scrollState: ExtendedRecord?,
        onBackClick: (() -> Any?)?,
        title: String?,
        context: Context?,
        iconType: IconTypeB?,
        isEnabled: ToggleState?,
        isLoading: ComposeState?,
    ) {
        // invoke later casts fifth and sixth to non-null types. Passing null for isEnabled or
        // isLoading therefore makes kind 0 throw when it composes.
        kind = 0
        first = scrollState
        onClick = onBackClick
        second = title
        third = context
        fourth = iconType
        fifth = isEnabled
        sixth = isLoading
    }

    /**
     * Anything other than the kind's scope type, a ComposerHandle, or a Number for changedArg
     * makes the casts throw ClassCastException.
     */
    override operator fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val columnArea = scope as ColumnArea
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // Worked example: changed=16 with an unchanged scope gives 16 or 2 = 18, which
                // stays 18 after masking with 0x13, so skipping is allowed when canSkip() agrees.
                // A changed scope gives 16 or 4 = 20, which masks to 16, so the body runs.
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as ComposerCore).changed(columnArea)) 4 else 2) else changed) and 0x13
                // Skips the content when nothing it reads has changed
                if (dirty == 18) {
                    val skipCore = composer as ComposerCore
                    if (skipCore.canSkip()) {
                        skipCore.skipToEnd()
                        return Unit
                    }
                }
                val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                // first is cast as nullable, so a null scroll record reaches withScroll unchanged.
                val scrollModifier: UiModifier = CardModifiers.withScroll(c_2.c, first as ExtendedRecord?)
                val boxRule: MeasureRule = Boxes.measureRule(Alignments.boxAlignment, false)
                val core = composer as ComposerCore
                // Key hash, locals and the materialized modifier are captured before startNode.
                // They are written into the node after it is created or reused.
                val keyHash: Int = core.keyHash
                val locals: LocalValueMap = core.currentLocals()
                val materialized: UiModifier = BoxLayout.materialize(composer, scrollModifier)
                val factory: NodeFactory = ComposeUiNodeSetters.factory
                // Box node: created on first composition, reused afterwards
                core.startNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.reuseNode()
                }
                // Measure rule, locals and modifier are pushed on every pass. The key hash setter
                // runs only on insertion or when the stored value differs from keyHash.
                ComposeRuntime.update(composer, boxRule, ComposeUiNodeSetters.setMeasureRule)
                ComposeRuntime.update(composer, locals, ComposeUiNodeSetters.setLocals)
                val setKeyHash: ComposeUiNodeSetter = ComposeUiNodeSetters.setKeyHash
                if (core.inserting || core.nextRemembered() != keyHash) {
                    BracketedListFormatter.updateKeyHash(keyHash, core, keyHash, setKeyHash)
                }
                ComposeRuntime.update(composer, materialized, ComposeUiNodeSetters.setModifier)
                val headerModifier: UiModifier = a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 200f, 7)
                // Title, context and icon type come straight from the constructor slots, and any
                // of them may be null.
                val iconType = fourth as IconTypeB?
                val title = second as String?
                val context = third as Context?
                WebPaymentScreens.header(title, context, iconType, headerModifier, null, composer, 3072)
                // The effect is rebuilt when context is a different instance or the slot is empty,
                // as on first composition. Otherwise the remembered ContextEffect is reused.
                // launchEffect always receives Unit as its key.
                core.startGroup(1635781991)
                val contextChanged: Boolean = core.changedInstance(context)
                var effect: Any? = core.nextRemembered()
                val empty: ComposeEmptyMarker = ComposerEmpty.marker
                if (contextChanged || effect === empty) {
                    effect = ContextEffect(context, null)
                    core.updateRemembered(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                core.endGroup(false)
                ComposeRuntime.launchEffect(composer, Unit, effectBlock)
                // Closes the box node opened above, so the header and effect belong to the box.
                // The empty box and toggle card that follow sit beside it in the column scope.
                core.endGroup(true)
                Boxes.emptyBox(c_2.c(modifierCompanion, 10f), composer, 6)
                // Unlike the effect above, this slot is filled only when it is empty. A later
                // isEnabled instance does not replace the remembered ToggleAction.
                var toggle: Any? = RememberGroups.startRemembered(-1606425141, core, true)
                val isEnabled = fifth as ToggleState
                if (toggle === empty) {
                    toggle = ToggleAction(isEnabled, 7)
                    core.updateRemembered(toggle)
                }
                val onToggle = toggle as () -> Any?
                core.endGroup(false)
                val enabled = isEnabled.value as Boolean
                // Both flags must be true: enabled true with loading false gives active false.
                // When enabled is false, the && stops early and the loading state is never read.
                val active = isEnabled.value as Boolean && (sixth as ComposeState).value as Boolean
                // Alignment uses the ColumnArea received in invoke, so kind 0 must be called with
                // a column scope.
                val toggleModifier: UiModifier = columnArea.align(modifierCompanion, Alignments.toggleAlignment)
                // onClick here is the back click from the kind 0 constructor.
                ToggleCard.show(onClick, onToggle, enabled, active, toggleModifier, composer, 48)
                return Unit
            }
            else -> {
                val padding = scope as InnerPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // This is the same dirty test as kind 0, applied to the padding scope: changed=16
                // with unchanged padding yields 18.
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2) else changed) and 0x13
                // The skip path and the full body are exclusive, and both reach the single return
                // at the end.
                if (dirty == 18 && (composer as ComposerCore).canSkip()) {
                    (composer as ComposerCore).skipToEnd()
                } else {
                    val modifierCompanion: ModifierCompanion = ModifierCompanion.instance
                    // The outer box takes its padding from the InnerPadding scope.
                    val paddedModifier: UiModifier = a_2.k(modifierCompanion, padding)
                    val boxRule: MeasureRule = Boxes.measureRule(Alignments.boxAlignment, false)
                    val core = composer as ComposerCore
                    val boxKeyHash: Int = core.keyHash
                    val boxLocals: LocalValueMap = core.currentLocals()
                    val boxModifier: UiModifier = BoxLayout.materialize(composer, paddedModifier)
                    val factory: NodeFactory = ComposeUiNodeSetters.factory
                    // Outer box node
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(factory)
                    } else {
                        core.reuseNode()
                    }
                    // The setters are fetched once here and reused for the outer column and the
                    // list column below.
                    val setMeasureRule: ComposeUiNodeSetter = ComposeUiNodeSetters.setMeasureRule
                    ComposeRuntime.update(composer, boxRule, setMeasureRule)
                    val setLocals: ComposeUiNodeSetter = ComposeUiNodeSetters.setLocals
                    ComposeRuntime.update(composer, boxLocals, setLocals)
                    val setKeyHash: ComposeUiNodeSetter = ComposeUiNodeSetters.setKeyHash
                    if (core.inserting || core.nextRemembered() != boxKeyHash) {
                        BracketedListFormatter.updateKeyHash(boxKeyHash, core, boxKeyHash, setKeyHash)
                    }
                    val setModifier: ComposeUiNodeSetter = ComposeUiNodeSetters.setModifier
                    ComposeRuntime.update(composer, boxModifier, setModifier)
                    val fill: FillElement = c_2.c
                    // horizontalPadding is reused as the spacer at the top of the number list, so
                    // changing it moves both.
                    val horizontalPadding = 16f
                    val columnModifier: UiModifier = a_2.n(fill, horizontalPadding, 0.0f, 2)
                    val arrangement: VerticalArrangement = Arrangements.columnArrangement
                    val alignment: HorizontalAlignment = Alignments.columnAlignment
                    // The outer column and the list column are built from the same arrangement and
                    // alignment.
                    val columnRule: ColumnPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val columnKeyHash: Int = core.keyHash
                    val columnLocals: LocalValueMap = core.currentLocals()
                    val columnMaterialized: UiModifier = BoxLayout.materialize(composer, columnModifier)
                    // Column node holding the header, the options and the number list
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(factory)
                    } else {
                        core.reuseNode()
                    }
                    ComposeRuntime.update(composer, columnRule, setMeasureRule)
                    ComposeRuntime.update(composer, columnLocals, setLocals)
                    if (core.inserting || core.nextRemembered() != columnKeyHash) {
                        BracketedListFormatter.updateKeyHash(columnKeyHash, core, columnKeyHash, setKeyHash)
                    }
                    ComposeRuntime.update(composer, columnMaterialized, setModifier)
                    // Title and body text are looked up in string resources through the composer.
                    TextPresets.title(StringResources.get(composer, 2132018364), 0L, composer, 0)
                    TextPresets.body(SpacedText.spacedString(modifierCompanion, 24f, composer, 2132018351, composer), 0L, composer, 0)
                    val smallGap = 4f
                    Spacers.spacer(composer, c_2.c(modifierCompanion, smallGap))
                    core.startGroup(5680411)
                    // The kind 1 constructor accepts a null onSelect, but this cast to a non-null
                    // function would throw.
                    val onSelect = first as (Any?) -> Any?
                    val selectChanged: Boolean = core.changed(onSelect)
                    // Uses or rather than ||, so core.changed(onClick) is still called when
                    // onSelect has already changed. Either change, or an empty slot, builds a new
                    // SelectAction.
                    val callbacksChanged = selectChanged or core.changed(onClick)
                    var selectAction: Any? = core.nextRemembered()
                    val empty: ComposeEmptyMarker = ComposerEmpty.marker
                    if (callbacksChanged || selectAction === empty) {
                        selectAction = SelectAction(onSelect, 2, onClick)
                        core.updateRemembered(selectAction)
                    }
                    val onOptionSelect = selectAction as (Any?) -> Any?
                    core.endGroup(false)
                    // Options, selection and selected may be null and are passed on as they are.
                    // selected also goes to every number row below.
                    val options = second as List<*>?
                    val selection = third as SelectionHolder?
                    val selected = fourth as List<*>?
                    SearchOptionsContent.show(onClick, onOptionSelect, options, selection, selected, modifierCompanion, composer, 196608)
                    Spacers.spacer(composer, c_2.c(modifierCompanion, smallGap))
                    // The list scrolls with a scroll state remembered through the composer, not
                    // the scroll record used by kind 0.
                    val listModifier: UiModifier = CardModifiers.withScroll(Spacers.scrollArea(modifierCompanion), CardModifiers.rememberScroll(composer))
                    val listRule: ColumnPolicy = ColumnPolicies.create(arrangement, alignment, composer, 0)
                    val listKeyHash: Int = core.keyHash
                    val listLocals: LocalValueMap = core.currentLocals()
                    val listMaterialized: UiModifier = BoxLayout.materialize(composer, listModifier)
                    // Scrollable column node for the numbers
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(factory)
                    } else {
                        core.reuseNode()
                    }
                    ComposeRuntime.update(composer, listRule, setMeasureRule)
                    ComposeRuntime.update(composer, listLocals, setLocals)
                    if (core.inserting || core.nextRemembered() != listKeyHash) {
                        BracketedListFormatter.updateKeyHash(listKeyHash, core, listKeyHash, setKeyHash)
                    }
                    ComposeRuntime.update(composer, listMaterialized, setModifier)
                    // The leading gap uses horizontalPadding (16f), while the gaps between rows
                    // use smallGap (4f).
                    Spacers.spacer(composer, c_2.c(modifierCompanion, horizontalPadding))
                    core.startGroup(-1102446794)
                    // numbers must be non-null. An empty list emits only the leading spacer inside
                    // this group.
                    for (data in fifth as List<NumberItemViewData>) {
                        // Every item opens a group with the same key, so remembered click actions
                        // are matched by position. When the list shifts, changed(data) sees a
                        // different item at that position and a fresh ItemClickAction is built.
                        core.startGroup(858591413)
                        // The cast happens inside the loop, so a null onNumberClick throws only
                        // when at least one number exists.
                        val onNumberClick = sixth as (Any?) -> Any?
                        val itemChanged = core.changed(onNumberClick) or core.changed(data)
                        var itemAction: Any? = core.nextRemembered()
                        if (itemChanged || itemAction === empty) {
                            // A new action is built from onNumberClick and this row's data
                            // whenever either changes or the slot is empty.
                            itemAction = ItemClickAction(onNumberClick, 17, data)
                            core.updateRemembered(itemAction)
                        }
                        val onItemClick = itemAction as () -> Any?
                        core.endGroup(false)
                        // Each row receives the same selected list that was passed to the search
                        // options.
                        NumberItemContent.show(data, selected, onItemClick, composer, 0)
                        // A gap follows every row, so three numbers give three 4f gaps after rows
                        // plus the leading 16f one.
                        Spacers.spacer(composer, c_2.c(modifierCompanion, smallGap))
                    }
                    // endGroup(false) closes the loop group. The three endGroup(true) calls then
                    // close the list column, the outer column and the box, the reverse of their
                    // startNode order.
                    core.endGroup(false)
                    core.endGroup(true)
                    core.endGroup(true)
                    core.endGroup(true)
                }
                return Unit
            }
        }
    }

    constructor(
        onClick: (() -> Any?)?,
        onSelect: ((Any?) -> Any?)?,
        options: List<*>?,
        selection: SelectionHolder?,
        selected: List<*>?,
        numbers: List<*>?,
        onNumberClick: ((Any?) -> Any?)?,
    ) {
        // All seven parameters are nullable, yet invoke casts onSelect and numbers to non-null
        // types.
        kind = 1
        this.onClick = onClick
        first = onSelect
        second = options
        third = selection
        fourth = selected
        fifth = numbers
        sixth = onNumberClick
    }
}
