/*
 * Builds new arrays two slots larger, two smaller or one smaller than the input, reads a five-bit
 * field from an int, and gives T2.r_2 an extension that passes a URL under the key
 * "PromisedPaymentUrl" with four slide animations.
 */
@file:JvmName("ArrayUtilsKt")

package app.ui2

fun insertTwo(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    X9.k_2.k(0, index, 6, array, result)
    X9.k_2.h(index + 2, index, array.size, array, result)
    // These writes follow both X9.k_2 calls, so first and second always end up at index and index
    // + 1.
    result[index] = first
    result[index + 1] = second
    return result
}

fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    X9.k_2.k(0, index, 6, array, result)
    X9.k_2.h(index, index + 2, array.size, array, result)
    return result
}

fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    X9.k_2.k(0, index, 6, array, result)
    X9.k_2.h(index, index + 1, array.size, array, result)
    return result
}

fun extractBits(value: Int, shift: Int): Int {
    // Masking with 0x1f keeps five bits, so results run from 0 to 31; value 108 with shift 2 gives
    // 27.
    return (value shr shift) and 0x1f
}

fun T2.r_2.setPaymentUrl(url: String) {
    n(2131362594, G5.a0_2.b(W9.k_2("PromisedPaymentUrl", url)),
        T2.L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right))
}
