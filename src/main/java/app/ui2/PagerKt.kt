/*
 * Three composables built on the same pattern: DateCard wraps ActionButton around content made
 * from receiver, date, isSelected and amount; ActionButton emits a clickable, coloured node with a
 * padded inner node; PagerContent assembles a horizontal pager driven by pagerState. Each packs
 * per-argument change bits into dirty ints, skips the body when every slot holds its unchanged
 * value and composerImpl.y() is true, and otherwise runs it. PagerContent caches each helper
 * object and rebuilds one only when the slot bits or f, g, c or d checks for its inputs report a
 * change. Each function ends by storing a restart object built from its arguments into scope.d.
 */
@file:JvmName("PagerKt")

package app.ui2

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.theme.AppColors
import app.theme.AppTheme

fun DateCard(
    modifier: Q0.o_2,
    onClick: () -> Unit,
    receiver: String,
    date: String,
    amount: Double,
    selected: Boolean,
    enabled: Boolean,
    composer: E0.m_2,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.T(-166043403)
    // Or-ing 6 fills the modifier slot, so modifier is never checked.
    var dirty = changed or 6
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.f(receiver)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.f(date)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        // If A() returns the same Double, 8192 is set; otherwise c0 stores the new amount and
        // 16384 is set. A stored 12.5 with 12.5 passed gives 8192.
        val storedAmount = composerImpl.A()
        val amountDirty: Int
        if (storedAmount is Double && amount == (storedAmount as Number).toDouble()) {
            amountDirty = 8192
        } else {
            composerImpl.c0(amount)
            amountDirty = 16384
        }
        dirty = dirty or amountDirty
    }
    // Bits 0x20 and 0x40 of changed1 mark selected and enabled as defaulted; their slots are then
    // filled without a check, and the body substitutes false and true.
    val selectedDefault = changed1 and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 131072 else 65536)
    }
    val enabledDefault = changed1 and 0x40
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if (0x180000 and changed == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 1048576 else 524288)
    }
    var isSelected = selected
    var isEnabled = enabled
    val restartModifier: Q0.o_2
    // 0x92493 covers bit 1 and the low bit of each slot up to enabled; it equals 599186 (0x92492)
    // only when every slot holds its unchanged value.
    if (0x92493 and dirty == 599186 && composerImpl.y()) {
        composerImpl.L()
        restartModifier = modifier
    } else {
        val companionModifier = Q0.l_2.i
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The mask keeps the modifier and onClick slots, moves enabled from 0x180000 to 0x180 by
        // shr 12, and fixes 0x30000 for the content slot.
        ActionButton(companionModifier, onClick, isEnabled, null, 0L,
            M0.b_2.e(-2074798104, Ee.c_2(receiver, date, isSelected, amount), composerImpl),
            composerImpl,
            dirty and 0xe or 0x30000 or (dirty and 0x70) or ((dirty shr 12) and 0x380))
        restartModifier = companionModifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Ee.a_2 captures isSelected and isEnabled after defaults are filled in, plus the raw
        // changed and changed1.
        scope.d = Ee.a_2(restartModifier, onClick, receiver, date, amount, isSelected, isEnabled, changed, changed1)
    }
}

fun PagerContent(
    modifier: Q0.o_2,
    pagerState: o0.d_2,
    contentPadding: k0.U_2,
    reverseLayout: Boolean,
    flingBehavior: i0.h_2,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: o0.k_2,
    nestedScrollConnection: i1.a_2,
    key: ka.c_2?,
    verticalAlignment: Q0.f_2,
    snapPosition: i0.m_2,
    pageContent: M0.a_2,
    composer: E0.m_2,
    changed: Int,
    changed1: Int
) {
    // Orientation and horizontal alignment are fixed here, yet they still get dirty slots (0x6000
    // in dirty, 0x180 in dirty1), so the shared checks below treat them like arguments.
    val orientation = h0.c0_2.Horizontal
    val horizontalAlignment = Q0.b_2.l0
    val composerImpl = composer as E0.q_2
    composerImpl.T(538371694)
    // Two bits per argument record whether it changed since the last composition
    var dirty = if (changed and 6 == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.f(pagerState)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.g(reverseLayout)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.f(orientation)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.f(flingBehavior)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (composerImpl.d(beyondViewportPageCount)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (composerImpl.c(pageSpacing)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composerImpl.f(pageSize)) 536870912 else 268435456)
    }
    // Arguments past pageSize go into dirty1, restarting at slot 0x6: nestedScrollConnection, key,
    // horizontalAlignment, verticalAlignment, snapPosition, pageContent.
    var dirty1 = if (changed1 and 6 == 0) changed1 or (if (composerImpl.h(nestedScrollConnection)) 4 else 2) else changed1
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(key)) 32 else 16)
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(horizontalAlignment)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(verticalAlignment)) 2048 else 1024)
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(snapPosition)) 16384 else 8192)
    }
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(pageContent)) 131072 else 65536)
    }
    // Skipping needs all ten dirty slots and all six dirty1 slots at their unchanged values
    // (0x12492492 and 0x12492) and y() true.
    if (dirty and 0x12492493 == 306783378 && dirty1 and 0x12493 == 74898 && composerImpl.y()) {
        composerImpl.L()
    } else {
        // A negative count throws IllegalArgumentException before any cached value is read or
        // stored.
        if (beyondViewportPageCount < 0) {
            val message = n4.e_2.o(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ")
            throw IllegalArgumentException(message.toString())
        }
        // stateDirty == 32 means pagerState's slot holds the changed value; the same test is
        // reused by several caches below.
        val stateDirty = dirty and 0x70
        val stateChanged = if (stateDirty == 32) 1 else 0
        // Each cache block reads with H(), rebuilds when its flag is set or the read equals the
        // empty marker E0.l_2.a, and stores the result with b0; the blocks run in the same
        // sequence on every pass.
        var cachedProviderPageCount = composerImpl.H()
        val empty = E0.l_2.a
        if (stateChanged != 0 || cachedProviderPageCount == empty) {
            cachedProviderPageCount = o0.f_2(pagerState, 1)
            composerImpl.b0(cachedProviderPageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val providerPageCount = cachedProviderPageCount as () -> Any?
        val shiftedDirty = dirty shr 3
        val stateBits = shiftedDirty and 0xe
        val shiftedDirty1 = dirty1 shr 12
        // providerDirty repacks three slots: pagerState from 0x30 to 0x6, pageContent from dirty1
        // 0x30000 to 0x30, and key from dirty1 0x30 to 0x180.
        val providerDirty = stateBits or (shiftedDirty1 and 0x70) or ((dirty1 shl 3) and 0x380)
        val latestContent = E0.d_2.Q(pageContent, composerImpl)
        val latestKey = E0.d_2.Q(key, composerImpl)
        // Slot test traced: bits 4 give true with no call, 2 or 6 give false, and 0 or 8 call
        // f(pagerState) because (0 xor 6) = 6 > 4. Kotlin's Boolean or does not short-circuit, so
        // every f call in the chain runs.
        val providerInvalid = (((providerDirty and 0xe) xor 6) > 4 && composerImpl.f(pagerState) || (providerDirty and 6) == 4) or
            composerImpl.f(latestContent) or composerImpl.f(latestKey) or composerImpl.f(providerPageCount)
        var cachedItemProvider = composerImpl.H()
        if (providerInvalid || cachedItemProvider == empty) {
            val stateClass = E0.b1_2::class.java
            val policy = E0.W_2.X
            val intervalContent = E0.d_2.E(policy, A0.v_2(latestContent, latestKey, providerPageCount, 10))
            val itemProvider = E0.d_2.E(policy, fe.e_2(intervalContent, 15, pagerState))
            // The cache holds this A0.u2_2 object, not itemProvider itself; it is cast to ra.g_2
            // and passed to the measure policy, semantics and layout calls.
            cachedItemProvider = A0.u2_2(0, 5, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composerImpl.b0(cachedItemProvider)
        }
        val itemProviderLambda = cachedItemProvider as ra.g_2
        var cachedScopeHolder = composerImpl.H()
        // Built only when nothing is cached; no argument change rebuilds this holder.
        if (cachedScopeHolder == empty) {
            val scopeValue = E0.d_2.A(composerImpl)
            val scopeHolder = E0.y_2(scopeValue)
            composerImpl.b0(scopeHolder)
            cachedScopeHolder = scopeHolder
        }
        val coroutineScope = (cachedScopeHolder as E0.y_2).i
        val stateChangedAgain = if (stateDirty == 32) 1 else 0
        var cachedMeasurePageCount = composerImpl.H()
        if (stateChangedAgain != 0 || cachedMeasurePageCount == empty) {
            // Same o0.f_2 construction as the provider cache but with 0 instead of 1, kept in its
            // own cache.
            cachedMeasurePageCount = o0.f_2(pagerState, 0)
            composerImpl.b0(cachedMeasurePageCount)
        }
        @Suppress("UNCHECKED_CAST")
        val measurePageCount = cachedMeasurePageCount as () -> Any?
        val reverseDirty = dirty and 0x1c00
        val dirtyShift6 = dirty shr 6
        val dirty1Shift18 = dirty1 shl 18
        // Keeps pagerState, contentPadding, reverseLayout and orientation in place and moves
        // beyondViewportPageCount 0xc00000 to 0x30000, pageSpacing 0x6000000 to 0x180000, pageSize
        // 0x30000000 to 0xc00000, horizontalAlignment dirty1 0x180 to 0x6000000 and
        // verticalAlignment dirty1 0xc00 to 0x30000000.
        val policyDirty = (0xfff0 and dirty) or (dirtyShift6 and 0x70000) or (dirtyShift6 and 0x380000) or
            (dirtyShift6 and 0x1c00000) or (dirty1Shift18 and 0xe000000) or (dirty1Shift18 and 0x70000000)
        // Each term applies the slot test to one repacked argument; layoutChanged feeds
        // alignmentChanged, which feeds pageSizeChanged, so the last already includes every
        // earlier term.
        val layoutChanged = (((policyDirty and 0x70) xor 0x30) > 32 && composerImpl.f(pagerState) || (policyDirty and 0x30) == 32) or
            (((policyDirty and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding) || (policyDirty and 0x180) == 256) or
            (((policyDirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(reverseLayout) || (policyDirty and 0xc00) == 2048) or
            (((0xe000 and policyDirty) xor 0x6000) > 16384 && composerImpl.f(orientation) || (policyDirty and 0x6000) == 16384)
        val alignmentChanged = (((0xe000000 and policyDirty) xor 0x6000000) > 67108864 && composerImpl.f(horizontalAlignment) || (policyDirty and 0x6000000) == 67108864) or
            layoutChanged or
            (((0x70000000 and policyDirty) xor 0x30000000) > 536870912 && composerImpl.f(verticalAlignment) || (policyDirty and 0x30000000) == 536870912) or
            (((policyDirty and 0x380000) xor 0x180000) > 1048576 && composerImpl.c(pageSpacing) || (policyDirty and 0x180000) == 1048576)
        val pageSizeChanged = (((0x1c00000 and policyDirty) xor 0xc00000) > 8388608 && composerImpl.f(pageSize) || (policyDirty and 0xc00000) == 8388608) or
            alignmentChanged
        val snapPositionChanged: Boolean
        // snapPosition's slot sits at shiftedDirty1 bits 0x6, since dirty1 0x6000 shifted right by
        // 12 lands there.
        if ((((shiftedDirty1 and 0xe) xor 6) <= 4 || !composerImpl.f(snapPosition)) && (shiftedDirty1 and 6) != 4) {
            snapPositionChanged = false
        } else {
            snapPositionChanged = true
        }
        // measurePageCount and coroutineScope have no dirty slot and are checked only through f.
        val policyInvalid = pageSizeChanged or snapPositionChanged or composerImpl.f(measurePageCount) or
            (((policyDirty and 0x70000) xor 0x30000) > 131072 && composerImpl.d(beyondViewportPageCount) || (policyDirty and 0x30000) == 131072) or
            composerImpl.f(coroutineScope)
        var cachedMeasurePolicy = composerImpl.H()
        if (policyInvalid || cachedMeasurePolicy == empty) {
            val newMeasurePolicy = o0.w_2(pagerState, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
                measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope)
            composerImpl.b0(newMeasurePolicy)
            cachedMeasurePolicy = newMeasurePolicy
        }
        val measurePolicy = cachedMeasurePolicy as ka.e_2
        // (shiftedDirty and 6) == 4 is the same changed test as stateDirty == 32, read one slot
        // lower.
        val semanticStateInvalid = (((stateBits xor 6) > 4 && composerImpl.f(pagerState)) || (shiftedDirty and 6) == 4) or composerImpl.g(false)
        var cachedSemanticState = composerImpl.H()
        if (semanticStateInvalid || cachedSemanticState == empty) {
            cachedSemanticState = l0.c_2(pagerState, false, 1)
            composerImpl.b0(cachedSemanticState)
        }
        val layoutSemanticState = cachedSemanticState as n0.M_2
        // Rebuilt when pagerState's slot is 32 or flingBehavior's slot (0x30000) is 131072; a slot
        // of 0 makes no f call here and no rebuild.
        val flingInvalid = (if (stateDirty == 32) 1 else 0) or (if (dirty and 0x70000 == 131072) 1 else 0)
        var cachedFling = composerImpl.H()
        if (flingInvalid != 0 || cachedFling == empty) {
            cachedFling = o0.L_2(flingBehavior, pagerState)
            composerImpl.b0(cachedFling)
        }
        val pagerFlingBehavior = cachedFling as o0.L_2
        val scrollSpec = composerImpl.k(h0.g_2.a) as h0.d_2
        // scrollSpec is the value read through k for h0.g_2.a; the cache also rebuilds when f
        // reports that value as different.
        val scrollSpecInvalid = (stateDirty == 32) or composerImpl.f(scrollSpec)
        var cachedPagerScrollSpec = composerImpl.H()
        if (scrollSpecInvalid || cachedPagerScrollSpec == empty) {
            cachedPagerScrollSpec = o0.m_2(pagerState, scrollSpec)
            composerImpl.b0(cachedPagerScrollSpec)
        }
        val pagerScrollSpec = cachedPagerScrollSpec as o0.m_2
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(pagerState.x).i(pagerState.v),
            itemProviderLambda, layoutSemanticState, orientation, userScrollEnabled, reverseLayout)
        val companionModifier = Q0.l_2.i
        // With scrolling disabled only the companion modifier is appended, so the w1.m_2 element
        // holding pagerState and coroutineScope is left out.
        val scrollSemanticsModifier = if (userScrollEnabled) {
            semanticsModifier.i(w1.m_2.a(companionModifier, false, V2.n(false, pagerState, coroutineScope)))
        } else {
            semanticsModifier.i(companionModifier)
        }
        // beyondBoundsDirty puts pagerState at 0x6 and beyondViewportPageCount (0xc00000 shifted
        // right by 18) at 0x30.
        val beyondBoundsDirty = stateBits or ((dirty shr 18) and 0x70)
        val beyondBoundsInvalid = (if (((beyondBoundsDirty and 0xe) xor 6) > 4 && composerImpl.f(pagerState) || (beyondBoundsDirty and 6) == 4) 1 else 0) or
            (if ((((beyondBoundsDirty and 0x70) xor 0x30) <= 32 || !composerImpl.d(beyondViewportPageCount)) && (beyondBoundsDirty and 0x30) != 32) 0 else 1)
        var cachedBeyondBoundsState = composerImpl.H()
        if (beyondBoundsInvalid != 0 || cachedBeyondBoundsState == empty) {
            cachedBeyondBoundsState = o0.l_2(pagerState, beyondViewportPageCount)
            composerImpl.b0(cachedBeyondBoundsState)
        }
        val beyondBoundsState = cachedBeyondBoundsState as o0.l_2
        val layoutDirection = composerImpl.k(q1.h0_2.l) as K1.k_2
        // The G5.f4_2.b mask carries 0x200, reverseLayout at 0xc00, orientation moved from 0x6000
        // to 0x30000 by shl 3, and userScrollEnabled at 0x180000.
        val scrollableModifier = J5.Y4_2.a(
            G5.f4_2.b(scrollSemanticsModifier, beyondBoundsState, pagerState.u, reverseLayout, layoutDirection, orientation,
                userScrollEnabled, composerImpl, 0x200 or reverseDirty or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)),
            pagerState, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior, pagerState.q, pagerScrollSpec, composerImpl, 0)
        val pointerInputHandler = o0.i_2(pagerState, null)
        // The modifier is built inside out: scrollable modifier, then pointer input keyed on
        // pagerState, then the nested scroll connection, and handed with pagerState.t and the
        // cached measure policy to G5.l4_2.b.
        G5.l4_2.b(itemProviderLambda,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                scrollableModifier.i(SuspendPointerInputElement(pagerState, null, pointerInputHandler, 6)),
                nestedScrollConnection, null),
            pagerState.t, measurePolicy, composerImpl, 0)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // o0.e_2 receives the caller's arguments and the raw changed and changed1, not the
        // computed masks.
        scope.d = o0.e_2(modifier, pagerState, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
            beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition,
            pageContent, changed, changed1)
    }
}

fun ActionButton(
    modifier: Q0.o_2,
    onClick: () -> Unit,
    enabled: Boolean,
    padding: k0.U_2?,
    color: Long,
    content: M0.a_2,
    composer: E0.m_2,
    changed: Int
) {
    val composerImpl = composer as E0.q_2
    composerImpl.T(631501005)
    var dirtyArgs = if (changed and 6 == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirtyArgs = dirtyArgs or (if (composerImpl.h(onClick)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirtyArgs = dirtyArgs or (if (composerImpl.g(enabled)) 256 else 128)
    }
    // The padding slot 0xc00 is always filled, so padding is never checked; the color slot gets
    // 0x2000 only when the caller left it at 0, and 0x2c00 still contains 0xc00.
    var dirty = dirtyArgs or 0xc00
    if (changed and 0x6000 == 0) {
        dirty = dirtyArgs or 0x2c00
    }
    if (0x30000 and changed == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
    }
    val paddingValues: k0.U_2?
    var backgroundColor = color
    // Skipping needs modifier, onClick, enabled, padding, color and content at their unchanged
    // values (0x12492) and y() true.
    if (0x12493 and dirty == 74898 && composerImpl.y()) {
        composerImpl.L()
        paddingValues = padding
    } else {
        composerImpl.N()
        val companionModifier = Q0.l_2.i
        val resolvedDirty: Int
        // Bit 1 of changed set with x() false keeps the caller's padding and color; otherwise
        // padding becomes 16 horizontal and 6 vertical and color becomes actionBackground. Both
        // paths clear the color slot 0xe000.
        if (changed and 1 != 0 && !composerImpl.x()) {
            composerImpl.L()
            resolvedDirty = dirty and 0xe000.inv()
            paddingValues = padding
        } else {
            val horizontal = 16f
            val vertical = 6f
            paddingValues = k0.V_2(horizontal, vertical, horizontal, vertical)
            composerImpl.R(-719601061)
            val colors = composerImpl.k(AppTheme.localColors) as AppColors
            composerImpl.p(false)
            backgroundColor = colors.actionBackground
            resolvedDirty = dirty and 0xe000.inv()
        }
        composerImpl.q()
        val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, X0.O_2.a)
        composerImpl.R(-626704308)
        // The Be.d_2 click wrapper is rebuilt only when onClick's slot is exactly 32.
        val onClickChanged = if (resolvedDirty and 0x70 == 32) 1 else 0
        var cachedClick = composerImpl.H()
        if (onClickChanged != 0 || cachedClick == E0.l_2.a) {
            cachedClick = Be.d_2(onClick, 4)
            composerImpl.b0(cachedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = cachedClick as () -> Unit
        composerImpl.p(false)
        val clickableModifier = I5.W2_2.b(backgroundModifier, enabled, false, clickHandler, 14)
        // The outer node carries background and click with alignment Q0.b_2.i; the inner node
        // carries only the padding, with Q0.b_2.X.
        val outerPolicy = k0.o_2.e(Q0.b_2.i, false)
        val outerHash = composerImpl.P
        val outerLocals = composerImpl.m()
        val outerModifier = Q0.a_2.d(composerImpl, clickableModifier)
        val nodeFactory = p1.i_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = p1.i_2.f
        E0.d_2.U(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = p1.i_2.e
        E0.d_2.U(composerImpl, outerLocals, setLocals)
        val setCompositeHash = p1.i_2.h
        if (composerImpl.O || composerImpl.H() != outerHash) {
            W6.k_2.G(outerHash, composerImpl, outerHash, setCompositeHash)
        }
        val setModifier = p1.i_2.c
        E0.d_2.U(composerImpl, outerModifier, setModifier)
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(companionModifier, paddingValues)
        val innerPolicy = k0.o_2.e(Q0.b_2.X, false)
        val innerHash = composerImpl.P
        val innerLocals = composerImpl.m()
        val innerModifier = Q0.a_2.d(composerImpl, paddedModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composerImpl, innerPolicy, setMeasurePolicy)
        E0.d_2.U(composerImpl, innerLocals, setLocals)
        if (composerImpl.O || composerImpl.H() != innerHash) {
            W6.k_2.G(innerHash, composerImpl, innerHash, setCompositeHash)
        }
        E0.d_2.U(composerImpl, innerModifier, setModifier)
        // content's slot 0x30000 shifted right by 12 lands at 0x30, its second slot, and 6 fills
        // the first slot for the layout.b_2.a receiver.
        content.invoke(androidx.compose.foundation.layout.b_2.a, composerImpl, (resolvedDirty shr 12) and 0x70 or 6)
        composerImpl.p(true)
        composerImpl.p(true)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Ee.b_2 gets the resolved paddingValues and backgroundColor, so a restart passes the
        // values chosen above rather than the caller's.
        scope.d = Ee.b_2(modifier, onClick, enabled, paddingValues, backgroundColor, content, changed)
    }
}
