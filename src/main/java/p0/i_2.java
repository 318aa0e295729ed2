/*
 * Node class that extends n and implements a_2 plus two ui.node interfaces. s sets m0, and nothing
 * in this class clears it; y0 computes a rectangle only after that and while k0 is true. l0 wraps
 * the request in an A0.v_2 and an h_2 coroutine run by z_2.i, passes COROUTINE_SUSPENDED up and
 * returns Unit otherwise. p returns the shared n0 object, q ignores its size and n0 returns false.
 */
package p0;

import I5.b4_2;

import O5.B_2;

import Q0.n;

import h0.k_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import n1.r_2;

import ui.node.Z_2;
import ui.node.p0_2;
import ui.node.v_2;

import va.z_2;

public final class i_2 extends n implements a_2, v_2, p0_2 {
    public static final B_2 n0 = new B_2(19);
    public k_2 l0;
    public boolean m0;

    // Moves the requested bounds into this node's coordinates; null while detached, not placed or without bounds.
    public static final W0.c_2 y0(i_2 node, Z_2 layoutCoordinates, Function0 boundsProvider) {
        boolean attached = node.k0;
        W0.c_2 rect = null;
        if (attached && node.m0) {
            Z_2 requireLayoutCoordinates = p1.f_2.s(node);
            // Coordinates whose F0().k0 is false are dropped, so the result stays null.
            if (!layoutCoordinates.F0().k0) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                W0.c_2 bounds = (W0.c_2) boundsProvider.invoke();
                if (bounds != null) {
                    // The offset comes from the a and b fields of the box that k returns for the
                    // given coordinates, and bounds.i applies it.
                    W0.c_2 localBoundingBox = requireLayoutCoordinates.k(layoutCoordinates, false);
                    rect = bounds.i(b4_2.a(localBoundingBox.a, localBoundingBox.b));
                }
            }
        }
        return rect;
    }

    @Override
    public final Object l0(Z_2 layoutCoordinates, Function0 boundsProvider, ContinuationImpl continuationImpl) {
        A0.v_2 request = new A0.v_2(this, layoutCoordinates, boundsProvider);
        // The h_2 coroutine gets a null continuation here; z_2.i runs it with the caller's
        // continuation.
        Object result = z_2.i(new h_2(this, layoutCoordinates, boundsProvider, request, null), continuationImpl);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean n0() {
        return false;
    }

    @Override
    public final Object p() {
        return n0;
    }

    @Override
    public final void q(long size) {
    }

    @Override
    public final void s(r_2 coordinates) {
        this.m0 = true;
    }
}
