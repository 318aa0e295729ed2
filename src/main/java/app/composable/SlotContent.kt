/*
 * Adapts an untyped three-argument call to the wrapped ComposableLambda. Variant 0 ignores p1,
 * applies the skip check and invokes content with the composer only. Every other variant casts p1
 * to AnimatedVisibilityScope and forwards it without a skip check.
 */
package app.composable

import lambdas.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl
import scopes.AnimatedVisibilityScope

// Forwards to a composable lambda: variant 0 as card content, any other variant as animated-visibility content.
class SlotContent(@JvmField val content: ComposableLambda, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Passes 0 as the change flags, so the lambda receives none of the caller's
                    // flags.
                    content.invoke(composer, 0)
                }
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Only bits 1 to 3 of the flags are forwarded. For example, changed = 0x13 becomes
                // 0x2.
                content.invoke(scope, composer, changed and 0xe)
            }
        }
    }
}
