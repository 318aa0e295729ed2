/*
 * Sums the exponentials of all entries, then replaces each entry with the output of a
 * SoftmaxTransform built from that sum.
 */
@file:JvmName("SoftmaxKt")

package app.ui2

import kotlin.math.exp
import mlmath.SoftmaxTransform

fun softmaxInPlace(values: FloatArray) {
    var sumExp = 0f
    for (value in values) {
        sumExp += exp(value.toDouble()).toFloat()
    }
    val transform = SoftmaxTransform(0, sumExp)
    for (i in values.indices) {
        values[i] = (transform.invoke(values[i]) as Number).toFloat()
    }
}
