/*
 * Holds one of five Compose UI bodies in a single function object. A constructor stores a kind
 * number together with a data value, an action and an enabled flag, and invoke dispatches on the
 * kind to emit the matching content into the composer. Kinds 0 and 2 emit a column of menu items
 * or key-value rows, kind 1 a loading button, kind 3 a pull-to-refresh box, and any other kind a
 * connection status screen. Every branch opens layout nodes with startReusableNode and closes them
 * with end(true), and closes replace groups with end(false), so these calls must stay balanced and
 * in order. The runtime types of data and action depend on the kind, so pairing a constructor with
 * the wrong kind fails at the cast inside the branch.
 */
package app.monitoring.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import ui.font.FontWeight
import app.compose.helpers.ComposeHelpers
import app.compose.lambda.ComposableLambdaFactory
import app.compose.layout.Arrangement
import app.compose.layout.Boxes
import app.compose.layout.Columns
import app.compose.layout.PaddingValues
import app.compose.layout.Spacers
import app.compose.node.NodeSetters
import app.compose.refresh.PullToRefresh
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.compose.runtime.Updater
import app.compose.screens.ErrorRetryButtonKt
import app.compose.screens.TextUnits
import app.compose.style.TextAlign
import app.compose.text.TextStyle
import app.compose.ui.Alignments
import app.compose.ui.ComposedModifiers
import app.compose.ui.ModifierCompanion
import app.ui.common.ConnectionState
import app.home.jobs.PullToRefreshContent
import app.profile.menu.MyHomeFormContent
import app.ui.appbar.AppBarKt
import app.ui.buttons.ButtonTextContent
import app.ui.input.TextPresets
import app.ui.screens.FormDetailView
import app.ui.screens.ImageKt
import app.ui.screens.LabelledText
import app.ui.screens.LoadingButtonContent
import app.ui2.ImageUtils
import app.ui2.MenuScreens
import app.ui2.StringResources
import app.ui2.TestTagModifierKt
import app.galneren.ThemeSetup
import uz.mobiuz.mobiservice.dev.model.other.Tuple
import java.io.Serializable

/**
 * Composable content lambdas of the monitoring screens; [kind] selects which content is emitted.
 */
class MonitoringContentLambda : (Any?, Any?, Any?) -> Any {
    /**
     * Selects the branch in invoke: 0, 1 and 3 are fixed by their constructors, while the first
     * constructor takes the kind directly, and any value outside 0..3 reaches appBarContent.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind payload: a list of MonitoringKind for 0, button text for 1, an ArrayList of Tuple
     * for 2, the list handed to the form content for 3, and a ConnectionState for the status
     * screen.
     */
    @JvmField
    val data: Any

    /**
     * Per-kind callback or style: a one-argument click handler for 0, a TextStyle for 1, and a
     * no-argument callback for 2, 3 and the status screen.
     */
    @JvmField
    val action: Any

    /**
     * Its meaning depends on the kind: it enables the monitoring toggles for 0, the button for 1
     * and 2, acts as the refreshing flag for 3, and gates the caption on the status screen.
     */
    @JvmField
    val enabled: Boolean

    /**
     * General constructor used for kinds 2 and above; an enum such as ConnectionState is
     * Serializable, so it can be passed as data here.
     */
    constructor(data: Serializable, action: Function0<*>, enabled: Boolean, kind: Int) {
        this.kind = kind
        this.data = data
        this.action = action
        this.enabled = enabled
    }

    /**
     * Builds kind 0, the menu item column; the click handler receives the tapped item.
     */
    constructor(items: List<*>, enabled: Boolean, onClick: Function1<*, *>) {
        this.kind = 0
        this.data = items
        this.enabled = enabled
        this.action = onClick
    }

    /**
     * Builds kind 1; the style is stored in action and read back as a TextStyle.
     */
    constructor(enabled: Boolean, text: String, style: TextStyle) {
        this.kind = 1
        this.enabled = enabled
        this.data = text
        this.action = style
    }

    /**
     * Builds kind 3; enabled is later read as the refreshing state.
     */
    constructor(enabled: Boolean, onRefresh: Function0<*>, items: List<*>) {
        this.kind = 3
        this.enabled = enabled
        this.action = onRefresh
        this.data = items
    }

    /**
     * Only the status screen reads scope, as PaddingValues; the other branches ignore it, and
     * changed must be a Number or the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (this.kind) {
            0 -> primaryCard(composer as Composer, (changed as Number).toInt())
            1 -> buttonContent(composer as Composer, (changed as Number).toInt())
            2 -> secondaryCard(composer as Composer, (changed as Number).toInt())
            3 -> scaffoldContent(composer as Composer, (changed as Number).toInt())
            else -> appBarContent(scope as PaddingValues, composer as Composer, (changed as Number).toInt())
        }
        // Always returns Unit, so callers of the three-argument function type get no value back.
        return Unit
    }

    private fun primaryCard(composer: Composer, changed: Int) {
        val modifier = ModifierCompanion.INSTANCE
        // Nothing changed: keep the previous composition.
        if ((changed and 0x11) == 16) {
            // Example: changed = 16 gives 16 and 0x11 = 16, so the branch skips when the composer
            // allows it; changed = 17 gives 17 and recomposes.
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The measure policy and the modifier are computed before the node starts because
        // Updater.set writes them into the node right after it is created or reused.
        val measurePolicy = Columns.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val factory = NodeSetters.Constructor
        impl.startReusableNode()
        // On first composition a new node is created; afterwards the existing node is reused at
        // this position.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
        Updater.set(composer, localMap, NodeSetters.SetCompositionLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged recomposition does not rewrite it.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, NodeSetters.SetModifier)
        // Only these actions follow the enabled flag; all others stay enabled.
        val monitoringToggles = setOf(MonitoringKind.TURN_ON_MONITORING, MonitoringKind.DISABLE_MONITORING)
        impl.startReplaceGroup(-1868611398)
        val records = this.data as List<*>
        // Example: three items emit three menu items with spacers after indexes 0 and 1 only; an
        // empty list still emits the empty column node.
        records.forEachIndexed { index, element ->
            val type = element as MonitoringKind
            val enabled = if (monitoringToggles.contains(type)) this.enabled else true
            val itemModifier = c_2.b(modifier, 1.0f)
            // Every row gets the same handler, so the handler must tell rows apart by the
            // MonitoringKind argument.
            MenuScreens.MenuItem(this.action as Function1<*, *>, type, itemModifier, enabled, composer, 384)
            // This group is opened for every item, even the last, so the spacer can appear or
            // vanish without shifting the groups around it.
            impl.startReplaceGroup(-1868601523)
            if (index != records.lastIndex) {
                Spacers.spacer(composer, c_2.c(modifier, 4.0f))
            }
            impl.end(false)
        }
        // Closes the list replace group, then the column node; swapping these two ends would
        // unbalance the composer's groups.
        impl.end(false)
        impl.end(true)
    }

    private fun buttonContent(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The enabled flag goes first; the text and style reach the button only through the
        // ButtonTextContent lambda, which the factory keys with the given number.
        LoadingButtonContent.Button(
            this.enabled,
            null,
            null,
            null,
            "buttonLoading",
            null,
            ComposableLambdaFactory.create(
                -1695470883,
                ButtonTextContent(this.data as String, 1, this.action as TextStyle),
                composer
            ),
            composer,
            1597440
        )
    }

    /**
     * Lists every Tuple as a key-value row and places a full-width continue button under them,
     * which runs action and follows the enabled flag.
     */
    private fun secondaryCard(composer: Composer, changed: Int) {
        val modifier = ModifierCompanion.INSTANCE
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val fullWidth = c_2.b(modifier, 1.0f)
        val measurePolicy = Columns.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, fullWidth)
        val factory = NodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
        Updater.set(composer, localMap, NodeSetters.SetCompositionLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        Updater.set(composer, materialized, NodeSetters.SetModifier)
        impl.startReplaceGroup(823796489)
        // data must be an ArrayList of Tuple here; any other list type fails at this cast, and an
        // empty list shows only the button.
        for (item in this.data as ArrayList<*>) {
            val tuple = item as Tuple
            // The key is shown through toString, while the value is passed on unchanged.
            FormDetailView.KeyValueRow(null, tuple.key.toString(), tuple.value, false, composer, 0, 9)
        }
        // The rows group closes before the button so that the button stays outside the replace
        // group but inside the column node closed below.
        impl.end(false)
        ThemeSetup.apply(composer, 0)
        val label = StringResources.get(composer, 2132017489)
        // The button carries the test tag and shares the column node with the rows; action is
        // called as a no-argument callback.
        ErrorRetryButtonKt.Button(
            0, 496, null, composer,
            c_2.b(TestTagModifierKt.withTestTag(modifier, "btn_continue"), 1.0f),
            null, label, null, this.action as Function0<*>, null, this.enabled, false
        )
        impl.end(true)
    }

    /**
     * Wraps the list content in a pull-to-refresh box whose refresh callback is action and whose
     * refreshing state is the enabled flag.
     */
    private fun scaffoldContent(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The state is remembered through the composer, so it survives recomposition while the
        // indicator and the box share it.
        val refreshState = PullToRefresh.rememberState(composer)
        val refreshing = this.enabled
        val indicator = ComposableLambdaFactory.create(4231788, PullToRefreshContent(refreshState, refreshing, 2), composer)
        // Both lambdas are created through the factory with fixed keys, so recompositions at the
        // same position hand back stable content.
        val content = ComposableLambdaFactory.create(1476510381, MyHomeFormContent(3, this.data as List<*>), composer)
        PullToRefresh.Box(
            refreshing,
            this.action as Function0<*>,
            null,
            refreshState,
            null,
            indicator,
            content,
            composer,
            1769472,
            20
        )
    }

    /**
     * Draws the connection status screen: a padded box holding a centered column with an icon, a
     * title and an optional caption, plus a button pinned to the bottom of the box.
     */
    private fun appBarContent(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // If bits 1 and 2 of changed are clear, the composer is asked about the padding: it adds 4
        // when the padding changed and 2 when it did not.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Example: changed = 16 with unchanged padding gives dirty = 18, and 18 and 0x13 = 18, so
        // the screen can skip; changed padding gives dirty = 20, which masks to 16 and recomposes.
        if ((dirty and 0x13) == 18) {
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val modifier = ModifierCompanion.INSTANCE
        val boxModifier = a_2.k(c_2.c, paddingValues)
        val topStart = Alignments.TopStart
        val boxPolicy = Boxes.measurePolicy(topStart, false)
        val impl = composer as ComposerImpl
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
        val factory = NodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        Updater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.SetCompositionLocalMap
        Updater.set(composer, boxLocalMap, setLocalMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            ComposeHelpers.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SetModifier
        Updater.set(composer, boxMaterialized, setModifier)
        val boxScope = b_2.a
        val centerHorizontally = Alignments.CenterHorizontally
        val fullWidth = c_2.b(modifier, 1.0f)
        val horizontalPadding = 16f
        // The column is aligned to the top center of the box and gets the same horizontal padding
        // value as the title and the button.
        val columnModifier = boxScope.a(
            a_2.p(a_2.n(fullWidth, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 260f, 7),
            Alignments.TopCenter
        )
        val columnPolicy = Columns.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy)
        Updater.set(composer, columnLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
            ComposeHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        Updater.set(composer, columnMaterialized, setModifier)
        // The icon branch uses the enum ordinal, while the strings and the caption below compare
        // the state against SUCCESS.
        val connectionState = this.data as ConnectionState
        val ordinal = connectionState.ordinal
        val center = Alignments.Center
        // Status icon, chosen by the state.
        if (ordinal != 0) {
            // Only ordinals 0 and 1 are handled; any later ordinal throws before an icon is drawn.
            if (ordinal != 1) {
                // The error is thrown with the replace group still unopened and the box and column
                // nodes still started.
                throw ComposeHelpers.noBranchError(-606498402, impl, false)
            }
            impl.startReplaceGroup(-1621540666)
            val iconBoxModifier = c_2.k(modifier, 82f)
            val iconBoxPolicy = Boxes.measurePolicy(topStart, false)
            val iconKeyHash = impl.compoundKeyHash
            val iconLocalMap = impl.currentCompositionLocalMap
            val iconMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(composer, iconBoxPolicy, setMeasurePolicy)
            Updater.set(composer, iconLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != iconKeyHash) {
                ComposeHelpers.applyKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash)
            }
            Updater.set(composer, iconMaterialized, setModifier)
            ImageKt.IconImage(
                ImageUtils.painterResource(2131231297, composer, 6),
                null,
                boxScope.a(modifier, center),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            // Closes the icon box node first, then this branch's replace group; the else branch
            // repeats the same pair with its own group key.
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1621011961)
            val iconBoxModifier = c_2.k(modifier, 82f)
            val iconBoxPolicy = Boxes.measurePolicy(topStart, false)
            val iconKeyHash = impl.compoundKeyHash
            val iconLocalMap = impl.currentCompositionLocalMap
            val iconMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(composer, iconBoxPolicy, setMeasurePolicy)
            Updater.set(composer, iconLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != iconKeyHash) {
                ComposeHelpers.applyKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash)
            }
            Updater.set(composer, iconMaterialized, setModifier)
            ImageKt.IconImage(
                ImageUtils.painterResource(2131231328, composer, 6),
                null,
                boxScope.a(modifier, center),
                null,
                null,
                0.0f,
                null,
                composer,
                48,
                120
            )
            impl.end(true)
            impl.end(false)
        }
        val success = ConnectionState.SUCCESS
        // SUCCESS selects one title resource; every other state selects the other.
        val label = StringResources.get(composer, if (connectionState == success) 2132017747 else 2132017746)
        val fontSize = TextUnits.sp(28)
        val lineHeight = TextUnits.sp(34)
        val fontWeight = FontWeight.MEDIUM
        LabelledText.DrawLabelledText(
            label,
            a_2.n(a_2.p(modifier, 0.0f, 12f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2),
            0L,
            fontSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            TextAlign(3),
            lineHeight,
            0,
            false,
            0,
            null,
            null,
            composer,
            199728,
            6,
            63956
        )
        impl.startReplaceGroup(-606442301)
        // The caption appears only when the state is SUCCESS and enabled is true; the group around
        // it is emitted in both cases, so the structure stays stable.
        if (connectionState == success && this.enabled) {
            TextPresets.captionText(
                StringResources.get(composer, 2132017725),
                0L,
                composer,
                0
            )
        }
        impl.end(false)
        // Closes the column, so the button below sits directly in the box, aligned to its bottom
        // center.
        impl.end(true)
        // Like the title, the button label switches between two resources on whether the state is
        // SUCCESS.
        val label2 = StringResources.get(composer, if (connectionState == success) 2132017740 else 2132017748)
        // This button is always enabled regardless of the enabled field, and tapping it runs
        // action.
        AppBarKt.SecondaryButton(
            boxScope.a(
                a_2.p(a_2.n(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40f, 7),
                Alignments.BottomCenter
            ),
            0,
            label2,
            true,
            this.action as Function0<*>,
            composer,
            3072,
            2
        )
        // Closes the outer box node opened at the start of this method.
        impl.end(true)
    }
}
