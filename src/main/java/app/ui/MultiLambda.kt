/*
 * Dispatches one three-argument call to one of eleven bodies chosen by kind, casting body and
 * captures to whatever that branch expects. Several branches are composable content or modifier
 * factories that take a scope or Modifier, a Composer and a changed-flags int. The others apply a
 * font span to text, measure and lay out a child, forward drag deltas, or turn face-detection
 * flags into hints on a view. Pairing a kind with fields of the wrong types fails with a cast
 * exception when invoke runs. Composable branches depend on slot order: each rememberedValue call
 * reads the next slot, so the sequence of remember steps must stay the same across recompositions.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import animation.Animatable
import animation.Animatables
import animation.AnimationLambda
import animation.Easings
import animation.TransitionState
import animation.TweenSpec
import callbacks.CallbackLambda
import color.Color
import color.ColorMath
import coroutines.Builders
import drag.DragDelta
import drag.DragLoop
import drag.DragNode
import face.FaceResult
import font.FontFamilyResolver
import ui.font.FontWeight
import font.ImmutableTypefaceResult
import geometry.Offset
import gestures.PointerHandler
import indication.Indication
import indication.IndicationModifier
import interaction.InteractionSource
import items.ItemCollector
import items.ItemScope
import java.util.ArrayList
import java.util.Timer
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ContentScope
import layout.RowPolicies
import layout.RowScope
import layout.Spacers
import locale.LocaleHolder
import magnifier.MagnifierDefaults
import magnifier.PositionFollower
import material.AlphaAnimation
import material.Colors
import material.ColorsLocal
import material.ContentAlpha
import material.ContentColor
import material.DismissLambda
import material.HostState
import material.MaterialLambda
import material.MaterialModifiers
import material.ScaleAnimation
import material.SemanticsLambda
import material.TextStyles
import material.Typography
import material.TypographyLocal
import measure.Measurable
import measure.MeasureScope
import modifier.Alignments
import modifier.Materializer
import modifier.Modifier
import modifier.Modifiers
import node.NodeSetters
import nodeupdate.NodeUpdates
import paragraph.IntrinsicsRef
import paragraph.ParagraphIntrinsics
import placement.PlaceLambda
import pointer.PointerInputChange
import rowscope.RowScopeModifiers
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKeys
import runtime.DerivedState
import runtime.Effects
import runtime.Marker
import runtime.MutableStateImpl
import runtime.ScopeHolder
import semantics.Semantics
import spans.FontSpan
import text.span.SpanStyle
import timer.ViewTimerTask
import tracker.VelocityTracker
import typeface.TypefaceTracker
import unit.Constraints
import util.Channels
import util.IntPairs
import util.Lists
import velocity.VelocityTracking

/**
 * Several three-argument lambdas sharing one class; [kind] selects the body,
 * [body] and [captures] hold the values each body closes over.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    @JvmField val body: Any?,
    @JvmField val kind: Int,
    @JvmField val captures: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 2 layout lambda. The predicate becomes body and is tested against the
     * transition's current state, but only during lookahead.
     */
    constructor(predicate: (Any?) -> Any?, transitionState: TransitionState) : this(predicate, 2, transitionState)

    /**
     * Builds the kind 9 row content. The argument order is swapped: content is stored as body and
     * the optional icon as captures. A null icon makes that branch emit a spacer instead.
     */
    constructor(icon: (Any?, Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?) : this(content, 9, icon)

    /**
     * The meaning of p1, p2 and p3 depends on the kind. Kinds 2, 3, 7 and 8 return a layout result
     * or a Modifier; every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This is the sentinel the composer returns for a slot never written. Comparing against it
        // with === tells a first composition apart from a remembered value.
        val empty = ComposerKeys.empty
        when (kind) {
            0 -> {
                p1 as ContentScope
                val composer = p2 as Composer
                // Masking with 0x11 keeps bits 0 and 4, and a result of 16 means bit 4 is set and
                // bit 0 is clear. For example, p3 = 16 gives 16 and the group may be skipped if
                // the composer is skipping. p3 = 17 gives 17 and never skips here.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // body is the composable section lambda and captures is its two-argument content.
                // Both are handed on with a changed mask of 0.
                SectionContent.content(body as ComposableLambda, captures as (Any?, Any?) -> Any?, composer, 0)
                return Unit
            }
            1 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.fontFamily
                // Span attributes that are unset fall back to defaults. Normal weight, style 0 and
                // synthesis 1 are passed to the resolver in their place.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1
                // captures is a holder whose intrinsics field points at the paragraph intrinsics.
                // Those intrinsics own the font resolver and the current typeface tracker.
                val intrinsics = (captures as IntrinsicsRef).intrinsics as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not immutable is wrapped in a new tracker chained to the
                // previous one. The tracker is stored back on the intrinsics, so later spans
                // extend the same chain. An immutable result's typeface is used directly.
                if (result !is ImmutableTypefaceResult) {
                    val previous = intrinsics.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span is set on body, the Spannable being styled, covering start inclusive to
                // end exclusive.
                val typefaceSpan = FontSpan(1, typeface)
                (body as Spannable).setSpan(typefaceSpan, start, end, 33)
                return Unit
            }
            2 -> {
                val scope = p1 as MeasureScope
                // The child is measured once with the incoming constraints. Its size is then
                // reported unless lookahead hides it.
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                val size: Long
                // The predicate is applied to the transition's current state only during
                // lookahead. A false result reports a 0 by 0 size, so lookahead sees the content
                // as absent. The main pass always uses the measured size.
                if (scope.isLookingAhead()) {
                    val value = (captures as TransitionState).currentState.value
                    size = if (!((body as (Any?) -> Any?).invoke(value) as Boolean)) {
                        0L
                    } else {
                        IntPairs.pack(placeable.width, placeable.height)
                    }
                } else {
                    size = IntPairs.pack(placeable.width, placeable.height)
                }
                // This unpacks the size: the high 32 bits give the width and the low 32 bits the
                // height. A 100 by 40 placeable yields width 100 and height 40, and the hidden
                // case yields 0 and 0.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // The place lambda captures the placeable so it gets placed inside the layout
                // block.
                val placement = PlaceLambda(placeable, 4)
                return scope.layout(width, height, emptyMap<Any, Int>(), placement)
            }
            3 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // A replace group wraps the remember calls so their slots stay together. It is
                // closed by end(false) before the modifier is returned.
                composerImpl.startReplaceGroup(-353972293)
                // body is the indication and captures is the interaction source. The indication's
                // instance for this composition is obtained from both.
                val instance = (body as Indication).instance(captures as InteractionSource, composerImpl)
                val changed = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                // The modifier is rebuilt on first composition or when the instance differs from
                // the last one. Otherwise the remembered modifier is reused.
                if (changed || remembered === empty) {
                    remembered = IndicationModifier(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                val indicationModifier = remembered as IndicationModifier
                composerImpl.end(false)
                return indicationModifier
            }
            4 -> {
                p1 as ContentScope
                val composer = p2 as Composer
                // This is the same skip test as kind 0, using bits 0 and 4 of p3.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                // The collector is created once and kept for the life of this slot.
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = ItemCollector()
                    composerImpl.updateRememberedValue(remembered)
                }
                val collector = remembered as ItemCollector
                // Clearing before body runs means each composition starts from an empty list.
                // Items that body added on an earlier pass are therefore not rendered twice.
                collector.items.clear()
                (body as CallbackLambda).invoke(collector)
                // The collected items are rendered into the captured item scope with a changed
                // mask of 0.
                collector.render(captures as ItemScope, composerImpl, 0)
                return Unit
            }
            5 -> {
                val change = p1 as PointerInputChange
                val previous = p2 as PointerInputChange
                val offset = (p3 as Offset).packedValue
                val node = body as DragNode
                // canDrag filters each pointer change. A rejected change does not start the loop
                // and does not feed velocity or deltas.
                if ((node.canDrag as (Any?) -> Any?).invoke(change) as Boolean) {
                    // On the first accepted change, the channel is created if absent and then the
                    // loop is launched in the node's coroutine scope. The listening flag is set
                    // before launching, so later changes do not start a second DragLoop.
                    if (!node.isListening) {
                        if (node.channel == null) {
                            node.channel = Channels.create(Int.MAX_VALUE, 6, null)
                        }
                        node.isListening = true
                        Builders.launch(node.coroutineScope(), null, null, DragLoop(node, null), 3)
                    }
                    // captures is the velocity tracker, and every accepted change is recorded in
                    // it.
                    VelocityTracking.addChange(captures as VelocityTracker, change)
                    // The delta is the previous change's position minus offset, where offset is
                    // the packed Offset passed as p3.
                    val delta = Offset.minus(previous.position, offset)
                    val channel = node.channel
                    // trySend does not suspend, and its result is ignored. A delta the channel
                    // refuses is dropped, and nothing is sent while the channel is null.
                    if (channel != null) {
                        channel.trySend(DragDelta(delta))
                    }
                }
                return Unit
            }
            6 -> {
                val faceDetected = p1 as Boolean
                val tooFar = p2 as Boolean
                val tooClose = p3 as Boolean
                val view = body as FaceGraphicView
                val result = captures as FaceResult
                // The head counts as straight only if all three angles lie within -12 to 12
                // inclusive. For example, angles 5, -12 and 10 pass, while an angleY of 12.5
                // fails.
                val angleX = result.angleX
                val headStraight: Boolean
                if (-12.0f <= angleX && angleX <= 12.0f) {
                    val angleY = result.angleY
                    if (-12.0f <= angleY && angleY <= 12.0f) {
                        val angleZ = result.angleZ
                        headStraight = -12.0f <= angleZ && angleZ <= 12.0f
                    } else {
                        headStraight = false
                    }
                } else {
                    headStraight = false
                }
                // A probability outside 0 to 1 becomes null and then 0, so that eye counts as
                // closed. A value of at least 0.5 counts as open: 0.5 is open and 0.49 is closed.
                val rightProbability = result.rightEyeOpenProbability
                // For the right eye, once the probability passes the range check,
                // rightEyeOpenValue is the value compared against 0.5.
                val rightValue: Number? = if (!(rightProbability < 0.0f) && !(rightProbability > 1.0f)) {
                    result.rightEyeOpenValue
                } else {
                    null
                }
                val rightOpen = (rightValue ?: 0.0f).toFloat() >= 0.5f
                val leftProbability = result.leftEyeOpenProbability
                // For the left eye, the probability itself is the value compared against 0.5.
                val leftValue: Number? = if (!(leftProbability < 0.0f) && !(leftProbability > 1.0f)) {
                    leftProbability
                } else {
                    null
                }
                val leftOpen = (leftValue ?: 0.0f).toFloat() >= 0.5f
                val message: String
                // Checks run in priority order: too far, too close, no face, head angle, then
                // eyes. Only the first one that fails sets the message. Each message is chosen by
                // language code: one text for "en", one for "ru", and a third for any other
                // language.
                if (tooFar) {
                    val language = LocaleHolder.locale.language
                    message = if (language == "en") {
                        "Come closer"
                    } else if (language == "ru") {
                        "Подойдите ближе"
                    } else {
                        "Kameraga yaqinroq keling"
                    }
                } else if (tooClose) {
                    val language = LocaleHolder.locale.language
                    message = if (language == "en") {
                        "Move away from camera"
                    } else if (language == "ru") {
                        "Отойдите дальше"
                    } else {
                        "Kameradan uzoqroq turing"
                    }
                } else {
                    // When no face is detected and there is no distance problem, the hint is
                    // hidden instead of showing a message.
                    if (!faceDetected) {
                        view.showHint(null, false)
                        return Unit
                    }
                    if (!headStraight) {
                        val language = LocaleHolder.locale.language
                        message = if (language == "en") {
                            "Keep your head straight"
                        } else if (language == "ru") {
                            "Держите голову прямо"
                        } else {
                            "Boshingizni tekis tuting"
                        }
                    } else {
                        // With the head straight and both eyes open, no hint is shown. Instead a
                        // timer starts once, guarded by timerStarted, and runs the view's task
                        // immediately and then every 1000 ms at a fixed rate.
                        if (rightOpen && leftOpen) {
                            if (!view.timerStarted) {
                                view.timerStarted = true
                                val timer = Timer()
                                view.timer = timer
                                timer.scheduleAtFixedRate(ViewTimerTask(1, view), 0L, 1000L)
                            }
                            return Unit
                        }
                        val language = LocaleHolder.locale.language
                        message = if (language == "en") {
                            "Make sure your eyes are opened"
                        } else if (language == "ru") {
                            "Убедитесь, что Ваши глаза открыты"
                        } else {
                            "Ko'zlaringiz ochiq ekanligiga ishonch hosil qiling"
                        }
                    }
                }
                // Shows the chosen message; the second argument is false on every call in this
                // branch.
                view.showHint(message, false)
                return Unit
            }
            7 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-102778667)
                // Remembers a holder for a coroutine scope tied to this composition, so the
                // pointer handler keeps the same scope across recompositions.
                var rememberedHolder = composerImpl.rememberedValue()
                if (rememberedHolder === empty) {
                    val compositionScope = Effects.coroutineScope(composerImpl)
                    val holder = ScopeHolder(compositionScope)
                    composerImpl.updateRememberedValue(holder)
                    rememberedHolder = holder
                }
                val coroutineScope = (rememberedHolder as ScopeHolder).scope
                var rememberedState = composerImpl.rememberedValue()
                // The press state starts as null and is remembered once. It is shared by the
                // dispose callback and the pointer handler.
                if (rememberedState === empty) {
                    rememberedState = Effects.mutableState(null, Marker.statePolicy)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val pressState = rememberedState as MutableStateImpl
                // body is wrapped in a state holder, and that holder, not body itself, is what the
                // handler receives.
                val updatedCallback = Effects.updatedState(body as (Any?) -> Any?, composerImpl)
                val interactionSource = captures as InteractionSource
                val sourceChanged = composerImpl.changed(interactionSource)
                var disposeCallback = composerImpl.rememberedValue()
                // The dispose callback is rebuilt when the interaction source changes. It is
                // passed to a disposable effect keyed on that same source.
                if (sourceChanged || disposeCallback === empty) {
                    disposeCallback = CallbackLambda(pressState, 6, interactionSource)
                    composerImpl.updateRememberedValue(disposeCallback)
                }
                Effects.disposableEffect(interactionSource, disposeCallback as (Any?) -> Any?, composerImpl)
                // The handler is rebuilt if the scope instance, the source or the callback state
                // changed. Using `or` rather than `||` makes all three changed calls run every
                // pass, so the slots they read stay in step.
                val handlerChanged = composerImpl.changedInstance(coroutineScope) or
                        composerImpl.changed(interactionSource) or
                        composerImpl.changed(updatedCallback)
                var handler = composerImpl.rememberedValue()
                if (handlerChanged || handler === empty) {
                    val source = captures as InteractionSource
                    handler = PointerHandler(coroutineScope, pressState, source, updatedCallback, null)
                    composerImpl.updateRememberedValue(handler)
                }
                // The pointer input element is keyed on the interaction source and runs the
                // remembered handler.
                val pointerInputHandler = handler as (Any?, Any?) -> Any?
                val element = SuspendPointerInputElement(interactionSource, null, pointerInputHandler, 6)
                composerImpl.end(false)
                return element
            }
            8 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(759876635)
                var rememberedTarget = composerImpl.rememberedValue()
                // body supplies the target position. Wrapping it in a derived state, remembered
                // once, gives one observable value for the follower and the animatable.
                if (rememberedTarget === empty) {
                    rememberedTarget = Effects.derivedState(body as () -> Any?)
                    composerImpl.updateRememberedValue(rememberedTarget)
                }
                val targetPosition = rememberedTarget as DerivedState
                var rememberedAnimatable = composerImpl.rememberedValue()
                // The animatable is created once, starting at the target's value at that moment.
                // It uses the magnifier's offset converter and visibility threshold.
                if (rememberedAnimatable === empty) {
                    val packedValue = (targetPosition.value as Offset).packedValue
                    val initialValue = Offset(packedValue)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = MagnifierDefaults.visibilityThreshold
                    val visibilityThreshold = Offset(threshold)
                    rememberedAnimatable = Animatable(initialValue, converter, visibilityThreshold, 8)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as Animatable
                val animatableChanged = composerImpl.changedInstance(animatable)
                var follower = composerImpl.rememberedValue()
                // The follower is rebuilt only if the animatable instance changes. It is launched
                // in an effect keyed on Unit, so recomposition does not restart it.
                if (animatableChanged || follower === empty) {
                    follower = PositionFollower(targetPosition, animatable, null)
                    composerImpl.updateRememberedValue(follower)
                }
                Effects.launchedEffect(composerImpl, Unit, follower as (Any?, Any?) -> Any?)
                val animationState = animatable.state
                val stateChanged = composerImpl.changed(animationState)
                var positionProvider = composerImpl.rememberedValue()
                // The provider is rebuilt when the animation state changes. captures turns the
                // provider into the Modifier this branch returns.
                if (stateChanged || positionProvider === empty) {
                    positionProvider = AnimationLambda(2, animationState)
                    composerImpl.updateRememberedValue(positionProvider)
                }
                val provider = positionProvider as () -> Any?
                val modifier = (captures as (Any?) -> Any?).invoke(provider) as Modifier
                composerImpl.end(false)
                return modifier
            }
            9 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // If neither bit 1 nor bit 2 of flags is set, the row scope is compared: 4 marks
                // it as changed and 2 as unchanged. For example, flags 16 with an unchanged scope
                // becomes 18.
                val checkedFlags = if ((6 and flags) == 0) {
                    flags or (if ((composer as ComposerImpl).changed(rowScope)) 4 else 2)
                } else {
                    flags
                }
                // Masking with 0x13 keeps bits 0, 1 and 4, and only the value 18 allows skipping.
                // That means bits 1 and 4 are set and bit 0 is clear, as with the 18 in the
                // example above.
                if ((checkedFlags and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val alignment = Alignments.centerVertically
                val icon = captures as ((Any?, Any?) -> Any?)?
                if (icon == null) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1108907693)
                    Spacers.spacer(composerImpl, MaterialModifiers.spacerModifier)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1108973289)
                    val iconModifier = MaterialModifiers.contentModifier
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = Materializer.materialize(composerImpl, iconModifier)
                    val factory = NodeSetters.constructor
                    // This is the node emission pattern: a node is created when inserting and
                    // reused otherwise. The measure policy, local map, key hash and modifier are
                    // then set on it. The key hash is written only when inserting or when it
                    // differs from the remembered value.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Effects.setNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    Effects.setNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    Effects.setNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
                    val alphaLocal = ContentAlpha.local
                    val color = (composerImpl.consume(ContentColor.local) as Color).value
                    // The contrast test depends on the palette. On a light palette, a content
                    // color with luminance above 0.5 counts as high contrast; on a dark one,
                    // luminance below 0.5 does. High contrast gives the icon alpha 1.0, otherwise
                    // 0.87.
                    val highContrast = if ((composerImpl.consume(ColorsLocal.local) as Colors).isLight()) {
                        ColorMath.luminance(color) > 0.5
                    } else {
                        ColorMath.luminance(color) < 0.5
                    }
                    Effects.provide(alphaLocal.provides(if (highContrast) 1.0f else 0.87f), icon, composerImpl, 8)
                    // end(true) closes the icon's row node and end(false) closes its replace
                    // group.
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
                // The text row is given weight 1.0 in the row scope and uses the same start
                // arrangement and vertical centering.
                val rowModifier = RowScopeModifiers.weight(rowScope, androidx.compose.foundation.layout.c_2.b, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = Materializer.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.setNodeProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                Effects.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Effects.setNodeProperty(composer, materialized, NodeSetters.setModifier)
                val typographyLocal = TypographyLocal.local
                // The typography's style is provided as the text style around the remembered inner
                // lambda.
                val textStyle = (composerImpl.consume(typographyLocal) as Typography).style
                TextStyles.provide(
                    textStyle,
                    ComposableLambdas.remember(-1654084516, MaterialLambda(2, 7), composer),
                    composer,
                    48
                )
                // This closes the text row node before the content alpha is provided. The content
                // is therefore emitted after that row, not inside it.
                composerImpl.end(true)
                val alphaLocal = ContentAlpha.local
                val color = (composerImpl.consume(ContentColor.local) as Color).value
                val highContrast = if ((composerImpl.consume(ColorsLocal.local) as Colors).isLight()) {
                    ColorMath.luminance(color) > 0.5
                } else {
                    ColorMath.luminance(color) < 0.5
                }
                // The same contrast test is applied here, but high contrast gives alpha 0.74 and
                // otherwise 0.6. body is the content shown under that alpha.
                val providedAlpha = alphaLocal.provides(if (highContrast) 0.74f else 0.6f)
                val content = body as (Any?, Any?, Any?) -> Any?
                Effects.provide(
                    providedAlpha,
                    ComposableLambdas.remember(2129753671, ContentLambda(content, 2), composer),
                    composer,
                    56
                )
                return Unit
            }
            else -> {
                // In this branch, p1 is the content lambda and captures is the host state that the
                // dismiss callback acts on.
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // This is the same flag completion as kind 9, but it compares the content
                // instance: 4 if it changed, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changedInstance(content)) 4 else 2)
                }
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // shown evaluates to true, so duration is 150 and the starting alpha and scale are
                // 0.0 and 0.8. The other values apply only when shown is false.
                val shown = null == null
                var delay = 75
                val duration: Int
                if (shown) {
                    duration = 150
                } else {
                    duration = 75
                }
                // The delay stays 75 unless body, a list, holds exactly one item. A single-entry
                // list animates with delay 0, while two entries keep delay 75.
                if (!shown || Lists.toList(body as ArrayList<*>).size == 1) {
                    delay = 0
                }
                // Alpha uses the curve easing and scale uses the simple easing, with the same
                // duration and delay for both.
                val alphaSpec = TweenSpec(duration, delay, Easings.curveEasing)
                val composerImpl = composer as ComposerImpl
                val nullChanged = composerImpl.changedInstance(null)
                val hostState = captures as HostState
                val dismissChanged = nullChanged or composerImpl.changedInstance(hostState)
                var rememberedDismiss = composerImpl.rememberedValue()
                // The dismiss callback is rebuilt only when the host state instance changes. It is
                // then handed to the alpha animation.
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(0, hostState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Any?
                var rememberedAlpha = composerImpl.rememberedValue()
                if (rememberedAlpha === empty) {
                    // The alpha animatable is created once with its starting value, and the
                    // launched effect animates it from there.
                    rememberedAlpha = Animatables.create(if (!shown) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(rememberedAlpha)
                }
                val alpha = rememberedAlpha as Animatable
                val alphaKey: Boolean = shown
                // All four changed checks run because `or` does not short-circuit. Any change
                // rebuilds the alpha effect, but the launched effect itself is keyed only on
                // shown.
                val alphaChanged = composerImpl.changedInstance(alpha) or
                        composerImpl.changedBoolean(shown) or
                        composerImpl.changedInstance(alphaSpec) or
                        composerImpl.changed(onDismiss)
                var alphaEffect = composerImpl.rememberedValue()
                if (alphaChanged || alphaEffect === empty) {
                    alphaEffect = AlphaAnimation(alpha, shown, alphaSpec, onDismiss, null)
                    composerImpl.updateRememberedValue(alphaEffect)
                }
                Effects.launchedEffect(composerImpl, alphaKey, alphaEffect as (Any?, Any?) -> Any?)
                val alphaState = alpha.state
                val scaleSpec = TweenSpec(duration, delay, Easings.simpleEasing)
                var rememberedScale = composerImpl.rememberedValue()
                if (rememberedScale === empty) {
                    // The scale animatable is also created once. Its effect is rebuilt on a change
                    // of the animatable, of shown or of the spec.
                    rememberedScale = Animatables.create(if (!shown) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(rememberedScale)
                }
                val scale = rememberedScale as Animatable
                val scaleKey: Boolean = shown
                val scaleChanged = composerImpl.changedInstance(scale) or
                        composerImpl.changedBoolean(shown) or
                        composerImpl.changedInstance(scaleSpec)
                var scaleEffect = composerImpl.rememberedValue()
                if (scaleChanged || scaleEffect === empty) {
                    scaleEffect = ScaleAnimation(scale, shown, scaleSpec, null)
                    composerImpl.updateRememberedValue(scaleEffect)
                }
                Effects.launchedEffect(composerImpl, scaleKey, scaleEffect as (Any?, Any?) -> Any?)
                val scaleState = scale.state
                // The current scale value feeds both scale axes and the current alpha value feeds
                // the layer alpha. Reading these state values during composition ties this branch
                // to the running animations.
                val layerModifier = androidx.compose.ui.graphics.a_2.b(
                    Modifiers.empty,
                    (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(),
                    (alphaState.valueState.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064
                )
                val semanticsChanged = composerImpl.changedInstance(null)
                var rememberedSemantics = composerImpl.rememberedValue()
                // The semantics lambda is remembered and rebuilt only if the compared null
                // instance reports a change.
                if (semanticsChanged || rememberedSemantics === empty) {
                    rememberedSemantics = SemanticsLambda(1, 6)
                    composerImpl.updateRememberedValue(rememberedSemantics)
                }
                val semanticsModifier =
                    Semantics.semantics(layerModifier, false, rememberedSemantics as (Any?) -> Any?)
                // Emits a top-start box node that carries the animated layer and semantics, then
                // invokes content inside it.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = Materializer.materialize(composerImpl, semanticsModifier)
                val factory = NodeSetters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Effects.setNodeProperty(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                Effects.setNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                Effects.setNodeProperty(composerImpl, materialized, NodeSetters.setModifier)
                // Only bits 1 to 3 of flags are forwarded to the content; for example, flags 18
                // passes 2.
                content.invoke(composerImpl, flags and 0xe)
                composerImpl.end(true)
                return Unit
            }
        }
    }
}
