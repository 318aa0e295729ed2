/*
 * Packs many small no-argument callbacks into one class: `kind` picks which body `invoke` runs,
 * and `first` and `second` carry that body's two captured values, cast to whatever the branch
 * expects. Most branches resolve a ViewModel factory the same way: they force a `Lazy` owner, use
 * its default factory when it offers one, and otherwise fall back to the fragment held in `first`.
 * The other branches build a preferences file path, drop a listener under a lock, visit the full
 * slots of a grouped slot table, build a descriptor from value names, build a name-to-index map,
 * or run a dialog action and hide the dialog. A wrong pairing of `kind` and arguments only fails
 * when `invoke` runs, with a `ClassCastException`.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import account.delete.ui.DeleteAccountFragment2
import app.callback.DialogAction
import app.dialog.SuccessPaymentFragment2
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment2
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment

class SwitchLambda(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Nothing checks the argument types at construction, so `first` and `second` must already
        // match the casts of the branch that this kind selects.
        when (this.kind) {
            0 -> {
                val state = first as A0.h3_2
                // The function in `state.c.d` is called with `PartiallyExpanded`, and its result
                // must be a `Boolean`. Only a true result starts the block, yet the branch returns
                // true either way.
                if ((state.c.d as Function1<Any?, Any?>).invoke(A0.i3_2.PartiallyExpanded) as Boolean) {
                    val block = A0.i2_2(state, null)
                    va.z_2.x(second as Aa.c_2, null, null, block, 3)
                }
                return true
            }
            1 -> {
                val holder = second as A0.y1_2
                val current = holder.a
                val route = first as A0.r3
                // This is an equality test rather than an identity test, so an equal but distinct
                // route does nothing. Only a changed route is written through `X9.r_2.r` and then
                // followed by the `c()` call.
                if (route != current) {
                    X9.r_2.r(holder.b, A0.k3_2(route, 1))
                    // When `holder.c` is null, the route is still written and only the follow-up
                    // call is skipped.
                    val invalidator: E0.t0_2? = holder.c
                    if (invalidator != null) {
                        invalidator.c()
                    }
                }

                return Unit
            }
            2 -> {
                // Reading `value` initializes the `Lazy` on first access, so the owner can be
                // created here. If the owner does not implement
                // `HasDefaultViewModelProviderFactory`, the fragment's own factory is returned;
                // every later factory branch repeats this with a different fragment type.
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as SuggestFriendFragment).defaultViewModelProviderFactory
            }
            3 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as ChangePasswordFragment).defaultViewModelProviderFactory
            }
            4 -> {
                val state = first as F3.q_2
                val owner = state.n as B0.o_2
                val anchors: B0.G_2 = state.e()
                val target = second
                // A NaN result means the target has no position in `anchors`. In that case the
                // writes to `j` and `k` and the `r(null)` reset are all skipped, but `q(target)`
                // still runs.
                val position = anchors.c(target)
                if (!position.isNaN()) {
                    // The owner's state receives the found position in `j` and zero in `k` before
                    // `r` is cleared, and this order stays ahead of `q(target)`.
                    val ownerState: F3.q_2 = owner.a
                    (ownerState.j as E0.g0_2).i(position)
                    (ownerState.k as E0.g0_2).i(0.0f)
                    state.r(null)
                }
                state.q(target)
                return Unit
            }
            5 -> {
                val context = first as Context
                val name: String = (second as B2.b_2).a
                // For example, a name of "settings" gives
                // `<filesDir>/datastore/settings.preferences_pb`. The application context is used,
                // so the path does not depend on which context was captured. Only a `File` object
                // is built here; nothing is created on disk.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, "datastore/" + fileName)
            }
            6 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as VerificationStatusFragment).defaultViewModelProviderFactory
            }
            7 -> {
                val tracker: D3.g_2 = (first as C3.d_2).a
                val listener = second as C3.b_2
                // Holding `tracker.c` makes the removal and the emptiness check one step for
                // anyone else locking the same object. `f()` runs only when this call actually
                // removed the listener; removing an absent listener, or removing it a second time,
                // does nothing.
                synchronized(tracker.c) {
                    // Stop tracking once the last listener is gone
                    if ((tracker.e as LinkedHashSet<Any?>).remove(listener) && (tracker.e as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.f()
                    }
                }

                return Unit
            }
            8 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as AnonymousOnboardingFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as HistoryActionsFragment).defaultViewModelProviderFactory
            }
            10 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as HistoryActionsFragment2).defaultViewModelProviderFactory
            }
            11 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as MnpRequestDetailsFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as CardsDetailFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val set = first as app.collections2.B_2
                val elements = set.b
                val metadata = set.a
                // Each long in `metadata` describes a group of eight slots, and `lastIndex` is the
                // last group visited. With fewer than two longs, `lastIndex` is negative and
                // nothing is visited.
                val lastIndex = metadata.size - 2
                // Walk the metadata groups and visit every occupied slot
                if (lastIndex >= 0) {
                    var index = 0

                    while (true) {
                        var slots = metadata[index]
                        // The combined test equals the mask only when every byte of the group
                        // marks a non-full slot, so such a group is skipped whole without looking
                        // at single bytes.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // `count` is 8 for every group before the last and 7 for the last one.
                            // For example, with `lastIndex` 3 and `index` 1, the difference is -2
                            // and its inverse is positive, so the shift yields 0 and `count` is 8.
                            // With `index` 3, the difference is 0 and its inverse is -1, so the
                            // shift yields 1 and `count` is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)

                            for (offset in 0 until count) {
                                // The low byte describes the current slot, and a value below 128
                                // marks it as full.
                                if ((slots and 0xffL) < 128L) {
                                    // The slot index is the group times eight plus the offset; for
                                    // example, group 2, offset 5 is element 21.
                                    val element = elements[(index shl 3) + offset]
                                    (second as E0.v_2).y(element)
                                }

                                // Shifting by eight brings the next slot's byte into the low
                                // position for the next round.
                                slots = slots shr 8
                            }

                            // A short count only happens on the last group, so the walk ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }

                        // This is the normal exit for a last group that was skipped whole by the
                        // test above.
                        if (index == lastIndex) {
                            break
                        }

                        index++
                    }
                }

                return Unit
            }
            14 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as MnpHistoryFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as Profile2Fragment).defaultViewModelProviderFactory
            }
            16 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as AddHomeFragment).defaultViewModelProviderFactory
            }
            17 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as DeleteAccountFragment2).defaultViewModelProviderFactory
            }
            18 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as AccountDeleteBottomSheetMain).defaultViewModelProviderFactory
            }
            19 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as EditHomeFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val serializer = first as Ja.v_2
                val values = serializer.a
                val serialName = second as String
                // The descriptor is sized to the number of values, and names are added in the
                // order of `a`, each with false. An empty `a` gives a descriptor with no elements.
                val descriptor: Ja.Q_2 = Ja.u_2(serialName, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }

                return descriptor
            }
            21 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as PaymentHistoryFragment).defaultViewModelProviderFactory
            }
            22 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as SecurityFragment).defaultViewModelProviderFactory
            }
            23 -> {
                // Collects every alternative name of the descriptor's elements, mapped to the element index
                val map = LinkedHashMap<String, Int>()
                val json = second as Ka.c_2
                val caseInsensitive = json.a.m
                val descriptor = first as Ha.f_2
                // Lowercasing applies only when the `m` setting is on and `descriptor.c()` equals
                // `Ha.k_2.c`. Otherwise aliases are stored as written, and element names are not
                // added at all.
                val lowercase = caseInsensitive && descriptor.c() == Ha.k_2.c
                La.l_2.m(descriptor, json)
                val count = descriptor.d()

                for (index in 0 until count) {
                    val annotations = descriptor.h(index) as Iterable<*>
                    val found = ArrayList<Any?>()

                    for (annotation in annotations) {
                        // Only annotations of type `Ka.u_2` are kept for the element at `index`.
                        if (annotation is Ka.u_2) {
                            found.add(annotation)
                        }
                    }

                    // When this yields null, no aliases are added for this element, but its own
                    // name can still be added below.
                    val jsonNames = X9.l_2.S(found) as Ka.u_2?
                    if (jsonNames != null) {
                        val aliases = jsonNames.names()
                        if (aliases != null) {
                            for (alias in aliases) {
                                var key = alias
                                // `Locale.ROOT` makes the lowercasing independent of the device
                                // language, so "UserId" always becomes "userid".
                                if (lowercase) {
                                    key = key.lowercase(Locale.ROOT)
                                }

                                La.l_2.d(map, descriptor, key, index)
                            }
                        }
                    }

                    // An element's own name enters the map only in lowercase mode; otherwise the
                    // map holds aliases alone.
                    val elementName: String?
                    if (lowercase) {
                        elementName = descriptor.e(index).lowercase(Locale.ROOT)
                    } else {
                        elementName = null
                    }

                    if (elementName != null) {
                        La.l_2.d(map, descriptor, elementName, index)
                    }
                }

                // When no key was added, the shared empty map is returned instead of the empty
                // `LinkedHashMap`.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            24 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as MerchantFragment).defaultViewModelProviderFactory
            }
            // Three kinds share this body. The action runs first and the dialog is hidden after
            // it, so if the action throws, the dialog stays visible. `hide` keeps the dialog
            // object, which can be shown again.
            25, 26, 27 -> {
                (first as DialogAction).invoke()
                (second as Dialog).hide()
                return Unit
            }
            28 -> {
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as SuccessPaymentFragment2).defaultViewModelProviderFactory
            }
            else -> {
                // Any kind without its own branch ends here and casts `first` to
                // `MerchantPayFragment`, so a mistyped kind surfaces as a cast failure.
                val owner = (second as Lazy<*>).value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (first as MerchantPayFragment).defaultViewModelProviderFactory
            }
        }
    }
}
