/*
 * Single class standing in for many zero-argument lambdas: kind picks a branch, and value is that
 * branch's only captured input, cast to whatever type the branch expects. The branches fall into a
 * few families. Some return a captured fragment as-is. Some unwrap a nested provider and cast its
 * result to ViewModelStoreOwner. Some fetch an input-method service or connection. Others change
 * state on a captured object before returning Unit or TRUE. A kind paired with the wrong value
 * fails only at call time, with a ClassCastException.
 */
package app.screens.lambdas

import E0.b1_2

import H5.G_2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelStoreOwner

import g0.o_2

import kotlin.jvm.internal.Lambda

import s0.C0_2
import s0.c0_2

import u0.t_2
import u0.z_2

import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentFragment

import w0.D_2

import x0.d0_2

// One class for several no-argument lambdas; kind selects which body runs.
class ProviderLambda(
    val kind: Int,
    val value: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Invokes the captured function and requires its result to be a ViewModelStoreOwner; a
            // result of another type fails here, not later.
            0 -> (value as () -> Any?).invoke() as ViewModelStoreOwner
            1 -> value as y1.f_2
            2 -> {
                (value as o_2).a.setValue(g0.l_2.a)
                Unit
            }
            3 -> (value as c0_2).d()
            4 -> C0_2(value as h0.c0_2, 0.0f)
            5 -> {
                val pair = value as K1.i_2
                K1.h_2(G_2.a(pair.a, pair.b))
            }
            6 -> value as LoginOneIDFragment
            // This and the other unwrapping kinds call a nested ProviderLambda and cast its
            // result. For example, wrapping a kind-6 instance that holds a LoginOneIDFragment
            // yields that fragment as the ViewModelStoreOwner.
            7 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            8 -> value as SummerPromotionMainFragment
            9 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            10 -> value as RegisterOneIDFragment
            11 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            12 -> value as MyPrizesFragment
            13 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            // Gets the input method service through the context of field D, which must be a View
            // for the cast to hold.
            14 -> ((value as t_2).D as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false to BaseInputConnection creates the connection in non-full-editor mode.
            15 -> BaseInputConnection((value as z_2).a, false)
            16 -> value as OneIdPinflFragment
            17 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            18 -> value as AdditionalServicesFragment
            19 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            20 -> {
                val h = value as v0.h_2
                // The field is cleared before the three p1.f_2 calls, which all receive the same
                // object; the branch reports completion by returning TRUE.
                h.A0 = null
                p1.f_2.o(h)
                p1.f_2.n(h)
                p1.f_2.m(h)
                java.lang.Boolean.TRUE
            }
            21 -> {
                val k = value as v0.k_2
                // Same sequence as kind 20, applied to a v0.k_2 and its w0 field.
                k.w0 = null
                p1.f_2.o(k)
                p1.f_2.n(k)
                p1.f_2.m(k)
                java.lang.Boolean.TRUE
            }
            22 -> value as GovServiceDetailFragment
            23 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            24 -> value as PromisedPaymentFragment
            25 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            26 -> {
                D_2.a
                // The value of D_2.a is discarded. The delegate's current value is read, and its a
                // field is copied into a new W0.b_2 instance.
                val offset = (value as b1_2).getValue() as W0.b_2
                W0.b_2(offset.a)
            }
            27 -> value as PublicServicesOneIDFragment
            28 -> (value as ProviderLambda).invoke() as ViewModelStoreOwner
            else -> d0_2.a(value as d0_2).u(x0.c0_2.c)
        }
}
