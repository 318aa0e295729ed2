/*
 * Acts as a set of zero-argument functions, one per kind, each casting source to the type it
 * expects and returning a value derived from it. Some kinds return the fragment or a field
 * directly, while others invoke another FactoryLambda, SwitchLambda or provider first, so
 * instances can be chained. A source of the wrong type makes the cast throw ClassCastException.
 */
package app.ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.k0_2
import app.card.detail.FragmentOwnerSupplier
import app.flow.FlowSource
import app.hilt.MnpViewModelProvider
import app.home.ui.FragmentOwnerProvider
import app.ui2.OfferSheet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeIntrinsics
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment2
import java.io.File

/**
 * kind selects the branch and is fixed for the instance; any kind not matched below, negative or
 * above 28, falls to the last branch and returns source as a MnpHistoryFragment.
 */
class FactoryLambda(
    private val kind: Int,
    private val source: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {

        return when (kind) {

            0 -> {
                val viewModel = source as A.v0_2?
                val scrollState = viewModel?.D
                val scrollOffset = scrollState as OffsetState?

                val maxScroll = scrollOffset?.limit
                val minScroll = scrollOffset?.offset

                // Yields 1f minus a ratio computed from limit and offset. A null state, a null
                // field or a zero limit gives 0f, which also keeps the division by limit from
                // running on zero.
                val progress: Float = if (
                    maxScroll != null &&
                    minScroll != null &&
                    maxScroll.g() != 0f
                ) {
                    val scrollRange = maxScroll.g() - minScroll.g()
                    val scrolled = OfferSheet.clamp(scrollRange, maxScroll.g(), 0f) / maxScroll.g()
                    1f - scrolled
                } else {
                    0f
                }

                // The result is a flag: any progress above 0.01 maps to 1f, so 0.5 gives 1f while
                // 0.005 or 0 gives 0f.
                if (progress > 0.01f) 1f else 0f
            }

            1 -> (source as l0.v_2).d.b.g()

            2 -> (source as K1.b_2).u(125)

            // Kinds 4, 6, 10, 14, 18 and 20 expect another FactoryLambda as source, invoke it and
            // cast its result to k0_2, so the inner lambda must return that type or null.
            3 -> source as SuggestFriendFragment?

            4 -> (source as FactoryLambda).invoke() as k0_2?

            5 -> source as ChangePasswordFragment?

            6 -> (source as FactoryLambda).invoke() as k0_2?

            7 -> {
                val flows = source as Array<*>
                // Only the size is taken from the source array; the new array holds nulls, not its
                // elements.
                arrayOfNulls<FlowSource>(flows.size)
            }

            8 -> (source as B9.u_2).c

            9 -> source as VerificationStatusFragment?

            10 -> (source as FactoryLambda).invoke() as k0_2?

            11 -> (((source as C0.s_2) as C0.u_2).a.d() as Number).toFloat()

            12 -> {
                val file = (source as SwitchLambda).invoke() as File
                val fileName = "preferences_pb"

                val extension = ha.b_2.a(file)

                check(extension == fileName) {
                    "File extension for file: $file does not match required " +
                            "extension for Preferences file: $fileName"
                }

                O5.z_2.r(file.absoluteFile)
            }

            13 -> source as AnonymousOnboardingFragment?

            14 -> (source as FactoryLambda).invoke() as k0_2?

            15 -> (source as FragmentOwnerProvider).invoke() as k0_2?

            16 -> (source as FragmentOwnerProvider).invoke() as k0_2?

            17 -> source as HistoryActionsFragment?

            18 -> (source as FactoryLambda).invoke() as k0_2?

            19 -> source as HistoryActionsFragment2?

            20 -> (source as FactoryLambda).invoke() as k0_2?

            21 -> ((source as MnpViewModelProvider).invoke()) as k0_2?

            22 -> ((source as FragmentOwnerSupplier).invoke()) as k0_2?

            23 -> {
                // Groups the entries by key; entries sharing a key are collected in a list
                val content = source as E0.n0_2
                val map = b0.y_2(content.a.size)

                // Each entry's key is its a field, but when b is non-null the key becomes
                // E0.Q_2(a, b) instead of a alone.
                for (item in content.a) {
                    val pair = item as E0.S_2
                    var key: Any? = pair.a
                    val value = pair.b

                    if (value != null) {
                        key = E0.Q_2(pair.a, pair.b)
                    }

                    // A negative index means the key is absent, and its bitwise inverse is the
                    // slot where key and value are written into b and c; for example, index -3
                    // stores at position 2.
                    val index = map.d(key)
                    val oldValue: Any? = if (index < 0) null else map.c[index]

                    // A first entry is stored alone. When a mutable list is already stored, the
                    // entry is appended to it, and any other stored value is passed together with
                    // the entry to X9.m_2.i.
                    val newValue: Any? = if (oldValue != null) {
                        if (TypeIntrinsics.isMutableList(oldValue)) {
                            val list = TypeIntrinsics.asMutableList(oldValue)
                            list.add(pair)
                            list
                        } else {
                            X9.m_2.i(oldValue, pair)
                        }
                    } else {
                        pair
                    }

                    if (index < 0) {
                        val position = index.inv()
                        map.b[position] = key
                        map.c[position] = newValue
                    } else {
                        map.c[index] = newValue
                    }
                }

                E0.b0_2(map)
            }

            24 -> {
                val frameDataHolder = source as E0.A0_2
                var toResume: va.g_2<*>? = null

                // Both the x() read and the state check happen under the lock on b. The resume
                // below runs only after the lock is released, and is skipped entirely when the
                // check throws.
                synchronized(frameDataHolder.b) {
                    toResume = frameDataHolder.x()

                    if ((frameDataHolder.r.getValue() as E0.u0_2).compareTo(
                            E0.u0_2.ShuttingDown
                        ) <= 0
                    ) {
                        throw va.z_2.a(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            frameDataHolder.d
                        )
                    }
                }

                (toResume as va.h_2<Unit>?)?.resumeWith(Result.success(Unit))

                Unit
            }

            25 -> {
                val binding = source as F3.m_2
                val inputContext = (binding.D_3 as View).context
                // Looks up the input_method system service from the context of the binding's D_3
                // view.
                inputContext.getSystemService("input_method") as InputMethodManager
            }

            26 -> {
                val inputDevice = source as E1.G_2
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is not a full editor.
                BaseInputConnection(inputDevice.a, false)
            }

            27 -> B4.g_2((source as E4.e_2).a)

            28 -> {
                val contentTypes = B4.d_2.a
                val response = source as E4.j_2

                G5.u5_2.c(2)

                val parser = G4.c_2.a

                parser
            }

            else -> source as MnpHistoryFragment?
        }
    }
}
