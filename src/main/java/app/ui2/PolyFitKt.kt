/*
 * These are numeric helpers for gestures and text. updateVelocityTracker feeds timed x and y
 * positions from pointer changes into two per-axis sample buffers, resetting them at a press and
 * after a pause before release. fitPolynomial solves a small least-squares fit through
 * Gram-Schmidt orthonormalization and back substitution, with dotProduct doing every inner
 * product. isPunctuationCodePoint is independent of the rest.
 */
@file:JvmName("PolyFitKt")

package app.ui2

import geometry.Offset
import gestures.VelocityState
import input.PointerInput
import input.PointerInputHelper
import kotlin.math.sqrt

fun updateVelocityTracker(velocityTracker: VelocityState, pointerInputChange: PointerInput) {
    // A down event clears both axes first, so a new gesture's samples never mix with the previous
    // gesture's.
    val isPointerDown = PointerInputHelper.isPointerDown(pointerInputChange)
    val yTracker = velocityTracker.y
    val xTracker = velocityTracker.x
    if (isPointerDown) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        velocityTracker.lastEventTime = 0L
    }
    val isPointerUp = PointerInputHelper.isPointerUp(pointerInputChange)
    val uptime = pointerInputChange.uptime
    // Historical positions are recorded before the current one so samples stay in time order. An
    // up event adds no sample of its own.
    if (!isPointerUp) {
        val historical = pointerInputChange.historical ?: emptyList()
        val size = historical.size
        for (i in 0 until size) {
            val historicalChange = historical[i]
            val sampleTime = historicalChange.uptime
            val samplePosition = historicalChange.position
            xTracker.addDataPoint(Offset.x(samplePosition), sampleTime)
            yTracker.addDataPoint(Offset.y(samplePosition), sampleTime)
        }
        val position = pointerInputChange.position
        xTracker.addDataPoint(Offset.x(position), uptime)
        yTracker.addDataPoint(Offset.y(position), uptime)
    }
    // A long pause before the pointer is lifted discards the collected samples.
    if (PointerInputHelper.isPointerUp(pointerInputChange) && uptime - velocityTracker.lastEventTime > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        velocityTracker.lastEventTime = 0L
    }
    // This is written after the pause check, so that check compares the up time against the
    // previous event's time.
    velocityTracker.lastEventTime = uptime
}

fun dotProduct(first: FloatArray, second: FloatArray): Float {
    // The loop runs over first's length only, so second must be at least that long.
    val length = first.size
    var sum = 0.0f
    for (i in 0 until length) {
        sum += first[i] * second[i]
    }
    return sum
}

fun isPunctuationCodePoint(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // These seven codes are the Character punctuation general categories: connector, dash, start,
    // end, other, initial quote and final quote.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

// Least-squares polynomial fit (degree at most 2) through a QR decomposition.
fun fitPolynomial(
    x: FloatArray,
    y: FloatArray,
    sampleCount: Int,
    coefficients: FloatArray
) {
    if (sampleCount == 0) {
        throwIllegalArgument("At least one point must be provided")
    }
    // degree becomes min(2, sampleCount - 1): one sample fits a constant, two fit a line, and
    // three or more fit a parabola.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[t][i] holds x[i]^t. For x = 3 the column reads 1, 3, 9.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * x[sample]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    // Each row subtracts its projections onto earlier orthonormal rows and is normalized. Its dot
    // products with the power rows then fill the upper-triangular factor, so powers = Q·upper.
    for (row in 0 until termCount) {
        val current = orthonormal[row]
        powers[row].copyInto(current, 0, 0, sampleCount)
        for (previous in 0 until row) {
            val basis = orthonormal[previous]
            val projection = dotProduct(current, basis)
            for (sample in 0 until sampleCount) {
                current[sample] -= basis[sample] * projection
            }
        }
        var norm = sqrt(dotProduct(current, current).toDouble()).toFloat()
        // The clamp avoids division by zero when a power row is linearly dependent, for example
        // when all x values are equal.
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val inverse = 1.0f / norm
        for (sample in 0 until sampleCount) {
            current[sample] *= inverse
        }
        val upperRow = upper[row]
        for (column in 0 until termCount) {
            upperRow[column] = if (column < row) 0.0f else dotProduct(current, powers[column])
        }
    }
    // Back substitution runs from the top degree down because each coefficient needs the ones
    // above it. For the points (0,1) and (1,3) it yields coefficients 1 and 2, that is y = 1 + 2x.
    for (row in degree downTo 0) {
        var value = dotProduct(orthonormal[row], y)
        val upperRow = upper[row]
        val next = row + 1
        if (next <= degree) {
            var column = degree
            while (true) {
                value -= upperRow[column] * coefficients[column]
                if (column == next) {
                    break
                }
                column--
            }
        }
        // With fewer than three samples, entries of coefficients above degree are left untouched.
        coefficients[row] = value / upperRow[row]
    }
}
