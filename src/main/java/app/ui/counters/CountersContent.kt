/*
 * Renders the counters screen in Compose by emitting layout nodes directly through the composer.
 * With kind 0 it builds an outer column holding a white rounded card, which contains a headline
 * box and the counter details with an optional expiry line, followed by separate cards for
 * packages and services when those lists are present. Text, icon and text style come from the
 * screen's state, and the screen's CounterRow, LabeledText and PackageList draw the repeated
 * pieces. Each node and replace group opened here has to be closed in order, or the composer's
 * slot table goes out of step.
 */
package app.ui.counters

import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.vision.BracketedListFormatter
import ui.font.FontWeight
import graphics.BlendColorFilter
import graphics.ColorFilterFactory
import graphics.IntentFilterRegistration
import groups.ComposeGroupEnd
import app.ui.screens.ImageKt
import lambda.ComposableLambdaFactory
import layout.Arrangement
import layout.ColumnKt
import layout.CommonAlignments
import layout.Spacer
import material.TextKt
import ui.node.ComposeUiNodeSetters
import app.ui2.ImageUtils
import app.ui2.ThemeColors
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerImpl
import shape.RippleFactory
import theme.ThemeKt
import theme.TypographyKt
import ui.Alignment
import ui.BoxLayout
import ui.ModifierCompanion
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.Counters

/**
 * Counters screen content: [kind] 0 draws the cards, any other value wraps them in the theme.
 */
class CountersContent(val screen: CountersFragment2, val counters: Counters, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The composer calls this with itself and its change flags; every branch returns Unit, as a
     * composable lambda must.
     */
    public override fun invoke(composer: Any?, integer: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composer as Composer
                val integer = (integer as Number).toInt()
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the previous output is kept and the body is not run; any other flag value forces
                // a full pass.
                if ((integer and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composer2 = composer as ComposerImpl
                    val modifier = ModifierCompanion.INSTANCE
                    // fillMaxWidth is built from the shared ModifierCompanion start point and
                    // becomes the modifier of the outermost column node.
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    )
                    val arrangement = Arrangement.TOP
                    val alignment0 = Alignment.START
                    // The TOP arrangement with START alignment pair is reused for the inner card
                    // column and for both list cards.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment0, composer, 0)
                    val currentCompositeKeyHash = composer2.compoundKeyHash
                    val currentCompositionLocalMap = composer2.currentCompositionLocalMap()
                    val materialize = BoxLayout.materializeModifier(composer, fillMaxWidth)
                    val iAmDirty = ComposeUiNodeSetters.CONSTRUCTOR
                    // Opens the outer column node, which stays open until the last end(true), so
                    // the card, the spacer and the package and service cards are all its children.
                    composer2.startReusableNode()
                    // On first composition a new node is created with the shared constructor; on
                    // recomposition the existing node in this slot is reused, so the setters below
                    // update it in place.
                    if (composer2.inserting) {
                        composer2.createNode(iAmDirty)
                    } else {
                        composer2.useNode()
                    }
                    // The setters run after the node is chosen, in a fixed order: measure policy,
                    // composition locals, key hash, then modifier.
                    ComposeRuntime.set(composer, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                    ComposeRuntime.set(composer, currentCompositionLocalMap, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP)
                    val setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only on insertion or when the value remembered in
                    // this slot differs from the current compoundKeyHash, so an unchanged
                    // recomposition skips that write.
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash) {
                        BracketedListFormatter.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.set(composer, materialize, ComposeUiNodeSetters.SET_MODIFIER)
                    // The cast fails if titleState holds null or anything other than a String.
                    val title = this.screen.titleState.value as String
                    val string = this.screen.getString(R.string.mb)
                    val lowerCase = string.lowercase()
                    // If titleState holds "500" and the mb resource reads "MB", str becomes "500
                    // mb"; an unlimited counter may replace it below.
                    var str: String = "$title $lowerCase"
                    // cardModifier is extended with the white color and the 8-unit rounded shape
                    // into fillMaxWidth2, then into padding with 16; the package and service cards
                    // repeat the same chain.
                    val cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
                    val clr = ThemeColors.colorResource(composer, R.color.white)
                    // gunConst (8) serves as the corner radius and as an argument in later
                    // modifier calls; gunConst2 (16) is reused the same way.
                    val gunConst = 8.0f
                    val clip = RippleFactory.roundedCornerShape(gunConst)
                    val fillMaxWidth2 = androidx.compose.foundation.a_2.b(cardModifier, clr, clip)
                    val gunConst2 = 16.0f
                    val padding = androidx.compose.foundation.layout.a_2.l(fillMaxWidth2, gunConst2)
                    val measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment0, composer, 0)
                    val currentCompositeKeyHash2 = composer2.compoundKeyHash
                    val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap()
                    val materialize2 = BoxLayout.materializeModifier(composer, padding)
                    // Opens the white card's column; it is closed by the end(true) after the
                    // counter details, before the package card starts.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(iAmDirty)
                    } else {
                        composer2.useNode()
                    }
                    ComposeRuntime.set(composer, measurePolicy2, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                    ComposeRuntime.set(composer, currentCompositionLocalMap2, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP)
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash2) {
                        BracketedListFormatter.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash)
                    }
                    ComposeRuntime.set(composer, materialize2, ComposeUiNodeSetters.SET_MODIFIER)
                    val fillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    // The box uses TOP_START and holds the headline text and the icon; it is
                    // closed by the end(true) right after the icon.
                    val measurePolicy3 = CommonAlignments.boxMeasurePolicy(Alignment.TOP_START, false)
                    val currentCompositeKeyHash3 = composer2.compoundKeyHash
                    val currentCompositionLocalMap3 = composer2.currentCompositionLocalMap()
                    val materialize3 = BoxLayout.materializeModifier(composer, fillMaxWidth3)
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(iAmDirty)
                    } else {
                        composer2.useNode()
                    }
                    ComposeRuntime.set(composer, measurePolicy3, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                    ComposeRuntime.set(composer, currentCompositionLocalMap3, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP)
                    if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash3) {
                        BracketedListFormatter.setCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setCompositeKeyHash)
                    }
                    ComposeRuntime.set(composer, materialize3, ComposeUiNodeSetters.SET_MODIFIER)
                    val rowScopeInstance = androidx.compose.foundation.layout.b_2.a
                    // The counter is read once here and reused as eventCounter; when it is null
                    // the headline keeps the title text and the details group below stays empty.
                    val counter = this.counters.counter
                    // Unlimited counters show their own message instead of the remaining amount
                    if (counter != null && !counter.hasCounter) {
                        val unlimMessage = counter.unlimMessage
                        // A null or empty unlimMessage leaves the title-plus-unit text, so an
                        // unlimited counter with no message still shows the amount.
                        if (unlimMessage != null && unlimMessage.length > 0) {
                            str = counter.unlimMessage.toString()
                        }
                    }
                    // t1 (17 sp) and t4 (21 sp) are the two sp sizes passed to Text for the
                    // headline, set in semi-bold with the screen's text style.
                    val t1 = TypographyKt.sp(17)
                    val semiBold = FontWeight.SEMI_BOLD
                    val t4 = TypographyKt.sp(21)
                    // The headline takes CENTER_START and the icon CENTER_END through the same
                    // scope instance, so both sit inside the one box.
                    val padding3 = androidx.compose.foundation.layout.a_2.p(rowScopeInstance.a(modifier, Alignment.CENTER_START), 0.0f, 0.0f, 26.0f, 0.0f, 11)
                    TextKt.Text(
                        str, padding3, 0L, t1, null,
                        semiBold, this.screen.textStyle, 0L, null, null,
                        t4, 0, false, 0, 0, null, null, composer, 199680, 6, 129940
                    )
                    // iconState must hold a Number; its int value is passed to painterResource as
                    // the drawable to paint.
                    val painterResource = ImageUtils.painterResource((this.screen.iconState.value as Number).toInt(), composer, 0)
                    val clr2 = ThemeColors.colorResource(composer, R.color.colorPrimary)
                    val androidVint = 29
                    // On API 29 and above the platform filter comes from ColorFilterFactory; below
                    // that a PorterDuffColorFilter is built from the ARGB of colorPrimary, with
                    // mode 5 converted by toPorterDuffMode.
                    val colorFilter = if (Build.VERSION.SDK_INT >= androidVint) {
                        BlendColorFilter(clr2, 5, ColorFilterFactory.INSTANCE.create(clr2, 5))
                    } else {
                        BlendColorFilter(clr2, 5, PorterDuffColorFilter(IntentFilterRegistration.toArgb(clr2), IntentFilterRegistration.toPorterDuffMode(5)))
                    }
                    ImageKt.IconImage(painterResource, null, rowScopeInstance.a(modifier, Alignment.CENTER_END), null, null, 0.0f, colorFilter, composer, 48, 56)
                    // Closes the headline box, so the spacer and details are laid out in the card
                    // column below it.
                    composer2.end(true)
                    Spacer.spacer(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13))
                    val eventCounter = counter
                    // A replace group wraps all the counter details, and each conditional branch
                    // opens a group with its own key, so content that appears or disappears keeps
                    // its slots separate from its siblings.
                    composer2.startReplaceGroup(1365103238)
                    if (eventCounter != null) {
                        if (!eventCounter.hasCounter) {
                            composer2.startReplaceGroup(-930341695)
                            val unlimType = eventCounter.unlimType
                            // Only an unlimType that is non-null with an int value of 0 yields the
                            // text_unlim_5 string; with null or 1 the result is empty and nothing
                            // is drawn.
                            val str2 = if (unlimType == null || unlimType.toInt() != 0) "" else this.screen.getString(R.string.text_unlim_5)
                            if (str2.length > 0) {
                                val bold = FontWeight.BOLD
                                val t2 = TypographyKt.sp(20)
                                val t5 = TypographyKt.sp(24)
                                TextKt.Text(str2, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gunConst, 0.0f, 0.0f, 13), 0L, t2, null, bold, this.screen.textStyle, 0L, null, null, t5, 0, false, 0, 0, null, null, composer, 199728, 6, 129940)
                            }
                            composer2.end(false)
                        } else {
                            composer2.startReplaceGroup(-929451282)
                            // The list is shown only when newCounters has two or more entries;
                            // with one entry that entry is ignored, and the main counter is drawn
                            // through the single-row branch.
                            if (this.counters.newCounters != null && this.counters.newCounters.size > 1) {
                                composer2.startReplaceGroup(-929382121)
                                for (newCounter in this.counters.newCounters) {
                                    // A newCounter whose description is null is labelled with the
                                    // disabled string.
                                    val description = newCounter.description ?: this.screen.getString(R.string.disabled)
                                    this.screen.CounterRow(newCounter, description, composer, 0)
                                }
                                composer2.end(false)
                            } else {
                                composer2.startReplaceGroup(-928888384)
                                val string2 = this.screen.getString(R.string.disabled)
                                // The fallback row always uses the disabled string as its
                                // description, whatever the counter holds.
                                this.screen.CounterRow(eventCounter, string2, composer, 0)
                                composer2.end(false)
                            }
                            val unlimType2 = eventCounter.unlimType
                            // In the counted branch, unlim_text appears only when unlimType is 1,
                            // under the rows drawn above.
                            if (unlimType2 != null && unlimType2.toInt() == 1) {
                                val bold_alias = FontWeight.BOLD_ALIAS
                                val string3 = this.screen.getString(R.string.unlim_text)
                                TextKt.Text(string3, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2.0f, gunConst2, 0.0f, 9), 0L, 0L, null, bold_alias, this.screen.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130972)
                            }
                            composer2.end(false)
                        }
                        val expireDate = eventCounter.expireDate
                        composer2.startReplaceGroup(1365181200)
                        // The expiry line is drawn for both counted and unlimited counters, but a
                        // null or empty expireDate draws nothing.
                        if (expireDate != null) {
                            composer2.startReplaceGroup(-584121477)
                            if (expireDate.length > 0) {
                                val string4 = this.screen.getString(R.string.expires)
                                this.screen.LabeledText(string4, expireDate, composer, 0)
                            }
                            composer2.end(false)
                        }
                        composer2.end(false)
                    }
                    // Closes the details group opened before the null check, so it stays balanced
                    // even when eventCounter is null; the end(true) after it closes the white card
                    // column.
                    composer2.end(false)
                    composer2.end(true)
                    composer2.startReplaceGroup(666239582)
                    // The packages card is emitted only when the list is non-null and has at least
                    // one item; a null or empty list leaves just the empty replace group.
                    if (!this.counters.packages.isNullOrEmpty()) {
                        val cardModifier2 = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gunConst, 0.0f, 0.0f, 13),
                                    gunConst2, 0.0f, 2
                                ),
                                ThemeColors.colorResource(composer, R.color.white),
                                RippleFactory.roundedCornerShape(gunConst)
                            ), gunConst2
                        )
                        val measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment0, composer, 0)
                        val currentCompositeKeyHash4 = composer2.compoundKeyHash
                        val currentCompositionLocalMap4 = composer2.currentCompositionLocalMap()
                        val materialize4 = BoxLayout.materializeModifier(composer, cardModifier2)
                        val setRunnable = ComposeUiNodeSetters.CONSTRUCTOR
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(setRunnable)
                        } else {
                            composer2.useNode()
                        }
                        ComposeRuntime.set(composer, measurePolicy4, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                        ComposeRuntime.set(composer, currentCompositionLocalMap4, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP)
                        val setCompositeKeyHash2 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash4) {
                            BracketedListFormatter.setCompositeKeyHash(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, setCompositeKeyHash2)
                        }
                        ComposeRuntime.set(composer, materialize4, ComposeUiNodeSetters.SET_MODIFIER)
                        composer2.startReplaceGroup(1365216173)
                        val packages2 = this.counters.packages
                        composer2.startReplaceGroup(1365217441)
                        if (!packages2.isEmpty()) {
                            val string5 = this.screen.getString(R.string.text_inner_packages_5)
                            // PackageList gets the heading from text_inner_packages_5 together
                            // with the list itself.
                            this.screen.PackageList(string5, packages2, composer, 0)
                        }
                        // No other call in this branch closes the card node and the two replace
                        // groups opened here; their balancing rests on ComposeGroupEnd.endGroups.
                        ComposeGroupEnd.endGroups(composer2, false, false, true)
                    }
                    composer2.end(false)
                    composer2.startReplaceGroup(666272518)
                    // The services card follows the same structure as the packages card, with its
                    // heading taken from text_inner_packages_6.
                    if (!this.counters.services.isNullOrEmpty()) {
                        val cardModifier3 = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, gunConst, 0.0f, 0.0f, 13),
                                    gunConst2, 0.0f, 2
                                ),
                                ThemeColors.colorResource(composer, R.color.white),
                                RippleFactory.roundedCornerShape(gunConst)
                            ), gunConst2
                        )
                        val measurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment0, composer, 0)
                        val currentCompositeKeyHash5 = composer2.compoundKeyHash
                        val currentCompositionLocalMap5 = composer2.currentCompositionLocalMap()
                        val materialize5 = BoxLayout.materializeModifier(composer, cardModifier3)
                        val setRunnable2 = ComposeUiNodeSetters.CONSTRUCTOR
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(setRunnable2)
                        } else {
                            composer2.useNode()
                        }
                        ComposeRuntime.set(composer, measurePolicy5, ComposeUiNodeSetters.SET_MEASURE_POLICY)
                        ComposeRuntime.set(composer, currentCompositionLocalMap5, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP)
                        val setCompositeKeyHash3 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH
                        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash5) {
                            BracketedListFormatter.setCompositeKeyHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, setCompositeKeyHash3)
                        }
                        ComposeRuntime.set(composer, materialize5, ComposeUiNodeSetters.SET_MODIFIER)
                        composer2.startReplaceGroup(1365251369)
                        val services2 = this.counters.services
                        composer2.startReplaceGroup(1365252757)
                        if (!services2.isEmpty()) {
                            val string6 = this.screen.getString(R.string.text_inner_packages_6)
                            this.screen.PackageList(string6, services2, composer, 0)
                        }
                        ComposeGroupEnd.endGroups(composer2, false, false, true)
                    }
                    composer2.end(false)
                    // Closes the outer column opened at the start of the kind 0 branch.
                    composer2.end(true)
                }
            }

            else -> {
                val composer = composer as Composer
                val integer = (integer as Number).toInt()
                // Applies the same flag and skipping check as kind 0, but here it guards only the
                // theme wrapper.
                if ((integer and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each pass builds a fresh kind 0 instance with the same screen and counters
                    // and hands it to Theme as a composable lambda under a fixed key.
                    ThemeKt.Theme(
                        null, null, null,
                        ComposableLambdaFactory.composableLambda(
                            1242107199,
                            CountersContent(this.screen, this.counters, 0),
                            composer
                        ), composer, 3072
                    )
                }
            }
        }
        return Unit
    }
}
