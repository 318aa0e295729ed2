/*
 * Renders an error column with an optional retry button and a back-home button, then stores an
 * Ef.d_2 built from the arguments into scope.d. Each argument's change state sits in a two-bit
 * slot of dirty, and a slot is shifted down when forwarded to AppButton. The file also sums
 * element hashes for a set and removes a collection's elements from a G5.O_2, picking which side
 * to iterate by size.
 */
@file:JvmName("ErrorScreenKt")

package app.ui2

import app.compose.screens.AppButton
import app.theme.AppColors
import app.theme.AppTheme

fun ErrorContent(
    modifier: Q0.o_2,
    showRetry: Boolean,
    onRetry: () -> Unit,
    backHome: () -> Unit,
    composer: E0.m_2,
    changed: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.T(564706495)
    var dirtyArgs = changed or 6
    if (changed and 0x30 == 0) {
        dirtyArgs = dirtyArgs or (if (composerImpl.g(showRetry)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirtyArgs = dirtyArgs or (if (composerImpl.h(onRetry)) 256 else 128)
    }
    val dirty = if (changed and 0xc00 == 0) dirtyArgs or (if (composerImpl.h(backHome)) 2048 else 1024) else dirtyArgs
    val restartModifier: Q0.o_2
    // The skip path needs showRetry, onRetry and backHome at 16, 128 and 1024, bit 1 clear and y()
    // true; only L() runs then.
    if (dirty and 0x493 == 1170 && composerImpl.y()) {
        composerImpl.L()
        restartModifier = modifier
    } else {
        val companionModifier = Q0.l_2.i
        val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composerImpl, 0)
        val compositeHash = composerImpl.P
        val locals = composerImpl.m()
        val columnModifier = Q0.a_2.d(composerImpl, companionModifier)
        val nodeFactory = p1.i_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composerImpl, columnPolicy, p1.i_2.f)
        E0.d_2.U(composerImpl, locals, p1.i_2.e)
        val setCompositeHash = p1.i_2.h
        if (composerImpl.O || composerImpl.H() != compositeHash) {
            W6.k_2.G(compositeHash, composerImpl, compositeHash, setCompositeHash)
        }
        E0.d_2.U(composerImpl, columnModifier, p1.i_2.c)
        composerImpl.R(-1812802432)
        // The branch sits between R(-1812802432) and p(false), so that pair runs whether or not
        // the retry button is emitted.
        if (showRetry) {
            val retryText = G5.c6_2.b(composerImpl, 2132018514)
            val retryPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 12f, 1)
            // dirty shr 6 moves onRetry's slot (0x180) down to bits 0x6, so 0x100 becomes 0x4;
            // backHome's 0xc00 is moved the same way by shr 9.
            AppButton(dirty shr 6 and 0xe or 0x6000000, 248, null, composerImpl,
                androidx.compose.foundation.layout.c_2.b(G5.V5_2.a(companionModifier, "btn_retry"), 1.0f),
                null, retryText, retryPadding, onRetry, null, false, false)
        }
        composerImpl.p(false)
        F3.f_2.d(composerImpl, 0)
        val backHomeText = G5.c6_2.b(composerImpl, 2132017826)
        val defaultPadding = A0.G_2.a
        composerImpl.R(-719601061)
        val colorsLocal = AppTheme.localColors
        val colors = composerImpl.k(colorsLocal) as AppColors
        composerImpl.p(false)
        val containerColor = colors.secondaryButtonBackground
        composerImpl.R(-719601061)
        val contentColors = composerImpl.k(colorsLocal) as AppColors
        composerImpl.p(false)
        val buttonColors = A0.G_2.a(containerColor, contentColors.buttonContent, 0L, 0L, composerImpl, 12)
        val backHomePadding = androidx.compose.foundation.layout.a_2.a(0.0f, 12f, 1)
        AppButton(dirty shr 9 and 0xe or 0x6000000, 184, buttonColors, composerImpl,
            androidx.compose.foundation.layout.c_2.b(G5.V5_2.a(companionModifier, "btn_return_to_main"), 1.0f),
            null, backHomeText, backHomePadding, backHome, null, false, false)
        composerImpl.p(true)
        restartModifier = companionModifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Ef.d_2 receives the raw changed, not dirty, and the caller's modifier only on the skip
        // path.
        scope.d = Ef.d_2(restartModifier, showRetry, onRetry, backHome, changed)
    }
}

/**
 * Sums element hashes with null counted as 0, so order does not matter and overflow wraps, as the
 * java.util.Set hashCode rule requires; {1, 2, null} gives 3.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        hash += element?.hashCode() ?: 0
    }
    return hash
}

fun removeAllFromSet(target: G5.O_2, collection: Collection<*>): Boolean {
    var elements: Collection<*> = collection
    // Compare against the distinct elements only
    if (elements is G5.H_2) {
        elements = elements.a()
    }
    var removed = false
    // A larger Set is probed while walking target, so the work scales with target; otherwise each
    // element is removed in turn. An empty collection returns false.
    if (elements is Set<*> && elements.size > target.size) {
        val iterator = target.iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }
    for (element in elements) {
        removed = removed or target.remove(element)
    }
    return removed
}
