/*
 * Packs many one-argument state callbacks into one function type, with kind choosing which branch
 * runs on each call. Every branch casts the shared state value and the argument to its expected
 * type, so pairing a kind with the wrong state throws. Most branches write state and return Unit.
 * Kind 1 returns a Boolean match and kind 9 returns a frame time.
 */
package app.home

import android.text.TextUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize

import common.selectMonth

import filter.MonthFilter
import filter.MonthItem

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import particles.ParticleState
import particles.createParticles

import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData

/**
 * One-argument callbacks that read or write [state]; [kind] selects the behaviour.
 */
class StateUpdater(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> state.value = true
            // Used as a predicate that is true when the card's id equals the stored value.
            1 -> return (arg as CardCoverItemData).id == state.value
            2 -> state.value = arg as String
            3 -> {
                // Picking a month sets range to null, so a month choice and a custom range are not
                // kept together.
                val months = selectMonth((state.value as MonthFilter).months, arg as MonthItem)
                state.value = (state.value as MonthFilter).copy(range = null, months = months)
            }
            4 -> state.value = arg as String
            5 -> state.value = arg as String
            // Kind 6 stores hasFocus, which is true when this node or a child has focus. Kinds 16
            // and above store isFocused, which is true only for the node itself.
            6 -> state.value = (arg as FocusState).hasFocus
            7 -> {
                val size = arg as IntSize
                val value = state.value as ParticleState
                // Particles are rebuilt from the stored colors, origin, shapes, velocity and
                // lifetime each time a new size arrives, so they fit the new bounds.
                val particles = createParticles(
                    value.colors,
                    size,
                    value.origin,
                    value.shapes,
                    value.velocity,
                    value.lifetime
                )
                // A new ParticleState is written instead of mutating the old one. It keeps
                // lastFrameNanos, so the frame clock is not restarted.
                state.value = ParticleState(
                    value.lastFrameNanos,
                    particles,
                    value.colors,
                    value.origin,
                    value.shapes,
                    value.velocity,
                    value.lifetime
                )
            }
            8 -> {
                val scope = arg as ContentDrawScope
                // Drawing the content first puts every particle on top of it.
                scope.drawContent()
                for (particle in (state.value as ParticleState).particles) {
                    particle.draw(scope)
                }
            }
            9 -> {
                var frameTimeNanos = arg as Long
                // Example: a last frame at 1,000,000,000 ns and a new frame at 1,016,000,000 ns
                // give 16 ms of elapsed time.
                val elapsed = (frameTimeNanos - (state.value as ParticleState).lastFrameNanos)
                    .toDuration(DurationUnit.NANOSECONDS)
                    .inWholeMilliseconds
                // A negative stored time marks that no frame has been seen yet, and in that case
                // the elapsed value computed above is ignored.
                val isFirstFrame = (state.value as ParticleState).lastFrameNanos < 0L
                (state.value as ParticleState).lastFrameNanos = frameTimeNanos
                // The first frame only records the timestamp
                if (isFirstFrame) {
                    frameTimeNanos = 0L
                } else {
                    for (particle in (state.value as ParticleState).particles) {
                        particle.update(elapsed)
                    }
                }
                // Returns 0 for the first frame and the frame time for every later frame.
                return frameTimeNanos
            }
            // Sets the frame clock directly without touching any particle.
            10 -> (state.value as ParticleState).lastFrameNanos = arg as Long
            11 -> state.value = false
            12 -> state.value = true
            13 -> {
                // Keeps at most nine digits after stripping spaces and the country code
                val digits = (arg as String).replace(" ", "").replace("+998", "")
                // Example: "+998 90 123 45 67" becomes "901234567", which has nine digits and is
                // stored. Ten digits or any non-digit character leaves the state unchanged.
                if (digits.length <= 9 && TextUtils.isDigitsOnly(digits)) {
                    state.value = digits
                }
            }
            14 -> {
                // Same filter as kind 13, writing to whichever state this instance holds.
                val digits = (arg as String).replace(" ", "").replace("+998", "")
                if (digits.length <= 9 && TextUtils.isDigitsOnly(digits)) {
                    state.value = digits
                }
            }
            15 -> state.value = arg as String
            16 -> state.value = (arg as FocusState).isFocused
            else -> state.value = (arg as FocusState).isFocused
        }
        // Every branch except kinds 1 and 9 ends here and returns Unit.
        return Unit
    }
}
