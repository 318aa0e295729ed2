/*
 * Runs one of several small UI callbacks, chosen by an integer branch fixed at construction and
 * executed each time the object is invoked with no arguments. The three untyped slots f0, f1 and
 * f2 are cast to whatever the chosen branch needs. Branches 0, 2, 4 and 12 copy a phone number and
 * an email from Compose state into a fragment's view model, build a MakeRequestToESimRequest from
 * that view model's fields, and launch a coroutine in its viewModelScope. The other branches
 * navigate by enum ordinal, call the passed lambdas, debounce taps, or toggle or conditionally
 * replace a held value.
 */
package app.ui.contact

import A0.k1_2
import J1.l_2
import V0.f_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.anonymousmnp.AnonymousMnpMakeRequestCoroutine
import app.esim.picture.MakeESimRequestAction
import app.esim2.MakeRequestStateJob
import app.mnp2.MnpMakeRequestCoroutine
import app.promotion2.FortuneState
import app.ui.common.ConnectionState
import app.ui.common.VerificationFlow
import app.ui.content.MutableValueHolder
import app.ui.content.TimestampHolder
import app.ui.input.AppUtils
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment

/**
 * The casts happen only inside invoke, so a slot holding the wrong type for its branch fails with
 * ClassCastException when the callback fires, not when it is built.
 */
class ContactDetailsDispatcher : (() -> Any?) {
    /**
     * Values 0 to 12 each select their own case, and any other value falls through to the
     * FortuneState case.
     */
    private val branch: Int
    private val f0: Any?
    private val f1: Any?
    private val f2: Any?

    constructor(f0: Any?, f1: Any?, f2: MutableState<*>, branch: Int) {
        // When the third argument is statically a MutableState, Kotlin picks this constructor
        // because it is the more specific overload, and the state lands in f2; any other third
        // argument goes through the second constructor into f1.
        this.branch = branch
        this.f0 = f0
        this.f1 = f1
        this.f2 = f2
    }

    // Note the argument order: the second argument is stored in f2, the third in f1.
    constructor(f0: Any?, f2: Any?, f1: Any?, branch: Int) {
        this.branch = branch
        this.f0 = f0
        this.f2 = f2
        this.f1 = f1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every case falls through to the final return, so the callback always yields Unit.
        when (branch) {
            0 -> {
                val mnpContactDetailsFragment = f0 as MnpContactDetailsFragment
                val mnpViewModel = mnpContactDetailsFragment.viewModel.value
                // The state value is joined with a string template, so any type works here; for
                // example, "901234567" gives "998901234567". The email on the next line is cast to
                // String and throws if it holds anything else.
                val phone = "998" + (f2 as MutableState<*>).value
                val email = (f1 as MutableState<*>).value as String
                // The phone and email must be written before the request is built, because the
                // request reads them back from the view model and not from the local values.
                mnpViewModel.phone = phone
                mnpViewModel.email = email
                val mnpCommonViewModel = mnpContactDetailsFragment.viewModel.value
                // The arrival date is passed as null and full_name is left at its default, unlike
                // the eSIM cases 2 and 12.
                val request = MakeRequestToESimRequest(
                    mnpCommonViewModel.passport_series,
                    mnpCommonViewModel.pinfl,
                    mnpCommonViewModel.phone,
                    mnpCommonViewModel.passport_number,
                    null,
                    email = mnpCommonViewModel.email
                )
                // launch returns at once, and the request runs asynchronously in a scope that is
                // cancelled when the view model is cleared.
                mnpCommonViewModel.viewModelScope.launch(block = MnpMakeRequestCoroutine(mnpCommonViewModel, request))
            }

            1 -> {
                val verificationStatusFragment = f0 as VerificationStatusFragment
                val connectionState = f2 as ConnectionState
                val navControllerLazy = verificationStatusFragment.statusLazy
                // Ordinal 0 pops back to myIdFragment. Ordinal 1 defers to the VerificationFlow in
                // f1: ordinal 0 calls q(), and ordinal 1 pops back as well.
                when (connectionState.ordinal) {
                    0 -> {
                        // A false inclusive flag keeps myIdFragment itself on the back stack and
                        // removes only the entries above it.
                        navControllerLazy.value.popBackStack(R.id.myIdFragment, false)
                    }

                    1 -> when ((f1 as VerificationFlow).ordinal) {
                        0 -> {
                            navControllerLazy.value.q()
                        }

                        1 -> {
                            navControllerLazy.value.popBackStack(R.id.myIdFragment, false)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val fragment = f0 as AnonymousESimContactDetailsFragment
                val esimViewModel = fragment.viewModel.value
                // This case follows the same write-then-build order as case 0, but it also passes
                // arrival_date and full_name to the request.
                val phone = "998" + (f2 as MutableState<*>).value
                val email = (f1 as MutableState<*>).value as String
                esimViewModel.phone = phone
                esimViewModel.email = email
                val esimCommonViewModel = fragment.viewModel.value
                val request = MakeRequestToESimRequest(
                    esimCommonViewModel.passport_series,
                    esimCommonViewModel.pinfl,
                    esimCommonViewModel.phone,
                    esimCommonViewModel.passport_number,
                    esimCommonViewModel.arrival_date,
                    esimCommonViewModel.full_name,
                    esimCommonViewModel.email
                )
                esimCommonViewModel.viewModelScope.launch(block = MakeESimRequestAction(esimCommonViewModel, request))
            }

            3 -> {
                val t = f2 as k1_2
                // The results of c() and b() on f2 become the two Long? arguments to f0, and f1 is
                // called only after f0 returns.
                val obj = t.c()
                val obj2 = t.b()
                (f0 as (Long?, Long?) -> Unit).invoke(obj, obj2)
                (f1 as () -> Unit).invoke()
            }

            4 -> {
                val mnpContactDetailsFragment = f0 as AnonymousMnpContactDetailsFragment
                val mnpViewModel = mnpContactDetailsFragment.viewModel.value
                // This case is the same as case 0 but for the anonymous MNP screen, and it
                // launches AnonymousMnpMakeRequestCoroutine.
                val phone = "998" + (f2 as MutableState<*>).value
                val email = (f1 as MutableState<*>).value as String
                mnpViewModel.phone = phone
                mnpViewModel.email = email
                val mnpCommonViewModel = mnpContactDetailsFragment.viewModel.value
                val request2 = MakeRequestToESimRequest(
                    mnpCommonViewModel.passport_series,
                    mnpCommonViewModel.pinfl,
                    mnpCommonViewModel.phone,
                    mnpCommonViewModel.passport_number,
                    null,
                    email = mnpCommonViewModel.email
                )
                mnpCommonViewModel.viewModelScope.launch(block = AnonymousMnpMakeRequestCoroutine(mnpCommonViewModel, request2))
            }

            5 -> {
                // l_2.k runs on f0 before the string in f2 is passed to f1. If f2 does not hold a
                // String, the cast throws after k has already run.
                l_2.k(f0 as f_2)
                val value = (f2 as MutableState<*>).value as String
                (f1 as (String) -> Unit).invoke(value)
            }

            6 -> {
                val k = f2 as MutableValueHolder
                val current = k.value
                // f0 acts as a compare-and-set predicate on (current, candidate). The holder is
                // written only when it returns true, so a predicate that rejects equal values
                // leaves the holder untouched.
                val shouldUpdate = f0 as (Any?, Any?) -> Boolean
                val candidate = f1
                if (shouldUpdate.invoke(current, candidate)) {
                    k.value = candidate
                }
            }

            7 -> {
                (f0 as (String) -> Unit).invoke(f1 as String)
                val n2 = f2 as MutableState<Boolean>
                // The flag flips after the callback, so each invocation alternates it: false
                // becomes true, and true becomes false.
                n2.value = !n2.value
            }

            8 -> {
                // A null CardInfo runs f2, and any card runs f1.
                if (f0 as CardInfo? == null) {
                    (f2 as () -> Unit).invoke()
                } else {
                    (f1 as () -> Unit).invoke()
                }
            }

            9 -> {
                // Ignores taps that come within 300 ms of the previous one
                val timestampHolder = f0 as TimestampHolder
                // For example, with the last tap at 1000 ms and this one at 1200 ms, the
                // difference of 200 is below 300, so k and f1 are skipped.
                if (System.currentTimeMillis() - timestampHolder.timestamp >= 300L) {
                    l_2.k(f2 as f_2)
                    (f1 as () -> Unit).invoke()
                }
                // The timestamp is updated even for ignored taps, so steady tapping every 200 ms
                // keeps extending the window and never gets through.
                timestampHolder.timestamp = System.currentTimeMillis()
            }

            10 -> {
                // f1 runs only when the connectivity check on the fragment passes, and it receives
                // "998" followed by the state's string.
                if (AppUtils.checkConnectivity(f0 as CheckPhoneFragment)) {
                    (f1 as (String) -> Unit).invoke("998" + ((f2 as MutableState<*>).value as String))
                }
            }

            11 -> {
                l_2.k(f0 as f_2)
                val form = f1 as GalneRen
                (f2 as (GalneRen) -> Unit).invoke(form)
            }

            12 -> {
                // This case reads commonViewModel rather than viewModel. It keeps the same order
                // as case 2 and launches MakeRequestStateJob.
                val h = f0 as ESimContactDetailsFragment
                val esimViewModel = h.commonViewModel.value
                val phone = "998" + (f2 as MutableState<*>).value
                val email = (f1 as MutableState<*>).value as String
                esimViewModel.phone = phone
                esimViewModel.email = email
                val m = h.commonViewModel.value
                val request3 = MakeRequestToESimRequest(
                    m.passport_series,
                    m.pinfl,
                    m.phone,
                    m.passport_number,
                    m.arrival_date,
                    m.full_name,
                    m.email
                )
                m.viewModelScope.launch(block = MakeRequestStateJob(m, request3))
            }

            else -> {
                val fortuneStatus = f0 as FortuneState
                // Ordinal 0 calls f2, ordinal 1 navigates from the MyPrizesFragment in f1 to
                // myPrizesIntroFragment, and ordinal 2 deliberately does nothing.
                when (fortuneStatus.ordinal) {
                    0 -> {
                        (f2 as () -> Unit).invoke()
                    }

                    1 -> {
                        (f1 as MyPrizesFragment).lazyDelegate.value.navigate(R.id.myPrizesIntroFragment, null, null)
                    }

                    2 -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
