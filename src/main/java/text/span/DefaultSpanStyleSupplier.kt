/*
 * Function object returning the style held in D_2.d; DEFAULT reuses one instance.
 */
package text.span

import text.span.D_2

class DefaultSpanStyleSupplier : () -> SpanStyle {
    companion object {
        val DEFAULT = DefaultSpanStyleSupplier()
    }

    override fun invoke(): SpanStyle {
        return D_2.d
    }
}
