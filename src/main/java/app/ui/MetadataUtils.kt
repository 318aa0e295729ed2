/*
 * Provides small helpers for a tag/option store and for EXIF output. mergeTags builds a new option
 * bundle: it starts from a copy of the secondary value, then mergeTag copies each option of the
 * primary value on top of it, so primary entries win. For one option, mergeTag merges the selector
 * part by part. appendFlash turns a metadata flash state into "Flash" and sometimes "LightSource"
 * attributes on the EXIF data. The remaining functions are thin wrappers over the store reached
 * through v(), or string and map builders.
 */
package app.ui

import G5.F5_2
import android.app.Application
import android.hardware.camera2.CaptureResult

fun singleEntryMap(type: java.lang.Class<*>, value: G5.P_2) : java.util.HashMap<java.lang.Class<*>, Any?> {
    return java.util.HashMap<java.lang.Class<*>, Any?>().apply { put(type, value) }
}

fun singleEntryMapH(type: java.lang.Class<*>, value: H5.a_2) : java.util.HashMap<java.lang.Class<*>, Any?> {
    return java.util.HashMap<java.lang.Class<*>, Any?>().apply { put(type, value) }
}

fun singleEntryMapI(type: java.lang.Class<*>, value: I5.A_2) : java.util.HashMap<java.lang.Class<*>, Any?> {
    return java.util.HashMap<java.lang.Class<*>, Any?>().apply { put(type, value) }
}

/**
 * The four parts are appended back to back, with no separator and no line break.
 */
fun java.lang.StringBuilder.appendLine(number: Int, first: String, second: String, third: String) {
    this.append(number)
    this.append(first)
    this.append(second)
    this.append(third)
}

fun java.util.HashMap<*, *>.freezeMap() {
    // The frozen copy is built and discarded
    java.util.Collections.unmodifiableMap(java.util.HashMap<Any?, Any?>(this))
}

/**
 * The assembled text is passed to E0.d_2.X, and then the function always throws, so it never
 * returns normally.
 */
fun java.lang.StringBuilder.failWithMessage(number: Int, first: String, second: String, third: String) {
    this.append(number)
    this.append(first)
    this.append(second)
    this.append(third)
    E0.d_2.X(this.toString())
    throw java.lang.NullPointerException()
}

/**
 * When both inputs are null, the shared J.S_2.K is returned and no bundle is built.
 */
fun mergeTags(primary: J.A_2?, secondary: J.A_2?) : J.S_2 {
    if (primary == null && secondary == null) {
        return J.S_2.K
    } else {
        // The bundle starts as a copy of the secondary value when there is one, and as an empty
        // bundle otherwise.
        val bundle = if (secondary != null) {
            J.P_2.c(secondary)
        } else {
            J.P_2.b()
        }
        // Each option of the primary value is written over the copy in turn, so where both values
        // hold an option, the primary one wins.
        if (primary != null) {
            (primary.E() as Set<J.c_2>).forEach { option ->
                mergeTag(bundle, secondary, primary, option)
            }
        }
        return J.S_2.a(bundle)
    }
}

fun mergeTag(bundle: J.P_2, secondary: J.A_2?, primary: J.A_2, option: J.c_2) {
    // For this option the selectors are merged part by part.
    if (option == J.I_2.q) {
        // Parts set in the primary value win over those of the secondary value
        var selector = primary.D(option, null) as T.b_2?
        val baseSelector = secondary?.D(option, null) as T.b_2?
        val optionKind = primary.w(option)
        // A missing primary selector falls back to the secondary one. When both exist, each part
        // is taken from the primary unless it is null. For example, a secondary of (a1, b1) and a
        // primary of (null, b2) give (a1, b2).
        if (selector == null) {
            selector = baseSelector
        } else if (baseSelector != null) {
            val parts = u0.t_2(14, false)
            parts.D = baseSelector.a
            parts.K = baseSelector.b
            val firstPart = selector.a
            if (firstPart != null) {
                parts.D = firstPart
            }
            val secondPart = selector.b
            if (secondPart != null) {
                parts.K = secondPart
            }
            selector = T.b_2(parts.D as T.a_2?, parts.K as T.c_2?, null)
        }
        // The option kind always comes from the primary value, even when the selector came from
        // the secondary one.
        bundle.d(option, optionKind, selector)
    } else {
        // Other options are copied from the primary unchanged, together with their kind.
        bundle.d(option, primary.w(option), primary.g(option))
    }
}
fun J.W_2.hasTag(key: J.c_2): Boolean = v().P(key)
fun J.W_2.setTag(value: A.E0_2) {
    v().y(value)
}
// No capture result is held, so this gives null
fun getFlashMode(): CaptureResult? = null
fun J.k0_2.getFocusMode(): J.m0_2? = g(J.k0_2.B) as J.m0_2?
fun J.k0_2.getTagInfo(): H.t_2 = D(J.G_2.g, H.t_2.c) as H.t_2
fun J.W_2.getTagValue(key: J.c_2) = v().w(key)
fun J.W_2.getTagSet(key: J.c_2) = v().q(key)
fun J.k0_2.getIntOrDefaultI(): Int = g(J.k0_2.w) as Int
fun J.k0_2.getIntOrZero(): Int = D(J.k0_2.w, 0) as Int
fun J.k0_2.getBooleanDefaultFalse(): Boolean = D(J.k0_2.A, false) as Boolean
fun J.k0_2.getBooleanDefaultFalseB(): Boolean = D(J.k0_2.z, false) as Boolean

fun J.W_2.getTagKeys() = v().E()


fun appendFlash(metadata: J.m_2, exifData: K.j_2) {
    val flashState = metadata.o()

    // A flash state of 1 writes nothing.
    if (flashState == 1) {
        return
    }

    // Index 1 gives 32, index 2 gives 0 and index 3 gives 1. Any other index logs the state by
    // name and writes nothing.
    val stateIndex = A.x_2.l(flashState)
    val flashValue: Int
    if (stateIndex != 1) {
        if (stateIndex != 2) {
            if (stateIndex != 3) {
                val flashStateStr = when (flashState) {
                    1 -> "UNKNOWN"
                    2 -> "NONE"
                    3 -> "READY"
                    4 -> "FIRED"
                    else -> "null"
                }
                F5_2.h("ExifData", "Unknown flash state: $flashStateStr")
                return
            }
            flashValue = 1
        } else {
            flashValue = 0
        }
    } else {
        flashValue = 32
    }

    val attributes = exifData.a
    // Of the three values, only 1 has its low bit set, so "LightSource" is written only for index
    // 3.
    if ((flashValue and 1) == 1) {
        exifData.c("LightSource", 4.toString(), attributes)
    }

    // "Flash" is written for every index that reaches this point, as a decimal string.
    exifData.c("Flash", flashValue.toString(), attributes)
}

fun J.W_2.getTagValueWithDefault(key: J.c_2): Any? {
    return v().g(key)
}

fun J.W_2.getTagValueOr(key: J.c_2, defaultValue: Any?): Any? {
    return v().D(key, defaultValue)
}

fun J.W_2.getAppContextKey(key: J.c_2, optionKind: J.z_2): Any? {
    return v().M(key, optionKind)
}

fun java.util.HashMap<*, *>.createFrozenMap(value: Int) : G5.P_2 {
    java.util.Collections.unmodifiableMap(java.util.HashMap<Any?, Any?>(this))
    return G5.P_2(value)
}

fun java.util.HashMap<*, *>.createFrozenMapH(value: Int) : H5.a_2 {
    java.util.Collections.unmodifiableMap(java.util.HashMap<Any?, Any?>(this))
    return H5.a_2(value)
}

fun java.util.HashMap<*, *>.createFrozenMapI(value: Int) : I5.A_2 {
    java.util.Collections.unmodifiableMap(java.util.HashMap<Any?, Any?>(this))
    return I5.A_2(value)
}

/**
 * Writes the prefix first, then the decimal value. For example, "n" and 42 give "n42".
 */
fun stringOfLong(value: Long, prefix: String) : String {
    val sb = java.lang.StringBuilder(prefix)
    sb.append(value)
    return sb.toString()
}

/**
 * The returned text comes from source.b, called with the application context.
 */
fun android.app.Application.concatStrings(message: String?, source: dc.g_2) : String {
    val context = this.getApplicationContext()
    return source.b(context)
}

fun joinStrings(first: String, second: String) : String {
    return first + second
}

/**
 * Returns the whole builder's text, including anything it held before, not just the appended
 * parts.
 */
fun java.lang.StringBuilder.appendCharToBuilder(text: String, character: Char) : String {
    this.append(text)
    this.append(character)
    return this.toString()
}

fun java.lang.StringBuilder.appendStringToBuilder(first: String, second: String) : String {
    this.append(first)
    this.append(second)
    return this.toString()
}

fun newBuilder(text: String) : java.lang.StringBuilder {
    return java.lang.StringBuilder().append(text)
}

fun newBuilderWithCheck(value: String, message: String?) : java.lang.StringBuilder {
    return java.lang.StringBuilder()
}
