/*
 * Routes a two-argument call to one of thirty render routines chosen by screenId, and each routine
 * casts target to the one fragment, dialog, sheet, activity, item or modifier type it draws. All
 * routines except the data-holder one first test the low two bits of the second argument together
 * with y(), and when both hold they call only L(). Otherwise they pass callbacks and effect
 * objects to screens, buttons and E0.d_2.f. Each callback or effect is read back with H() and
 * rebuilt, then handed to b0, only when h() is true for its fragment, dialog or view model, or
 * when the read value is the E0.l_2.a marker; objects with no such dependency are built only on
 * the marker. Nested layout nodes are each opened with V() and later matched by p(true), so adding
 * or removing a node means keeping those counts balanced. A screenId with no case of its own falls
 * through to the technical-issues fragment routine.
 */
package app.mnp.details

import A0.B1_2
import A0.K3_2
import A0.o4_2
import E0.W_2
import E0.c0_2
import E0.m_2
import E0.q_2
import G5.Z5_2
import G5.a6_2
import G5.c6_2
import H5.J_2
import H5.h3_2
import I5.J2_2
import J5.W4
import J5.X4_2
import J5.q5
import Q0.l_2
import X0.O_2
import android.graphics.Bitmap
import androidx.compose.foundation.layout.HorizontalAlignElement
import anonymnp.AnonymousDetailsActions
import anonymnp.AnonymousDetailsLoadEffect
import anonymnp.AnonymousDetailsResultEffect
import app.theme.AppTheme
import callbacks.StateActions
import callbacks.ValueCallbacks
import components.CompactButton
import components.PrimaryButton
import components.ScreenScaffold
import components.appFontFamily
import contactdetails.ContactDetailsContent
import contactdetails.ContactDetailsEffect
import d0.u_2
import enterphone.EnterPhoneActions
import esimstatus.EsimStatusActions
import esimtariff.EsimTariffActions
import esimtariff.EsimTariffEffect
import esimui.ApplicationDetailsScreen
import esimui.EnterPhoneScreen
import esimui.OnboardingPager
import esimui.SelectNumberScreen
import esimui.SelectTariffScreen
import app.ui2.SignatureScreen
import feedback.RatingActions
import feedback.RatingDialog
import feedback.RatingSingletons
import feedback.ThanksActions
import feedback.ThanksDialog
import feedback.ThanksSingletons
import helper.HelperMenuItem
import k0.Z_2
import k0.b0_2
import k0.h0_2
import menu.MenuItem
import mnphistory.HistoryActions
import mnphistory.HistoryListEffect
import mnphistory.HistoryLoadEffect
import mnpstatus.RequestStatusActions
import mnptariff.SelectTariffActions
import mnptariff.SelectTariffEffect
import offer.OfferDocuments
import onboarding.OnboardingActions
import onboarding.OnboardingLoadEffect
import onboarding.OnboardingSingletons
import onboarding.OnboardingSlidesEffect
import options.OptionItem
import paymenthistory.PaymentHistoryContent
import placeholder.PlaceholderSingletons
import receipts.ReceiptListContent
import screencontent.FragmentContent
import screencontent.SuggestFriendActions
import screencontent.SuggestFriendContent
import selectnumber.SelectNumberActions
import selectnumber.SelectNumberCallbacks
import selectnumber.SelectNumberEffect
import sheet.BitmapBottomSheet
import sheet.BottomSheetActions
import signature.SignatureActions
import statusui.ErrorScreen
import statusui.RequestStatusScreen
import app.dialog.ClickAction
import app.dialog.SuccessPaymentFragment2
import successpayment.SuccessPaymentSingletons
import technical.TechnicalIssuesActions
import textui.HeaderText
import textui.LinkedText
import textui.SubtitleText
import textui.TitleText
import theme.LocalMobiColors
import theme.LocalMobiTypography
import app.theme.MobiColors
import theme.MobiTheme
import app.theme.MobiTypography
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.ServerErrorData
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff.AnonymousESimSelectTariffFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.signature.AnonymousESimSignatureFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status.AnonymousESimRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone.MnpEnterPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.status.MnpRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesActivity
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment
import widgets.DescriptionText
import widgets.SecondaryButton
import widgets.TextLink
import x0.A0_2
import x0.f1_2
import x0.k0_2
import x0.y0

/**
 * Compose content for several screens, chosen by [screenId] and rendered against the composer passed to [invoke].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    val screenId: Int,
    val target: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Draws the application-details screen for MnpApplicationDetailsFragment with reject and
     * accept bound to its commonViewModel, then registers a back callback and two effects; it
     * returns Unit on both the skip path and the full path.
     */
    private fun renderMnpApplicationDetails(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        // Only the low two bits of changedArg count. For example, 6 and 3 gives 2, so skipping is
        // possible, while 4 and 3 gives 0, so the screen is always drawn; a changedArg that is not
        // a Number throws ClassCastException here.
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            // Both conditions must hold, the bits equal to 2 and y() true; then L() is the only
            // call made, and none of the callbacks, screen or effects below run.
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        // Throws ClassCastException if screenId 0 was paired with any other target type, because
        // every step below depends on this fragment.
        val fragment = target as MnpApplicationDetailsFragment
        val model = fragment.commonViewModel
        val composerImpl = composer as q_2
        composerImpl.R(1764853947)
        // The test is h(model) rather than h(fragment), so the reject reference is rebuilt when
        // commonViewModel yields a different instance, even if the fragment itself is unchanged.
        val modelChanged = composerImpl.h(model)
        var cachedReject = composerImpl.H()
        val empty = E0.l_2.a
        // On the first read H() returns the E0.l_2.a marker, so the reference is always built
        // once; after that it is reused until the model changes.
        if (modelChanged || cachedReject === empty) {
            // A bound reference to reject on this exact model instance; it is handed to b0, so the
            // next read of H() at this point returns it instead of the marker.
            cachedReject = model::reject
            composerImpl.b0(cachedReject)
        }
        // Each R(...) in this method is closed by a p(false) before the next R(...) opens;
        // dropping either side of a pair shifts every read that follows.
        composerImpl.p(false)
        val rejectAction = cachedReject as () -> Unit
        val viewModel = fragment.commonViewModel
        composerImpl.R(1764855835)
        val viewModelChanged = composerImpl.h(viewModel)
        var cachedAccept = composerImpl.H()
        if (viewModelChanged || cachedAccept === empty) {
            cachedAccept = viewModel::accept
            composerImpl.b0(cachedAccept)
        }
        composerImpl.p(false)
        val acceptAction = cachedAccept as () -> Unit
        // requestData may be null; then details is null, and the elvis below hands the screen an
        // empty list rather than null.
        val requestData = fragment.commonViewModel.requestData
        val details = if (requestData != null) {
            requestData.details
        } else {
            null
        }
        // The fourth argument is true here, while the anonymous variant passes false, and the
        // trailing integers 27648 and 0 differ from its 24576 and 8; change them only together
        // with ApplicationDetailsScreen's parameters.
        ApplicationDetailsScreen(rejectAction, acceptAction, details ?: emptyList(), true, l_2.i, composerImpl, 27648, 0)
        composerImpl.R(1764863844)
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        if (backChanged || cachedBack === empty) {
            // DetailsActions with index 1 wraps the fragment; it depends on h(fragment), so a new
            // view model alone does not rebuild it.
            cachedBack = DetailsActions(fragment, 1)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        // q5.a receives false and the back action; the same call shape is used by every routine
        // here that registers a back callback.
        q5.a(false, backAction, composerImpl, 0, 1)
        composerImpl.R(1764868373)
        val loadChanged = composerImpl.h(fragment)
        var cachedLoad = composerImpl.H()
        if (loadChanged || cachedLoad === empty) {
            // DetailsLoadEffect is built with the fragment and a null second argument, so a fresh
            // effect object appears only when the fragment changes or on the first marker read.
            cachedLoad = DetailsLoadEffect(fragment, null)
            composerImpl.b0(cachedLoad)
        }
        val loadEffect = cachedLoad as (Any?, Any?) -> Any?
        composerImpl.p(false)
        // E0.d_2.f receives the composer, Unit and the effect; the load effect is registered
        // before the result effect, and both use the same Unit argument.
        E0.d_2.f(composerImpl, Unit, loadEffect)
        composerImpl.R(1764911065)
        val resultChanged = composerImpl.h(fragment)
        var cachedResult = composerImpl.H()
        if (resultChanged || cachedResult === empty) {
            // DetailsResultEffect follows the same rebuild rule as the load effect, keyed on
            // h(fragment) under its own R(...) group.
            cachedResult = DetailsResultEffect(fragment, null)
            composerImpl.b0(cachedResult)
        }
        val resultEffect = cachedResult as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, resultEffect)
        return Unit
    }

    /**
     * Wraps SuggestFriendContent for SuggestFriendFragment in ScreenScaffold and passes a back
     * callback built from the same fragment.
     */
    private fun renderSuggestFriend(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        // The skip test and y() are combined in one condition; when it is true, only L() runs, and
        // control reaches the shared return Unit.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val fragment = target as SuggestFriendFragment
            // M0.b_2.e receives an integer key, SuggestFriendContent with index 0 and the
            // fragment, and the composer; its result becomes the scaffold's content argument.
            val content = M0.b_2.e(-97943597, SuggestFriendContent(0, fragment), composer)
            val composerImpl = composer as q_2
            composerImpl.R(-1668831840)
            val fragmentChanged = composerImpl.h(fragment)
            var cachedBack = composerImpl.H()
            // The SuggestFriendActions object is reused while h(fragment) is false and H() does
            // not return the marker, so repeated calls with the same fragment pass the scaffold
            // the same object.
            if (fragmentChanged || cachedBack === E0.l_2.a) {
                cachedBack = SuggestFriendActions(fragment, 1)
                composerImpl.b0(cachedBack)
            }
            val backAction = cachedBack as () -> Unit
            composerImpl.p(false)
            // Most arguments are nulls, zeros and false; content is the eighth argument and
            // backAction the tenth, followed by the integers 12582912 and 383.
            ScreenScaffold(null, null, 0, false, false, 0, false, content, null, backAction, composerImpl, 12582912, 383)
        }
        return Unit
    }

    /**
     * Holds two string states, for name and phone, that start empty; passes both with the fragment
     * to ContactDetailsContent inside MobiTheme; then registers ContactDetailsEffect.
     */
    private fun renderMnpContactDetails(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-2133730169)
        // This object has no h() dependency, so the name state is created only when H() returns
        // the marker and is kept across calls even if the fragment instance changes.
        var cachedName = composerImpl.H()
        val empty = E0.l_2.a
        val policy = W_2.Z
        if (cachedName === empty) {
            // E0.d_2.N receives the initial "" and the policy read from W_2.Z; the phone state
            // below is built the same way from the same policy object.
            cachedName = E0.d_2.N("", policy)
            composerImpl.b0(cachedName)
        }
        val nameState = cachedName as c0_2
        // J1.l_2.p receives a key, the composer and false, and its result is compared with the
        // marker exactly like an H() read; on a match a new phone state is built and handed to b0.
        var cachedPhone = J1.l_2.p(-2133726905, composerImpl, false)
        if (cachedPhone === empty) {
            cachedPhone = E0.d_2.N("", policy)
            composerImpl.b0(cachedPhone)
        }
        val phoneState = cachedPhone as c0_2
        // This single p(false) closes the R(-2133730169) group opened before the name state, after
        // both states have been read.
        composerImpl.p(false)
        val fragment = target as MnpContactDetailsFragment
        // MobiTheme receives false, content built by M0.b_2.e and the integer 48; the content
        // object holds the fragment and both state objects, so it shares them with later calls.
        MobiTheme(
            false,
            M0.b_2.e(722594529, ContactDetailsContent(fragment, nameState, phoneState, 0), composerImpl),
            composerImpl,
            48
        )
        composerImpl.R(-2133701866)
        val fragmentChanged = composerImpl.h(fragment)
        var cachedEffect = composerImpl.H()
        // ContactDetailsEffect is rebuilt when h(fragment) is true and is registered only after
        // the themed content has been passed on.
        if (fragmentChanged || cachedEffect === empty) {
            cachedEffect = ContactDetailsEffect(fragment, null)
            composerImpl.b0(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, effect)
        return Unit
    }

    /**
     * Loads onboarding slides into a list state through two effects, then shows OnboardingPager
     * once that list is non-empty, or a fallback box with an image, a column, a view and a start
     * button; a back callback is registered in either case.
     */
    private fun renderOnboardingContent(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-800363775)
        var cachedSlides = composerImpl.H()
        val empty = E0.l_2.a
        if (cachedSlides === empty) {
            // The state starts as an empty list, so the first pass always takes the fallback
            // branch until something, such as OnboardingSlidesEffect, writes slides into it.
            cachedSlides = E0.d_2.N(emptyList<Any?>(), W_2.Z)
            composerImpl.b0(cachedSlides)
        }
        val slidesState = cachedSlides as c0_2
        composerImpl.p(false)
        composerImpl.R(-800358558)
        val fragment = target as AnonymousOnboardingFragment
        val loadChanged = composerImpl.h(fragment)
        var cachedLoad = composerImpl.H()
        if (loadChanged || cachedLoad === empty) {
            // The load effect and then the slides effect are registered, in that order, before
            // slidesState is read at the branch below.
            cachedLoad = OnboardingLoadEffect(fragment, null)
            composerImpl.b0(cachedLoad)
        }
        val loadEffect = cachedLoad as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, loadEffect)
        composerImpl.R(-800338239)
        val slidesChanged = composerImpl.h(fragment)
        var cachedSlidesEffect = composerImpl.H()
        if (slidesChanged || cachedSlidesEffect === empty) {
            // OnboardingSlidesEffect receives slidesState as well as the fragment; when the
            // fragment changes it is rebuilt around the same state object taken from the read
            // above.
            cachedSlidesEffect = OnboardingSlidesEffect(fragment, slidesState, null)
            composerImpl.b0(cachedSlidesEffect)
        }
        val slidesEffect = cachedSlidesEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, slidesEffect)
        // The cast to Collection requires the state to hold a collection; a value of any other
        // kind throws ClassCastException here.
        if (!(slidesState.value as Collection<*>).isEmpty()) {
            // Each branch opens its own R(...) with a distinct key and ends with p(false), so the
            // two branches never share groups.
            composerImpl.R(960085836)
            val slides = slidesState.value as List<*>
            composerImpl.R(-800309691)
            val finishChanged = composerImpl.h(fragment)
            var cachedFinish = composerImpl.H()
            if (finishChanged || cachedFinish === empty) {
                cachedFinish = OnboardingActions(fragment, 1)
                composerImpl.b0(cachedFinish)
            }
            val finishAction = cachedFinish as () -> Unit
            var cachedPageCallback = J1.l_2.p(-800305338, composerImpl, false)
            if (cachedPageCallback === empty) {
                // PlainCallbacks(4) has no dependency, so it is built once, when the value read
                // through J1.l_2.p is the marker, and then reused.
                cachedPageCallback = PlainCallbacks(4)
                composerImpl.b0(cachedPageCallback)
            }
            val pageCallback = cachedPageCallback as (Any?) -> Unit
            composerImpl.p(false)
            // The pager receives the slide list, 0 as its second argument, the finish action from
            // OnboardingActions index 1, null and the page callback, then the integers 24576 and
            // 10.
            OnboardingPager(slides, 0, finishAction, null, pageCallback, composerImpl, 24576, 10)
            composerImpl.p(false)
        } else {
            composerImpl.R(960440910)
            // In the fallback branch, the base modifier l_2.i is reused for the column alignment,
            // the row width and the button below.
            val modifier = l_2.i
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = k0.o_2.e(Q0.b_2.i, false)
            val boxKey = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = Q0.a_2.d(composerImpl, fillMaxSize)
            val nodeFactory = p1.i_2.b
            // Each node follows the same sequence: read P as the key and m() as the locals, run
            // Q0.a_2.d on the modifier, call V(), then call l(nodeFactory) when O is true or e0()
            // otherwise, then apply the policy, locals, key hash and modifier through E0.d_2.U;
            // the nodes below repeat it.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composerImpl, boxPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composerImpl, boxLocals, setLocals)
            val setKeyHash = p1.i_2.h
            // W6.k_2.G runs only when O is true or H() differs from the P value read before the
            // node, so an unchanged key skips it.
            if (composerImpl.O || composerImpl.H() != boxKey) {
                W6.k_2.G(boxKey, composerImpl, boxKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composerImpl, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The image from a6_2.b is given the same modifier as the box and n1.i_2.a as its
            // scale argument, and it comes first among the box's children.
            W4.a(a6_2.b(2131231510, composerImpl, 6), null, fillMaxSize, null, n1.i_2.a, 0.0f, null, composerImpl, 25008, 104)
            // The column's modifier is aligned through boxScope.a with Q0.b_2.K and is placed
            // after the image inside the same box.
            val alignedModifier = boxScope.a(modifier, Q0.b_2.K)
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composerImpl, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composerImpl, alignedModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composerImpl, columnPolicy, setPolicy)
            E0.d_2.U(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnKey) {
                W6.k_2.G(columnKey, composerImpl, columnKey, setKeyHash)
            }
            E0.d_2.U(composerImpl, columnModifier, setModifier)
            composerImpl.R(1911705828)
            var cachedFactory = composerImpl.H()
            if (cachedFactory === empty) {
                // PlainCallbacks(5) is the first argument to
                // androidx.compose.ui.viewinterop.a_2.a; it has no h() check, so it is built once
                // and kept.
                cachedFactory = PlainCallbacks(5)
                composerImpl.b0(cachedFactory)
            }
            val viewFactory = cachedFactory as (Any?) -> Any?
            composerImpl.p(false)
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composerImpl, 6, 6)
            F3.f_2.e(composerImpl, 0)
            // The row's base modifier applies c_2.b with 1.0f to l_2.i and sits inside the column
            // after the F3.f_2.e call.
            val rowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val rowPolicy = Z_2.a(k0.j_2.a, Q0.b_2.h0, composerImpl, 0)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composerImpl, rowBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composerImpl, rowPolicy, setPolicy)
            E0.d_2.U(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != rowKey) {
                W6.k_2.G(rowKey, composerImpl, rowKey, setKeyHash)
            }
            E0.d_2.U(composerImpl, rowModifier, setModifier)
            F3.f_2.a(composerImpl, 6)
            composerImpl.R(-168808070)
            val startChanged = composerImpl.h(fragment)
            var cachedStart = composerImpl.H()
            if (startChanged || cachedStart === empty) {
                // OnboardingActions index 2 drives the start button; index 1 is the pager's finish
                // action and index 3 the back callback, all wrapping the same fragment.
                cachedStart = OnboardingActions(fragment, 2)
                composerImpl.b0(cachedStart)
            }
            val startAction = cachedStart as () -> Unit
            composerImpl.p(false)
            // k0_2.a receives the start action and OnboardingSingletons.buttonContent as its fifth
            // argument, with 24576 and 14 as the trailing integers.
            k0_2.a(startAction, null, false, null, OnboardingSingletons.buttonContent, composerImpl, 24576, 14)
            // The three p(true) calls close the row, the column and the box, matching the three
            // V() calls in this branch, and the p(false) then closes the R(960440910) branch
            // group.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        composerImpl.R(-800246813)
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        if (backChanged || cachedBack === empty) {
            // This is registered after whichever branch ran, so the back callback exists both
            // before and after slides arrive.
            cachedBack = OnboardingActions(fragment, 3)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        q5.a(false, backAction, composerImpl, 0, 1)
        return Unit
    }

    /**
     * Shows EnterPhoneScreen with a phone text state kept across calls, the fragment's loading
     * flag and three actions built from MnpEnterPhoneFragment.
     */
    private fun renderMnpEnterPhone(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-1964969537)
            var cachedPhone = composerImpl.H()
            val empty = E0.l_2.a
            // The phone state is created with "" only when H() returns the marker, so typed text
            // survives calls even when the fragment instance changes.
            if (cachedPhone === empty) {
                cachedPhone = E0.d_2.N("", W_2.Z)
                composerImpl.b0(cachedPhone)
            }
            val phoneState = cachedPhone as c0_2
            composerImpl.p(false)
            val fragment = target as MnpEnterPhoneFragment
            // isLoading.value is read on every non-skipped call and cast to Boolean; a null value
            // throws at this cast.
            val loading = fragment.isLoading.value as Boolean
            val modifier = l_2.i
            composerImpl.R(-1964965028)
            val firstChanged = composerImpl.h(fragment)
            var cachedFirst = composerImpl.H()
            if (firstChanged || cachedFirst === empty) {
                // EnterPhoneActions index 1 becomes the first action argument; index 2, built
                // below, becomes the third.
                cachedFirst = EnterPhoneActions(fragment, 1)
                composerImpl.b0(cachedFirst)
            }
            val backAction = cachedFirst as () -> Unit
            composerImpl.p(false)
            composerImpl.R(-1964962677)
            val submitChanged = composerImpl.h(fragment)
            var cachedSubmit = composerImpl.H()
            if (submitChanged || cachedSubmit === empty) {
                // StateActions with index 1 receives phoneState along with the fragment; a new
                // fragment rebuilds it around the same phoneState object.
                cachedSubmit = StateActions(fragment, 1, phoneState)
                composerImpl.b0(cachedSubmit)
            }
            val submitAction = cachedSubmit as () -> Unit
            composerImpl.p(false)
            composerImpl.R(-1964955976)
            val thirdChanged = composerImpl.h(fragment)
            var cachedThird = composerImpl.H()
            if (thirdChanged || cachedThird === empty) {
                cachedThird = EnterPhoneActions(fragment, 2)
                composerImpl.b0(cachedThird)
            }
            val contactsAction = cachedThird as () -> Unit
            composerImpl.p(false)
            // The argument order is the first action, the submit action, the third action,
            // loading, phoneState and then the modifier, followed by the integer 221184.
            EnterPhoneScreen(backAction, submitAction, contactsAction, loading, phoneState, modifier, composerImpl, 221184)
        }
        return Unit
    }

    /**
     * Lays out a bottom sheet for BitmapBottomSheet: a coloured outer column with a handle box,
     * then a scrolling content column holding a header, a description, a card with the sheet's
     * bitmap and a compact button, two step texts, a linked text with three actions, a text link
     * and a confirm button.
     */
    private fun renderBitmapSheet(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val modifier = l_2.i
            // Z5_2.b with the composer and a fixed id gives the sheet colour; the image box below
            // uses the same id for its background.
            val sheetColor = Z5_2.b(composer, 2131099777)
            val cornerRadius = 20f
            // The shape receives cornerRadius for its first two values and 0 for its last two,
            // with 12 as the trailing integer; this background is applied to l_2.i for the outer
            // column.
            val sheetModifier = androidx.compose.foundation.a_2.b(
                modifier, sheetColor, r0.e_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            )
            val top = k0.j_2.c
            val start = Q0.b_2.k0
            val sheetPolicy = k0.u_2.a(top, start, composer, 0)
            val composerImpl = composer as q_2
            val sheetKey = composerImpl.P
            val sheetLocals = composerImpl.m()
            // This is the outer sheet column, the first of six nodes opened with V() in this
            // method, and it uses the same node sequence as the other layouts in this file.
            val sheetMaterialized = Q0.a_2.d(composer, sheetModifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, sheetPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, sheetLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != sheetKey) {
                W6.k_2.G(sheetKey, composerImpl, sheetKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, sheetMaterialized, setModifier)
            val handleBoxBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val handleBoxPolicy = k0.o_2.e(Q0.b_2.i, false)
            val handleBoxKey = composerImpl.P
            val handleBoxLocals = composerImpl.m()
            val handleBoxModifier = Q0.a_2.d(composer, handleBoxBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, handleBoxPolicy, setPolicy)
            E0.d_2.U(composer, handleBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != handleBoxKey) {
                W6.k_2.G(handleBoxKey, composerImpl, handleBoxKey, setKeyHash)
            }
            E0.d_2.U(composer, handleBoxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // handleSize 6f serves both as the handle's top padding and as the value given to
            // r0.e_2.b for its shape.
            val handleSize = 6f
            // The modifier is built from the inside out: a top padding of 6 through a_2.p with 13,
            // then c_2.c with 4, then c_2.o with 35, then a background with another colour id and
            // the handle shape.
            val handleModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, handleSize, 0.0f, 0.0f, 13), 4f
                    ), 35f
                ),
                Z5_2.b(composer, 2131099779),
                r0.e_2.b(handleSize)
            )
            val topCenter = Q0.b_2.Y
            // The handle is placed with Q0.b_2.Y through boxScope.a; k0.o_2.a receives only the
            // modifier and the composer, with no children.
            k0.o_2.a(boxScope.a(handleModifier, topCenter), composer, 0)
            // This closes the handle box, while the outer column remains open for the content
            // column.
            composerImpl.p(true)
            // contentPadding 16f is reused for the top spacer, the content column padding, the
            // card's J2_2.a shape and the card's inner padding.
            val contentPadding = 16f
            k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, contentPadding, 0.0f, 0.0f, 13))
            // X4_2.b with X4_2.a(composer) is applied before the 16 padding, and the result
            // becomes the content column's modifier.
            val scrollModifier = androidx.compose.foundation.layout.a_2.l(X4_2.b(modifier, X4_2.a(composer)), contentPadding)
            val contentPolicy = k0.u_2.a(top, start, composer, 0)
            val contentKey = composerImpl.P
            val contentLocals = composerImpl.m()
            val contentModifier = Q0.a_2.d(composer, scrollModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, contentPolicy, setPolicy)
            E0.d_2.U(composer, contentLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != contentKey) {
                W6.k_2.G(contentKey, composerImpl, contentKey, setKeyHash)
            }
            E0.d_2.U(composer, contentModifier, setModifier)
            // The cast happens only after three nodes are open, so a wrong target type throws with
            // the outer column, handle box and content column already started.
            val sheet = target as BitmapBottomSheet
            // Each text comes from sheet.getString with a fixed id and is read again on every
            // non-skipped call.
            val title = sheet.getString(2132017874)
            HeaderText(title, 0L, composer, 0)
            F3.f_2.e(composer, 0)
            val description = sheet.getString(2132017875)
            DescriptionText(description, composer, 0)
            F3.f_2.e(composer, 0)
            // The card is full width with a height of 278, J2_2.a with a shape of 16, then a
            // background through rectangle O_2.a and an inner padding of 16.
            val cardBase = J2_2.a(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 278f),
                r0.e_2.b(contentPadding)
            )
            val cardColor = Z5_2.b(composer, 2131100562)
            val rectangle = O_2.a
            val cardModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(cardBase, cardColor, rectangle), contentPadding
            )
            // The card column passes Q0.b_2.l0 and 48, while the outer and content columns pass
            // Q0.b_2.k0 and 0.
            val cardPolicy = k0.u_2.a(top, Q0.b_2.l0, composer, 48)
            val cardKey = composerImpl.P
            val cardLocals = composerImpl.m()
            val cardMaterialized = Q0.a_2.d(composer, cardModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, cardPolicy, setPolicy)
            E0.d_2.U(composer, cardLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != cardKey) {
                W6.k_2.G(cardKey, composerImpl, cardKey, setKeyHash)
            }
            E0.d_2.U(composer, cardMaterialized, setModifier)
            val imageBoxBase = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    J2_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), r0.e_2.b(8f)),
                    Z5_2.b(composer, 2131099777),
                    rectangle
                ),
                24f
            )
            // The image box uses topCenter, the same Q0.b_2.Y value that places the handle, for
            // its policy.
            val imageBoxPolicy = k0.o_2.e(topCenter, false)
            val imageBoxKey = composerImpl.P
            val imageBoxLocals = composerImpl.m()
            val imageBoxModifier = Q0.a_2.d(composer, imageBoxBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, imageBoxPolicy, setPolicy)
            E0.d_2.U(composer, imageBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != imageBoxKey) {
                W6.k_2.G(imageBoxKey, composerImpl, imageBoxKey, setKeyHash)
            }
            E0.d_2.U(composer, imageBoxModifier, setModifier)
            // sheet.bitmap.value may be null; then nothing is added inside the image box, but the
            // box itself and the R/p(false) pair still run, so the layout keeps its shape.
            val bitmap = sheet.bitmap.value as Bitmap?
            composerImpl.R(-151594567)
            if (bitmap != null) {
                // X0.g_2 is applied to the bitmap and the result passed to W4.b with
                // c_2.k(modifier, 148f).
                W4.b(X0.g_2(bitmap), androidx.compose.foundation.layout.c_2.k(modifier, 148f), composer)
            }
            composerImpl.p(false)
            // This closes the image box, and the card stays open for the compact button that
            // follows.
            composerImpl.p(true)
            F3.f_2.k(composer, 0)
            val buttonText = sheet.getString(2132018373)
            composerImpl.R(952473068)
            val buttonChanged = composerImpl.h(sheet)
            var cachedButton = composerImpl.H()
            val empty = E0.l_2.a
            if (buttonChanged || cachedButton === empty) {
                // BottomSheetActions index 0 is the card button; indices 1, 2 and 3 feed the
                // linked text, 4 the text link and 5 the confirm button, each rebuilt only when
                // h(sheet) is true.
                cachedButton = BottomSheetActions(sheet, 0)
                composerImpl.b0(cachedButton)
            }
            val buttonAction = cachedButton as () -> Unit
            composerImpl.p(false)
            // CompactButton takes the composer as its third argument and the action last, unlike
            // PrimaryButton, which takes the action before the composer.
            CompactButton(0, 0, composer, null, buttonText, buttonAction)
            // This closes the card; what follows sits directly in the content column.
            composerImpl.p(true)
            F3.f_2.i(composer, 0)
            val firstStep = sheet.getString(2132017876)
            DescriptionText(firstStep, composer, 0)
            F3.f_2.l(composer, 0)
            val secondStep = sheet.getString(2132017877)
            DescriptionText(secondStep, composer, 0)
            F3.f_2.l(composer, 0)
            // The linked text, its link colour and its plain text colour are read before the three
            // link actions are built.
            val linkedText = sheet.getString(2132017878)
            val linkColor = Z5_2.b(composer, 2131099690)
            val textColor = Z5_2.b(composer, 2131099686)
            composerImpl.R(48444980)
            val firstLinkChanged = composerImpl.h(sheet)
            var cachedFirstLink = composerImpl.H()
            if (firstLinkChanged || cachedFirstLink === empty) {
                // The three link actions are built in index order 1, 2 and 3 under separate R(...)
                // keys, and they reach LinkedText in that same order.
                cachedFirstLink = BottomSheetActions(sheet, 1)
                composerImpl.b0(cachedFirstLink)
            }
            val firstLinkAction = cachedFirstLink as () -> Unit
            composerImpl.p(false)
            composerImpl.R(48447035)
            val secondLinkChanged = composerImpl.h(sheet)
            var cachedSecondLink = composerImpl.H()
            if (secondLinkChanged || cachedSecondLink === empty) {
                cachedSecondLink = BottomSheetActions(sheet, 2)
                composerImpl.b0(cachedSecondLink)
            }
            val secondLinkAction = cachedSecondLink as () -> Unit
            composerImpl.p(false)
            composerImpl.R(48449307)
            val thirdLinkChanged = composerImpl.h(sheet)
            var cachedThirdLink = composerImpl.H()
            if (thirdLinkChanged || cachedThirdLink === empty) {
                cachedThirdLink = BottomSheetActions(sheet, 3)
                composerImpl.b0(cachedThirdLink)
            }
            val thirdLinkAction = cachedThirdLink as () -> Unit
            composerImpl.p(false)
            // The link actions are LinkedText's twentieth to twenty-second arguments, followed by
            // the composer and the integers 3504, 0 and 0.
            LinkedText(
                linkedText, null, linkColor, textColor, 0L, null, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, firstLinkAction, secondLinkAction, thirdLinkAction, composer, 3504, 0, 0
            )
            F3.f_2.e(composer, 0)
            // The link box is full width and centres its child with the same topCenter value.
            val linkBoxBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val linkBoxPolicy = k0.o_2.e(topCenter, false)
            val linkBoxKey = composerImpl.P
            val linkBoxLocals = composerImpl.m()
            val linkBoxModifier = Q0.a_2.d(composer, linkBoxBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, linkBoxPolicy, setPolicy)
            E0.d_2.U(composer, linkBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != linkBoxKey) {
                W6.k_2.G(linkBoxKey, composerImpl, linkBoxKey, setKeyHash)
            }
            E0.d_2.U(composer, linkBoxModifier, setModifier)
            val linkLabel = sheet.getString(2132017650)
            composerImpl.R(952515941)
            val linkChanged = composerImpl.h(sheet)
            var cachedLink = composerImpl.H()
            if (linkChanged || cachedLink === empty) {
                cachedLink = BottomSheetActions(sheet, 4)
                composerImpl.b0(cachedLink)
            }
            val linkAction = cachedLink as () -> Unit
            composerImpl.p(false)
            TextLink(linkLabel, linkAction, composer, 0)
            // This closes the link box.
            composerImpl.p(true)
            // Only the bottom padding is set, to 10, with 7 as the trailing integer to a_2.p.
            val confirmModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
            val confirmText = c6_2.b(composer, 2132017461)
            composerImpl.R(48478363)
            val confirmChanged = composerImpl.h(sheet)
            var cachedConfirm = composerImpl.H()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = BottomSheetActions(sheet, 5)
                composerImpl.b0(cachedConfirm)
            }
            val confirmAction = cachedConfirm as () -> Unit
            composerImpl.p(false)
            PrimaryButton(confirmModifier, 0, confirmText, true, confirmAction, composer, 3078, 2)
            // These two p(true) calls close the content column and then the outer sheet column;
            // with the handle box, image box, card and link box closed earlier, all six V() calls
            // are matched.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Draws a row for a MyHomeUi value: a tinted icon, a gap of 8, and a column with the name
     * above a line built from the street and house number.
     */
    private fun renderMyHomeItem(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val center = k0.j_2.e
            val modifier = l_2.i
            val rowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            // The row uses the k0.j_2.e arrangement with Q0.b_2.h0 and passes 6, while the menu
            // rows pass k0.j_2.a and 48.
            val rowPolicy = Z_2.a(center, Q0.b_2.h0, composer, 6)
            val composerImpl = composer as q_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composer, rowBase)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, rowPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, rowLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != rowKey) {
                W6.k_2.G(rowKey, composerImpl, rowKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, rowModifier, setModifier)
            // The icon uses a fixed drawable id and AppTheme.colors(composer).iconTint, with no
            // content description.
            B1_2.a(a6_2.b(2131231182, composer, 6), null, modifier, AppTheme.colors(composer).iconTint, composer, 432, 0)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8f))
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, modifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, columnPolicy, setPolicy)
            E0.d_2.U(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnKey) {
                W6.k_2.G(columnKey, composerImpl, columnKey, setKeyHash)
            }
            E0.d_2.U(composer, columnModifier, setModifier)
            // The cast to MyHomeUi happens after the row and column are open, so a wrong target
            // type throws inside both nodes.
            val ui = target as MyHomeUi
            // The name uses primaryText and the itemTitle style; the second line uses
            // secondaryText and itemSubtitle, and both pass 65530 as the last integer.
            o4_2.b(
                ui.name, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, AppTheme.typography(composer).itemTitle, composer, 0, 0, 65530
            )
            // J1.l_2.r receives street, the separator ", " and homeNumber, and its result is the
            // second line's text.
            o4_2.b(
                J1.l_2.r(ui.street, ", ", ui.homeNumber), null, AppTheme.colors(composer).secondaryText, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).itemSubtitle, composer, 0, 0,
                65530
            )
            // These two p(true) calls close the inner column and then the row, matching the two
            // V() calls above.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Registers a load effect, then either shows the history content while serverError.value is
     * null, or shows ErrorScreen with the error's texts and two HistoryActions when it is not.
     */
    private fun renderMnpHistory(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-1741681514)
        val fragment = target as MnpHistoryFragment
        val loadChanged = composerImpl.h(fragment)
        var cachedLoad = composerImpl.H()
        val empty = E0.l_2.a
        if (loadChanged || cachedLoad === empty) {
            // HistoryLoadEffect runs in both branches, because it is registered before
            // serverError.value is tested.
            cachedLoad = HistoryLoadEffect(fragment, null)
            composerImpl.b0(cachedLoad)
        }
        val loadEffect = cachedLoad as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, loadEffect)
        // The branch is chosen anew on each call from serverError.value, so once it turns non-null
        // the list effect and history content are not reached on that pass.
        if (fragment.serverError.value == null) {
            composerImpl.R(1842797162)
            // The outer R(1842797162) marks the success branch and the inner R(-1741670020) the
            // list effect; they are closed in reverse order by the two p(false) calls that follow.
            composerImpl.R(-1741670020)
            val listChanged = composerImpl.h(fragment)
            var cachedList = composerImpl.H()
            if (listChanged || cachedList === empty) {
                cachedList = HistoryListEffect(fragment, null)
                composerImpl.b0(cachedList)
            }
            val listEffect = cachedList as (Any?, Any?) -> Any?
            composerImpl.p(false)
            E0.d_2.f(composerImpl, Unit, listEffect)
            val viewModel = fragment.historyViewModel
            // ya.a0_2 is applied to historyState and then h3_2.a receives it with the composer;
            // the result goes into FragmentContent index 2 together with the fragment.
            val historyState = h3_2.a(ya.a0_2(viewModel.historyState), composerImpl)
            MobiTheme(false, M0.b_2.e(-1018098922, FragmentContent(fragment, 2, historyState), composerImpl), composerImpl, 48)
            composerImpl.p(false)
        } else {
            composerImpl.R(1843995467)
            // The error is read through a nullable cast, so a null here is tolerated by the safe
            // calls that follow.
            val error = fragment.serverError.value as ServerErrorData?
            val title = fragment.getString(2132018072)
            val message = error?.message.toString()
            val message2 = error?.message2.toString()
            composerImpl.R(-1741619202)
            val firstChanged = composerImpl.h(fragment)
            var cachedFirst = composerImpl.H()
            if (firstChanged || cachedFirst === empty) {
                // HistoryActions index 1 and index 2 become ErrorScreen's fourth and fifth
                // arguments, and each is rebuilt only when h(fragment) is true.
                cachedFirst = HistoryActions(fragment, 1)
                composerImpl.b0(cachedFirst)
            }
            val firstAction = cachedFirst as () -> Unit
            composerImpl.p(false)
            composerImpl.R(-1741620930)
            val secondChanged = composerImpl.h(fragment)
            var cachedSecond = composerImpl.H()
            if (secondChanged || cachedSecond === empty) {
                cachedSecond = HistoryActions(fragment, 2)
                composerImpl.b0(cachedSecond)
            }
            val secondAction = cachedSecond as () -> Unit
            composerImpl.p(false)
            // The title comes from fragment.getString with a fixed id, whereas
            // renderTechnicalIssues passes an empty title.
            ErrorScreen(title, message, message2, firstAction, secondAction, composerImpl, 0)
            composerImpl.p(false)
        }
        return Unit
    }

    /**
     * Draws a MenuItem row: a 24-sized icon tinted with secondaryText, a gap of 12 and the title
     * in primaryText with the body style.
     */
    private fun renderMenuItem(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val centerVertically = Q0.b_2.i0
            val modifier = l_2.i
            // The row centres its children with Q0.b_2.i0 under the k0.j_2.a arrangement and
            // passes 48.
            val rowPolicy = Z_2.a(k0.j_2.a, centerVertically, composer, 48)
            val composerImpl = composer as q_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composer, modifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, rowPolicy, p1.i_2.f)
            E0.d_2.U(composer, rowLocals, p1.i_2.e)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != rowKey) {
                W6.k_2.G(rowKey, composerImpl, rowKey, setKeyHash)
            }
            E0.d_2.U(composer, rowModifier, p1.i_2.c)
            val item = target as MenuItem
            // item.iconRes and item.titleRes are resolved on each non-skipped call through a6_2.b
            // and c6_2.b.
            val icon = a6_2.b(item.iconRes, composer, 0)
            composerImpl.R(-719601061)
            // LocalMobiColors is read with k inside an R(-719601061)/p(false) pair; every colour
            // read from it in this file uses that same key.
            val colorsLocal = LocalMobiColors
            val iconColors = composerImpl.k(colorsLocal) as MobiColors
            composerImpl.p(false)
            val iconTint = iconColors.secondaryText
            // "MenuIcon" is the second argument, and the size comes from c_2.k with 24.
            B1_2.a(icon, "MenuIcon", androidx.compose.foundation.layout.c_2.k(modifier, 24f), iconTint, composer, 432, 0)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12f))
            val title = c6_2.b(composer, item.titleRes)
            composerImpl.R(-719601061)
            val textColors = composerImpl.k(colorsLocal) as MobiColors
            composerImpl.p(false)
            val textColor = textColors.primaryText
            composerImpl.R(266533404)
            // Typography is read inside its own R(266533404)/p(false) pair, and the title then
            // uses its body style.
            val typography = composerImpl.k(LocalMobiTypography) as MobiTypography
            composerImpl.p(false)
            o4_2.b(
                title, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body,
                composer, 48, 0, 65528
            )
            // This closes the row, the only node opened in this method.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Picks an offer document from the fragment's stored language and shows it through
     * FragmentContent index 3 inside MobiTheme.
     */
    private fun renderPublicOfferLanguage(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val fragment = target as MnpPublicOfferFragment
            val language = fragment.pref.language
            // The comparisons are exact: "uz" calls OfferDocuments.uzbek(), "ru" reads russian,
            // and any other value, "UZ" or "en" for example, falls to fallback.
            val document = if (language == "uz") OfferDocuments.uzbek()
            else if (language == "ru") OfferDocuments.russian else OfferDocuments.fallback
            // The document is chosen again on each non-skipped call, so a changed language takes
            // effect the next time this runs.
            MobiTheme(false, M0.b_2.e(1456194360, FragmentContent(fragment, 3, document), composer), composer, 48)
        }
        return Unit
    }

    /**
     * Takes a modifier passed as target, adds vertical padding and a block from
     * PlainCallbacks(13), then draws K3_2.a with a shape of 4 in surfaceVariant and
     * PlaceholderSingletons.surfaceContent.
     */
    private fun renderRoundedSurface(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val verticalPadding = 12f
            // target must be a Q0.o_2 for this cast to succeed; a_2.n receives 0 and 12 with 1 as
            // the trailing integer.
            val padded = androidx.compose.foundation.layout.a_2.n(target as Q0.o_2, 0.0f, verticalPadding, 1)
            val composerImpl = composer as q_2
            composerImpl.R(195773532)
            var cachedSemantics = composerImpl.H()
            if (cachedSemantics === E0.l_2.a) {
                // PlainCallbacks(13) has no h() dependency, so it is created once, when H()
                // returns the marker, and then reused.
                cachedSemantics = PlainCallbacks(13)
                composerImpl.b0(cachedSemantics)
            }
            val semanticsBlock = cachedSemantics as (Any?) -> Unit
            composerImpl.p(false)
            // w1.m_2.a receives the padded modifier, false and the block, and its result is the
            // first argument to K3_2.a.
            val surfaceModifier = w1.m_2.a(padded, false, semanticsBlock)
            composerImpl.R(-719601061)
            val colors = composerImpl.k(LocalMobiColors) as MobiColors
            composerImpl.p(false)
            val surfaceColor = colors.surfaceVariant
            // The integers 12582912 and 120 follow the composer, and the content is the eighth
            // argument.
            K3_2.a(
                surfaceModifier, r0.e_2.b(4f), surfaceColor, 0L, 0.0f, 0.0f, null, PlaceholderSingletons.surfaceContent,
                composerImpl, 12582912, 120
            )
        }
        return Unit
    }

    /**
     * Shows SelectTariffScreen for ValleMexFragment with a back action, a selection callback and
     * the fragment's tariff list, then registers SelectTariffEffect.
     */
    private fun renderSelectTariff(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(1914621064)
        val fragment = target as ValleMexFragment
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        val empty = E0.l_2.a
        if (backChanged || cachedBack === empty) {
            // SelectTariffActions index 1 is the back action, rebuilt when h(fragment) is true.
            cachedBack = SelectTariffActions(fragment, 1)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        composerImpl.R(1914623468)
        val selectChanged = composerImpl.h(fragment)
        var cachedSelect = composerImpl.H()
        if (selectChanged || cachedSelect === empty) {
            // ValueCallbacks index 7 goes with ValleMexFragment.
            // renderAnonymousSelectTariff uses 10 with its own fragment type.
            cachedSelect = ValueCallbacks(7, fragment)
            composerImpl.b0(cachedSelect)
        }
        val selectCallback = cachedSelect as (Any?) -> Unit
        composerImpl.p(false)
        // tariffs.value is read and cast to List on every non-skipped call, and the screen
        // receives it directly.
        SelectTariffScreen(backAction, selectCallback, fragment.tariffs.value as List<*>, composerImpl, 0)
        composerImpl.R(1914633713)
        val effectChanged = composerImpl.h(fragment)
        var cachedEffect = composerImpl.H()
        if (effectChanged || cachedEffect === empty) {
            cachedEffect = SelectTariffEffect(fragment, null)
            composerImpl.b0(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        // The effect is registered after the screen, in the same order as the anonymous tariff
        // routine.
        E0.d_2.f(composerImpl, Unit, effect)
        return Unit
    }

    /**
     * Shows RequestStatusScreen for MnpRequestStatusFragment, with clickButton as the button
     * action and the fragment's statusData, and then registers a back callback.
     */
    private fun renderRequestStatus(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-1145165042)
            val fragment = target as MnpRequestStatusFragment
            val buttonChanged = composerImpl.h(fragment)
            var cachedButton = composerImpl.H()
            val empty = E0.l_2.a
            if (buttonChanged || cachedButton === empty) {
                // The bound reference to clickButton is handed to b0 before being assigned, and it
                // is the same object either way.
                val reference = fragment::clickButton
                composerImpl.b0(reference)
                cachedButton = reference
            }
            composerImpl.p(false)
            val buttonAction = cachedButton as () -> Unit
            // statusData is passed as the fragment holds it, with l_2.i, false, 384 and 8; the
            // anonymous status routine passes the same trailing values.
            RequestStatusScreen(buttonAction, fragment.statusData, l_2.i, false, composerImpl, 384, 8)
            composerImpl.R(-1145160296)
            val backChanged = composerImpl.h(fragment)
            var cachedBack = composerImpl.H()
            if (backChanged || cachedBack === empty) {
                // RequestStatusActions index 1 wraps the fragment for q5.a.
                cachedBack = RequestStatusActions(fragment, 1)
                composerImpl.b0(cachedBack)
            }
            val backAction = cachedBack as () -> Unit
            composerImpl.p(false)
            q5.a(false, backAction, composerImpl, 0, 1)
        }
        return Unit
    }

    /**
     * Uses the same language choice as renderPublicOfferLanguage, but for
     * AnonymousESimPublicOfferFragment, shown through FragmentContent index 5 under its own
     * M0.b_2.e key.
     */
    private fun renderAnonymousPublicOffer(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val fragment = target as AnonymousESimPublicOfferFragment
            val language = fragment.pref.language
            // "uz" and "ru" are matched exactly, and every other value uses
            // OfferDocuments.fallback.
            val document = if (language == "uz") OfferDocuments.uzbek()
            else if (language == "ru") OfferDocuments.russian else OfferDocuments.fallback
            MobiTheme(false, M0.b_2.e(-369796120, FragmentContent(fragment, 5, document), composer), composer, 48)
        }
        return Unit
    }

    /**
     * Registers SelectNumberEffect, then shows SelectNumberScreen with the number groups, the
     * current and found number lists, the search state and four callbacks.
     */
    private fun renderAnonymousSelectNumber(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-149087644)
        val fragment = target as AnonymousESimSelectNumberFragment
        val effectChanged = composerImpl.h(fragment)
        var cachedEffect = composerImpl.H()
        val empty = E0.l_2.a
        if (effectChanged || cachedEffect === empty) {
            // The effect is registered before the lists are read, and it is rebuilt only when
            // h(fragment) is true.
            cachedEffect = SelectNumberEffect(fragment, null)
            composerImpl.b0(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, effect)
        // numberGroups is passed through without a cast, while numbers and foundNumbers are cast
        // to List from their value fields.
        val numberGroups = fragment.numberGroups
        val numbers = fragment.numbers.value as List<*>
        val foundNumbers = fragment.foundNumbers.value as List<*>
        composerImpl.R(-149034632)
        val searchChanged = composerImpl.h(fragment)
        var cachedSearch = composerImpl.H()
        if (searchChanged || cachedSearch === empty) {
            // The reference to fragment::search is handed to b0 here, but it is cast to () -> Unit
            // only after the back action is built.
            cachedSearch = fragment::search
            composerImpl.b0(cachedSearch)
        }
        composerImpl.p(false)
        val modifier = l_2.i
        composerImpl.R(-149056848)
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        if (backChanged || cachedBack === empty) {
            // SelectNumberActions index 1 is the first argument to the screen.
            cachedBack = SelectNumberActions(fragment, 1)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        val searchAction = cachedSearch as () -> Unit
        composerImpl.R(-149040673)
        val numberChanged = composerImpl.h(fragment)
        var cachedNumber = composerImpl.H()
        if (numberChanged || cachedNumber === empty) {
            // SelectNumberCallbacks index 0 is the third argument and index 1, below, the fourth,
            // and both are built from the same fragment.
            cachedNumber = SelectNumberCallbacks(fragment, 0)
            composerImpl.b0(cachedNumber)
        }
        val numberCallback = cachedNumber as (Any?) -> Unit
        composerImpl.p(false)
        composerImpl.R(-149054418)
        val groupChanged = composerImpl.h(fragment)
        var cachedGroup = composerImpl.H()
        if (groupChanged || cachedGroup === empty) {
            cachedGroup = SelectNumberCallbacks(fragment, 1)
            composerImpl.b0(cachedGroup)
        }
        val groupCallback = cachedGroup as (Any?) -> Unit
        composerImpl.p(false)
        // The screen receives the callbacks first, then the three data values, searchState and
        // l_2.i, with 100663296 as the final integer.
        SelectNumberScreen(
            backAction, searchAction, numberCallback, groupCallback, numberGroups, numbers, foundNumbers,
            fragment.searchState, modifier, composerImpl, 100663296
        )
        return Unit
    }

    // Returns the held value instead of rendering.
    private fun renderDataHolder(composerArg: Any?, changedArg: Any?): Any? {
        // composerArg is still cast, but changedArg is never read, so no skip test is made here.
        val composer = composerArg as m_2
        val composerImpl = composer as q_2
        // R and p(false) are called back to back with nothing between them.
        composerImpl.R(1889907421)
        composerImpl.p(false)
        // This is the only routine whose result is target itself, so invoke returns an h0_2 for
        // screenId 15; any other target type throws ClassCastException.
        return target as h0_2
    }

    /**
     * Follows renderSelectTariff's flow for AnonymousESimSelectTariffFragment, with
     * EsimTariffActions for back, ValueCallbacks(10, ...) for selection and EsimTariffEffect.
     */
    private fun renderAnonymousSelectTariff(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-388086438)
        val fragment = target as AnonymousESimSelectTariffFragment
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        val empty = E0.l_2.a
        if (backChanged || cachedBack === empty) {
            // EsimTariffActions index 1 is rebuilt only when h(fragment) is true.
            cachedBack = EsimTariffActions(fragment, 1)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-388084024)
        val selectChanged = composerImpl.h(fragment)
        var cachedSelect = composerImpl.H()
        if (selectChanged || cachedSelect === empty) {
            cachedSelect = ValueCallbacks(10, fragment)
            composerImpl.b0(cachedSelect)
        }
        val selectCallback = cachedSelect as (Any?) -> Unit
        composerImpl.p(false)
        // The screen receives tariffs.value cast to List; the effect is registered after it.
        SelectTariffScreen(backAction, selectCallback, fragment.tariffs.value as List<*>, composerImpl, 0)
        composerImpl.R(-388073469)
        val effectChanged = composerImpl.h(fragment)
        var cachedEffect = composerImpl.H()
        if (effectChanged || cachedEffect === empty) {
            cachedEffect = EsimTariffEffect(fragment, null)
            composerImpl.b0(cachedEffect)
        }
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, effect)
        return Unit
    }

    /**
     * Draws target, cast to c1.b_2, with B1_2.a, tinted with iconColor from LocalMobiColors and
     * with no content description.
     */
    private fun renderIconBadge(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-719601061)
            val colors = composerImpl.k(LocalMobiColors) as MobiColors
            composerImpl.p(false)
            val tint = colors.iconColor
            val modifier = l_2.i
            // The integers 432 and 0 match those used for the other B1_2.a icon calls in this
            // file.
            B1_2.a(target as c1.b_2, null, modifier, tint, composer, 432, 0)
        }
        return Unit
    }

    /**
     * Shows SignatureScreen for AnonymousESimSignatureFragment with a back action, a draw
     * callback, a confirm action and the signature lines held by commonViewModel.
     */
    private fun renderAnonymousSignature(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val fragment = target as AnonymousESimSignatureFragment
            val viewModel = fragment.commonViewModel
            // hasSignature is true when signatureLines holds at least one element and false for an
            // empty list.
            val hasSignature = !fragment.commonViewModel.signatureLines.isEmpty()
            val modifier = l_2.i
            val composerImpl = composer as q_2
            composerImpl.R(-1020815876)
            val backChanged = composerImpl.h(fragment)
            var cachedBack = composerImpl.H()
            val empty = E0.l_2.a
            if (backChanged || cachedBack === empty) {
                // SignatureActions index 1 is the back action and index 2 the confirm action;
                // ValueCallbacks index 13 sits between them as the draw callback.
                cachedBack = SignatureActions(fragment, 1)
                composerImpl.b0(cachedBack)
            }
            val backAction = cachedBack as () -> Unit
            composerImpl.p(false)
            composerImpl.R(-1020813605)
            val drawChanged = composerImpl.h(fragment)
            var cachedDraw = composerImpl.H()
            if (drawChanged || cachedDraw === empty) {
                cachedDraw = ValueCallbacks(13, fragment)
                composerImpl.b0(cachedDraw)
            }
            val drawCallback = cachedDraw as (Any?) -> Unit
            composerImpl.p(false)
            composerImpl.R(-1020806240)
            val confirmChanged = composerImpl.h(fragment)
            var cachedConfirm = composerImpl.H()
            if (confirmChanged || cachedConfirm === empty) {
                cachedConfirm = SignatureActions(fragment, 2)
                composerImpl.b0(cachedConfirm)
            }
            val confirmAction = cachedConfirm as () -> Unit
            composerImpl.p(false)
            // The screen receives hasSignature and then viewModel.signatureLines, with l_2.i and
            // 196608 after them.
            SignatureScreen(backAction, drawCallback, confirmAction, hasSignature, viewModel.signatureLines, modifier, composerImpl, 196608)
        }
        return Unit
    }

    /**
     * Renders an option row: icon, title, a weighted gap and a trailing arrow icon.
     */
    private fun renderInfoRow(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val centerVertically = Q0.b_2.i0
            val modifier = l_2.i
            // The row centres its children with Q0.b_2.i0 under k0.j_2.a, as the menu rows do.
            val rowPolicy = Z_2.a(k0.j_2.a, centerVertically, composer, 48)
            val composerImpl = composer as q_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composer, modifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, rowPolicy, p1.i_2.f)
            E0.d_2.U(composer, rowLocals, p1.i_2.e)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != rowKey) {
                W6.k_2.G(rowKey, composerImpl, rowKey, setKeyHash)
            }
            E0.d_2.U(composer, rowModifier, p1.i_2.c)
            // rowScope is read from b0_2.a and is needed for the u_2.G call that builds the gap
            // modifier.
            val rowScope = b0_2.a
            val item = target as OptionItem
            // W4.a receives item.name as its second argument and no tint, unlike the B1_2.a icons
            // in the menu rows.
            W4.a(a6_2.b(item.iconRes, composer, 0), item.name, modifier, null, null, 0.0f, null, composer, 384, 120)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12f))
            val title = c6_2.b(composer, item.titleRes)
            composerImpl.R(-719601061)
            val colorsLocal = LocalMobiColors
            val textColors = composerImpl.k(colorsLocal) as MobiColors
            composerImpl.p(false)
            val textColor = textColors.primaryText
            composerImpl.R(266533404)
            val typography = composerImpl.k(LocalMobiTypography) as MobiTypography
            composerImpl.p(false)
            o4_2.b(
                title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body,
                composer, 0, 0, 65530
            )
            // The gap's modifier comes from u_2.G with rowScope, the base modifier and 1.0f, the
            // same call renderMenuHelperItem uses for its text column.
            k0.e_2.b(composer, u_2.G(rowScope, modifier, 1.0f))
            val arrow = a6_2.b(2131231075, composer, 6)
            composerImpl.R(-719601061)
            val arrowColors = composerImpl.k(colorsLocal) as MobiColors
            composerImpl.p(false)
            val arrowTint = arrowColors.secondaryText
            // The arrow uses a fixed drawable id, the size 16, secondaryText and an empty
            // description.
            B1_2.a(arrow, "", androidx.compose.foundation.layout.c_2.k(modifier, 16f), arrowTint, composer, 432, 0)
            // This closes the row, the only node opened here.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Shows RequestStatusScreen for AnonymousESimRequestStatusFragment, then registers a back
     * callback.
     */
    private fun renderAnonymousRequestStatus(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val fragment = target as AnonymousESimRequestStatusFragment
            val statusData = fragment.statusData
            val modifier = l_2.i
            val composerImpl = composer as q_2
            composerImpl.R(1053692064)
            val buttonChanged = composerImpl.h(fragment)
            var cachedButton = composerImpl.H()
            val empty = E0.l_2.a
            if (buttonChanged || cachedButton === empty) {
                // EsimStatusActions index 1 is the button action and index 2 the back callback,
                // each rebuilt only when h(fragment) is true.
                cachedButton = EsimStatusActions(fragment, 1)
                composerImpl.b0(cachedButton)
            }
            val buttonAction = cachedButton as () -> Unit
            composerImpl.p(false)
            // The call matches renderRequestStatus except that its button action is an
            // EsimStatusActions object rather than a bound reference.
            RequestStatusScreen(buttonAction, statusData, modifier, false, composerImpl, 384, 8)
            composerImpl.R(1053695494)
            val backChanged = composerImpl.h(fragment)
            var cachedBack = composerImpl.H()
            if (backChanged || cachedBack === empty) {
                cachedBack = EsimStatusActions(fragment, 2)
                composerImpl.b0(cachedBack)
            }
            val backAction = cachedBack as () -> Unit
            composerImpl.p(false)
            q5.a(false, backAction, composerImpl, 0, 1)
        }
        return Unit
    }

    private fun renderPaymentHistory(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            // MobiTheme receives false and content built by M0.b_2.e from PaymentHistoryContent,
            // with the cast target, and 48.
            MobiTheme(
                false,
                M0.b_2.e(1593784674, PaymentHistoryContent(target as PaymentHistory2Fragment), composer),
                composer,
                48
            )
        }
        return Unit
    }

    /**
     * Draws a payment-result card for SuccessPaymentFragment2: a header row, one DetailRow per
     * detail, and, when matchedValue is non-empty, an action row and a clickable box showing
     * either y0.a while loading or an icon and label.
     */
    private fun renderSuccessDetails(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val modifier = l_2.i
            // The card is full width, gets a_2.n with 0, 0 and 3, and then a background of
            // X0.u_2.d with a shape of 6.
            val cardBase = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 0.0f, 3),
                X0.u_2.d,
                r0.e_2.b(6f)
            )
            val padding = 16f
            // The 16 padding goes inside the background, and c_2.q is applied last.
            val cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.l(cardBase, padding))
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as q_2
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, cardModifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, columnPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, columnLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != columnKey) {
                W6.k_2.G(columnKey, composerImpl, columnKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, columnModifier, setModifier)
            val centerVertically = Q0.b_2.i0
            val spaceBetween = k0.j_2.g
            val headerBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val headerGap = 10f
            // Only the bottom padding is set, to headerGap 10, with 7 as the trailing integer.
            val headerModifier = androidx.compose.foundation.layout.a_2.p(headerBase, 0.0f, 0.0f, 0.0f, headerGap, 7)
            // The header row uses the k0.j_2.g arrangement and Q0.b_2.i0, and passes 54.
            val headerPolicy = Z_2.a(spaceBetween, centerVertically, composer, 54)
            val headerKey = composerImpl.P
            val headerLocals = composerImpl.m()
            val headerMaterialized = Q0.a_2.d(composer, headerModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, headerPolicy, setPolicy)
            E0.d_2.U(composer, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != headerKey) {
                W6.k_2.G(headerKey, composerImpl, headerKey, setKeyHash)
            }
            E0.d_2.U(composer, headerMaterialized, setModifier)
            val rowScope = b0_2.a
            W4.a(a6_2.b(2131231237, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124)
            // J_2.c(22) gives the title size; the loading label below uses J_2.c(15).
            val titleSize = J_2.c(22)
            // The title gets a start padding of headerGap 10 through a_2.p with 14, and then u_2.G
            // with rowScope and 1.0f.
            val titleModifier = u_2.G(
                rowScope, androidx.compose.foundation.layout.a_2.p(modifier, headerGap, 0.0f, 0.0f, 0.0f, 14), 1.0f
            )
            val title = c6_2.b(composer, 2132018081)
            val titleFont = appFontFamily
            f1_2.b(
                title, titleModifier, 0L, titleSize, null, D1.A_2.i0, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 130964
            )
            composerImpl.R(-361295623)
            val fragment = target as SuccessPaymentFragment2
            val headerChanged = composerImpl.h(fragment)
            var cachedHeader = composerImpl.H()
            val empty = E0.l_2.a
            if (headerChanged || cachedHeader === empty) {
                // ClickAction index 0 is the header button, index 1 the action row and index 2 the
                // clickable box, all wrapping this fragment.
                cachedHeader = ClickAction(fragment, 0)
                composerImpl.b0(cachedHeader)
            }
            val headerAction = cachedHeader as () -> Unit
            composerImpl.p(false)
            k0_2.a(headerAction, null, false, null, SuccessPaymentSingletons.headerButtonContent, composer, 24576, 14)
            // This closes the header row; the card column stays open.
            composerImpl.p(true)
            val navigateData = fragment.navigateData
            // When navigateData is null, details is null, and the loop below is skipped.
            val details = if (navigateData != null) {
                navigateData.details
            } else {
                null
            }
            composerImpl.R(1282483409)
            if (details != null) {
                // Each tuple is drawn with DetailRow in order; when a key's text equals
                // fragment.getString for the fixed id, matchedValue takes that tuple's value, so
                // with two matching keys the later one wins.
                for (tuple in details) {
                    fragment.DetailRow(tuple.key.toString(), tuple.value, composer, 0)
                    if (tuple.key.toString() == fragment.getString(2132018508)) {
                        fragment.matchedValue = tuple.value
                    }
                }
            }
            composerImpl.p(false)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 5f))
            composerImpl.R(1282498534)
            // matchedValue is read after the loop has run, so a match found above shows the action
            // section within the same call; an empty string skips the whole section.
            if (fragment.matchedValue.length > 0) {
                val rowText = c6_2.b(composer, 2132017600)
                composerImpl.R(1282499334)
                val rowChanged = composerImpl.h(fragment)
                var cachedRow = composerImpl.H()
                if (rowChanged || cachedRow === empty) {
                    cachedRow = ClickAction(fragment, 1)
                    composerImpl.b0(cachedRow)
                }
                val rowAction = cachedRow as () -> Unit
                composerImpl.p(false)
                fragment.ActionRow(rowText, rowAction, composer, 0)
                val center = k0.j_2.e
                val centerHorizontally = Q0.b_2.l0
                // The box is full width, aligned with HorizontalAlignElement through .i, and given
                // a_2.n with 0 and 8 and the trailing integer 1.
                val buttonBase = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f).i(HorizontalAlignElement(centerHorizontally)),
                    0.0f,
                    8f,
                    1
                )
                val buttonShape = r0.e_2.b(3f)
                val buttonBackground = androidx.compose.foundation.a_2.b(buttonBase, Z5_2.b(composer, 2131099777), buttonShape)
                composerImpl.R(1282534561)
                val cachedSource = composerImpl.H()
                // The value read with H() is used as the interaction source unless it is the
                // marker, in which case u_2.r(composerImpl) supplies it; either way it is cast to
                // j0.j_2.
                val interactionSource = (if (cachedSource === empty) u_2.r(composerImpl) else cachedSource) as j0.j_2
                composerImpl.p(false)
                // A0_2.b receives a colour from Z5_2.b and 3, and its result is the indication
                // argument to a_2.d.
                val ripple = A0_2.b(Z5_2.b(composer, 2131099783), 3)
                composerImpl.R(1282540759)
                val buttonChanged = composerImpl.h(fragment)
                var cachedButton = composerImpl.H()
                if (buttonChanged || cachedButton === empty) {
                    cachedButton = ClickAction(fragment, 2)
                    composerImpl.b0(cachedButton)
                }
                val buttonAction = cachedButton as () -> Unit
                composerImpl.p(false)
                // a_2.d receives the background modifier, the source, the indication, false, null,
                // the action and 28.
                val clickableModifier = androidx.compose.foundation.a_2.d(
                    buttonBackground, interactionSource, ripple, false, null, buttonAction, 28
                )
                val buttonPolicy = k0.u_2.a(center, centerHorizontally, composer, 54)
                val buttonKey = composerImpl.P
                val buttonLocals = composerImpl.m()
                val buttonMaterialized = Q0.a_2.d(composer, clickableModifier)
                val buttonNodeFactory = p1.i_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(buttonNodeFactory)
                } else {
                    composerImpl.e0()
                }
                val buttonSetPolicy = p1.i_2.f
                E0.d_2.U(composer, buttonPolicy, buttonSetPolicy)
                val buttonSetLocals = p1.i_2.e
                E0.d_2.U(composer, buttonLocals, buttonSetLocals)
                val buttonSetKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != buttonKey) {
                    W6.k_2.G(buttonKey, composerImpl, buttonKey, buttonSetKeyHash)
                }
                val buttonSetModifier = p1.i_2.c
                E0.d_2.U(composer, buttonMaterialized, buttonSetModifier)
                // loading.value is cast to Boolean on each call; true opens a 48-sized column
                // holding y0.a at 24, and false shows the icon and label instead.
                if (fragment.loading.value as Boolean) {
                    composerImpl.R(1687593607)
                    val progressBox = androidx.compose.foundation.layout.c_2.k(modifier, 48f)
                    val progressPolicy = k0.u_2.a(center, centerHorizontally, composer, 54)
                    val progressKey = composerImpl.P
                    val progressLocals = composerImpl.m()
                    val progressMaterialized = Q0.a_2.d(composer, progressBox)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(buttonNodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, progressPolicy, buttonSetPolicy)
                    E0.d_2.U(composer, progressLocals, buttonSetLocals)
                    if (composerImpl.O || composerImpl.H() != progressKey) {
                        W6.k_2.G(progressKey, composerImpl, progressKey, buttonSetKeyHash)
                    }
                    E0.d_2.U(composer, progressMaterialized, buttonSetModifier)
                    y0.a(
                        androidx.compose.foundation.layout.c_2.k(modifier, 24f), Z5_2.b(composer, 2131100502), 0.0f, 0L, 0,
                        composer, 6, 28
                    )
                    // This closes the progress column and then the R(1687593607) branch group.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(1688246343)
                    val iconTop = 12f
                    // iconTop 12 is the icon's top padding, and it is reused as the label's second
                    // padding value.
                    val iconModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, iconTop, 0.0f, 0.0f, 13)
                    W4.a(a6_2.b(2131231374, composer, 6), null, iconModifier, null, null, 0.0f, null, composer, 432, 120)
                    val label = c6_2.b(composer, 2132018341)
                    val labelFont = appFontFamily
                    val labelWeight = D1.A_2.g0
                    val labelSize = J_2.c(15)
                    // The label wraps with c_2.s, takes padding 16 and 12, size 15, weight
                    // D1.A_2.g0 and J1.i_2(3).
                    f1_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.s(modifier), padding, iconTop),
                        0L, labelSize, null, labelWeight, labelFont, 0L, null, J1.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130452
                    )
                    composerImpl.p(false)
                }
                // This closes the clickable box column opened for the button.
                composerImpl.p(true)
            }
            // This p(false) closes the R(1282498534) section group, and the p(true) then closes
            // the card column, which leaves all V() calls matched in both loading states.
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Draws a HelperMenuItem row: a 24-sized icon with iconTint and "MenuHelperIcon", a gap of 12,
     * then a weighted column holding the title and the description with a 2 spacer between them.
     */
    private fun renderMenuHelperItem(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val centerVertically = Q0.b_2.i0
            val modifier = l_2.i
            val rowPolicy = Z_2.a(k0.j_2.a, centerVertically, composer, 48)
            val composerImpl = composer as q_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composer, modifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, rowPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, rowLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != rowKey) {
                W6.k_2.G(rowKey, composerImpl, rowKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, rowModifier, setModifier)
            val rowScope = b0_2.a
            val item = target as HelperMenuItem
            val icon = a6_2.b(item.iconRes, composer, 0)
            val iconTint = AppTheme.colors(composer).iconTint
            B1_2.a(icon, "MenuHelperIcon", androidx.compose.foundation.layout.c_2.k(modifier, 24f), iconTint, composer, 432, 0)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12f))
            // u_2.G with rowScope and 1.0f sizes the text column within the row.
            val columnBase = u_2.G(rowScope, modifier, 1.0f)
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, columnBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, columnPolicy, setPolicy)
            E0.d_2.U(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != columnKey) {
                W6.k_2.G(columnKey, composerImpl, columnKey, setKeyHash)
            }
            E0.d_2.U(composer, columnModifier, setModifier)
            // The title comes from item.title.resolve(composer), while the description uses c6_2.b
            // with item.descriptionRes.
            o4_2.b(
                item.title.resolve(composer), null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).itemTitle, composer, 0, 0, 65530
            )
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2f))
            o4_2.b(
                c6_2.b(composer, item.descriptionRes), null, AppTheme.colors(composer).secondaryText, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).itemSubtitle, composer, 0, 0, 65530
            )
            // These two p(true) calls close the text column and then the row.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Builds the rating dialog card: a close box, then a body column with an optional image and an
     * offset column holding the title, subtitle, stars, an optional comment input and either a
     * send button or a later button.
     */
    private fun renderRatingDialog(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val modifier = l_2.i
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val cornerRadius = 16f
            // The card is full width, gets J2_2.a with a shape of 16, and then a background with a
            // colour id and O_2.a; renderThanksDialog builds the same card.
            val dialogModifier = androidx.compose.foundation.a_2.b(
                J2_2.a(fullWidth, r0.e_2.b(cornerRadius)), Z5_2.b(composer, 2131100562), O_2.a
            )
            val top = k0.j_2.c
            val dialogPolicy = k0.u_2.a(top, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as q_2
            val dialogKey = composerImpl.P
            val dialogLocals = composerImpl.m()
            val dialogMaterialized = Q0.a_2.d(composer, dialogModifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, dialogPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, dialogLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != dialogKey) {
                W6.k_2.G(dialogKey, composerImpl, dialogKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, dialogMaterialized, setModifier)
            // The close box is full width with padding 8, and its child is aligned with Q0.b_2.K.
            val closeBoxBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 8f)
            val closeBoxPolicy = k0.o_2.e(Q0.b_2.K, false)
            val closeBoxKey = composerImpl.P
            val closeBoxLocals = composerImpl.m()
            val closeBoxModifier = Q0.a_2.d(composer, closeBoxBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, closeBoxPolicy, setPolicy)
            E0.d_2.U(composer, closeBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != closeBoxKey) {
                W6.k_2.G(closeBoxKey, composerImpl, closeBoxKey, setKeyHash)
            }
            E0.d_2.U(composer, closeBoxModifier, setModifier)
            composerImpl.R(759119594)
            val dialog = target as RatingDialog
            val closeChanged = composerImpl.h(dialog)
            var cachedClose = composerImpl.H()
            val empty = E0.l_2.a
            if (closeChanged || cachedClose === empty) {
                // RatingActions index 0 closes, index 1 sends and index 2 is the later action,
                // each rebuilt only when h(dialog) is true.
                cachedClose = RatingActions(dialog, 0)
                composerImpl.b0(cachedClose)
            }
            val closeAction = cachedClose as () -> Unit
            composerImpl.p(false)
            // kd.d_2.a receives the close action and RatingSingletons.closeContent as its fifth
            // argument.
            kd.d_2.a(closeAction, null, false, null, RatingSingletons.closeContent, composer, 24576, 14)
            // This closes only the close box; the dialog column stays open.
            composerImpl.p(true)
            // The body gets a_2.n with cornerRadius 16 as its first value, 0 as its second and 2
            // as the trailing integer.
            val bodyBase = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), cornerRadius, 0.0f, 2
            )
            val centerHorizontally = Q0.b_2.l0
            val bodyPolicy = k0.u_2.a(top, centerHorizontally, composer, 48)
            val bodyKey = composerImpl.P
            val bodyLocals = composerImpl.m()
            val bodyModifier = Q0.a_2.d(composer, bodyBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, bodyPolicy, setPolicy)
            E0.d_2.U(composer, bodyLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != bodyKey) {
                W6.k_2.G(bodyKey, composerImpl, bodyKey, setKeyHash)
            }
            E0.d_2.U(composer, bodyModifier, setModifier)
            composerImpl.R(759146831)
            val rating = (dialog.rating.value as Number).toInt()
            val ratingState = dialog.rating
            // The image shows when the rating is 0 or 5; a rating of 3, for example, hides it.
            if (rating == 0 || (ratingState.value as Number).toInt() == 5) {
                val image = a6_2.b(2131231385, composer, 6)
                val scale = n1.i_2.a
                W4.a(image, null, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), null, scale, 0.0f, null, composer, 25008, 104)
            }
            composerImpl.p(false)
            // a_2.j receives 0 and -30 with the trailing integer 1, and the thanks dialog uses the
            // same values for its button column.
            val textBase = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, -30f, 1
            )
            val textPolicy = k0.u_2.a(top, centerHorizontally, composer, 48)
            val textKey = composerImpl.P
            val textLocals = composerImpl.m()
            val textModifier = Q0.a_2.d(composer, textBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, textPolicy, setPolicy)
            E0.d_2.U(composer, textLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != textKey) {
                W6.k_2.G(textKey, composerImpl, textKey, setKeyHash)
            }
            E0.d_2.U(composer, textModifier, setModifier)
            TitleText(c6_2.b(composer, 2132018306), 0L, composer, 0)
            SubtitleText(c6_2.b(composer, 2132018301), 0L, composer, 0)
            F3.f_2.e(composer, 0)
            // RatingStars receives the rating state itself, not its current value.
            dialog.RatingStars(ratingState, composer, 0)
            F3.f_2.e(composer, 0)
            composerImpl.R(1844359186)
            val currentRating = (ratingState.value as Number).toInt()
            val commentState = dialog.comment
            // The comment input shows only for ratings 1 to 4; 0 and 5 hide it.
            if (1 <= currentRating && currentRating < 5) {
                dialog.CommentInput(commentState, composer, 0)
                F3.f_2.e(composer, 0)
            }
            composerImpl.p(false)
            // Any rating above 0 shows the send button, while 0 shows the later button.
            if ((ratingState.value as Number).toInt() > 0) {
                composerImpl.R(1340812074)
                val sendText = c6_2.b(composer, 2132018303)
                // Send is enabled at 5 with any comment, and at 1 to 4 only with a non-empty
                // comment: rating 3 with "" gives false, and rating 3 with "slow" gives true; a
                // value above 5 gives false.
                val sendEnabled = (ratingState.value as Number).toInt() == 5 ||
                        (ratingState.value as Number).toInt() < 5 && (commentState.value as CharSequence).length > 0
                composerImpl.R(1844378450)
                val sendChanged = composerImpl.h(dialog)
                var cachedSend = composerImpl.H()
                if (sendChanged || cachedSend === empty) {
                    cachedSend = RatingActions(dialog, 1)
                    composerImpl.b0(cachedSend)
                }
                val sendAction = cachedSend as () -> Unit
                composerImpl.p(false)
                PrimaryButton(null, 0, sendText, sendEnabled, sendAction, composer, 48, 1)
                composerImpl.p(false)
            } else {
                composerImpl.R(1341648919)
                val laterText = c6_2.b(composer, 2132018302)
                composerImpl.R(1844398005)
                val laterChanged = composerImpl.h(dialog)
                var cachedLater = composerImpl.H()
                if (laterChanged || cachedLater === empty) {
                    cachedLater = RatingActions(dialog, 2)
                    composerImpl.b0(cachedLater)
                }
                val laterAction = cachedLater as () -> Unit
                composerImpl.p(false)
                SecondaryButton(laterText, laterAction, composer, 0)
                composerImpl.p(false)
            }
            // The dialog, body and text nodes opened with V() are still open when this call
            // receives the composer and three true values.
            J1.l_2.A(composerImpl, true, true, true)
        }
        return Unit
    }

    /**
     * Builds the thanks dialog: the same card and close box as the rating dialog, then a body
     * column with a title, a subtitle and a full-width image, and an offset column with one
     * primary button.
     */
    private fun renderThanksDialog(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val modifier = l_2.i
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val cornerRadius = 16f
            val dialogModifier = androidx.compose.foundation.a_2.b(
                J2_2.a(fullWidth, r0.e_2.b(cornerRadius)), Z5_2.b(composer, 2131100562), O_2.a
            )
            val top = k0.j_2.c
            val dialogPolicy = k0.u_2.a(top, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as q_2
            val dialogKey = composerImpl.P
            val dialogLocals = composerImpl.m()
            val dialogMaterialized = Q0.a_2.d(composer, dialogModifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setPolicy = p1.i_2.f
            E0.d_2.U(composer, dialogPolicy, setPolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, dialogLocals, setLocals)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != dialogKey) {
                W6.k_2.G(dialogKey, composerImpl, dialogKey, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, dialogMaterialized, setModifier)
            val closeBoxBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 8f)
            val closeBoxPolicy = k0.o_2.e(Q0.b_2.K, false)
            val closeBoxKey = composerImpl.P
            val closeBoxLocals = composerImpl.m()
            val closeBoxModifier = Q0.a_2.d(composer, closeBoxBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, closeBoxPolicy, setPolicy)
            E0.d_2.U(composer, closeBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != closeBoxKey) {
                W6.k_2.G(closeBoxKey, composerImpl, closeBoxKey, setKeyHash)
            }
            E0.d_2.U(composer, closeBoxModifier, setModifier)
            composerImpl.R(-1782906559)
            val dialog = target as ThanksDialog
            val closeChanged = composerImpl.h(dialog)
            var cachedClose = composerImpl.H()
            val empty = E0.l_2.a
            if (closeChanged || cachedClose === empty) {
                // ThanksActions index 0 is the close action and index 1 the primary button, each
                // rebuilt only when h(dialog) is true.
                cachedClose = ThanksActions(dialog, 0)
                composerImpl.b0(cachedClose)
            }
            val closeAction = cachedClose as () -> Unit
            composerImpl.p(false)
            kd.d_2.a(closeAction, null, false, null, ThanksSingletons.closeContent, composer, 24576, 14)
            // This closes the close box, and the dialog column stays open.
            composerImpl.p(true)
            val bodyBase = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), cornerRadius, 0.0f, 2
            )
            val centerHorizontally = Q0.b_2.l0
            val bodyPolicy = k0.u_2.a(top, centerHorizontally, composer, 48)
            val bodyKey = composerImpl.P
            val bodyLocals = composerImpl.m()
            val bodyModifier = Q0.a_2.d(composer, bodyBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, bodyPolicy, setPolicy)
            E0.d_2.U(composer, bodyLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != bodyKey) {
                W6.k_2.G(bodyKey, composerImpl, bodyKey, setKeyHash)
            }
            E0.d_2.U(composer, bodyModifier, setModifier)
            TitleText(c6_2.b(composer, 2132018305), 0L, composer, 0)
            F3.f_2.l(composer, 0)
            SubtitleText(c6_2.b(composer, 2132018304), 0L, composer, 0)
            val image = a6_2.b(2131231385, composer, 6)
            val scale = n1.i_2.a
            // The image id and scale value match the rating dialog's, but here the image is always
            // shown.
            W4.a(image, null, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), null, scale, 0.0f, null, composer, 25008, 104)
            val buttonBase = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, -30f, 1
            )
            val buttonPolicy = k0.u_2.a(top, centerHorizontally, composer, 48)
            val buttonKey = composerImpl.P
            val buttonLocals = composerImpl.m()
            val buttonModifier = Q0.a_2.d(composer, buttonBase)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, buttonPolicy, setPolicy)
            E0.d_2.U(composer, buttonLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != buttonKey) {
                W6.k_2.G(buttonKey, composerImpl, buttonKey, setKeyHash)
            }
            E0.d_2.U(composer, buttonModifier, setModifier)
            val buttonText = c6_2.b(composer, 2132017546)
            composerImpl.R(-50129184)
            val buttonChanged = composerImpl.h(dialog)
            var cachedButton = composerImpl.H()
            if (buttonChanged || cachedButton === empty) {
                cachedButton = ThanksActions(dialog, 1)
                composerImpl.b0(cachedButton)
            }
            val buttonAction = cachedButton as () -> Unit
            composerImpl.p(false)
            // The button is always enabled and passes 3120 and 1.
            PrimaryButton(null, 0, buttonText, true, buttonAction, composer, 3120, 1)
            // The dialog, body and button-column nodes opened with V() are still open when this
            // call receives three true values.
            J1.l_2.A(composerImpl, true, true, true)
        }
        return Unit
    }

    private fun renderReceiptList(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            // MobiTheme receives false, content built by M0.b_2.e from ReceiptListContent with the
            // cast target, and 48.
            MobiTheme(
                false,
                M0.b_2.e(-1430539440, ReceiptListContent(target as ReceiptListFragment), composer),
                composer,
                48
            )
        }
        return Unit
    }

    /**
     * Follows the same flow as renderMnpApplicationDetails for
     * AnonymousMnpApplicationDetailsFragment, with its own group keys and the Anonymous action and
     * effect objects.
     */
    private fun renderAnonymousMnpApplicationDetails(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedBits = (changedArg as Number).toInt() and 3
        if (changedBits == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return Unit
            }
        }
        val fragment = target as AnonymousMnpApplicationDetailsFragment
        val model = fragment.commonViewModel
        val composerImpl = composer as q_2
        composerImpl.R(1164072853)
        val modelChanged = composerImpl.h(model)
        var cachedReject = composerImpl.H()
        val empty = E0.l_2.a
        if (modelChanged || cachedReject === empty) {
            // The bound reference to model::reject is handed to b0 before being assigned, and it
            // is rebuilt when h(model) is true.
            val reference = model::reject
            composerImpl.b0(reference)
            cachedReject = reference
        }
        composerImpl.p(false)
        val rejectAction = cachedReject as () -> Unit
        val viewModel = fragment.commonViewModel
        composerImpl.R(1164074741)
        val viewModelChanged = composerImpl.h(viewModel)
        var cachedAccept = composerImpl.H()
        if (viewModelChanged || cachedAccept === empty) {
            cachedAccept = viewModel::accept
            composerImpl.b0(cachedAccept)
        }
        composerImpl.p(false)
        val acceptAction = cachedAccept as () -> Unit
        val requestData = fragment.commonViewModel.requestData
        val details = if (requestData != null) {
            requestData.details
        } else {
            null
        }
        // The fourth argument is false here, and the trailing integers are 24576 and 8, compared
        // with true, 27648 and 0 for the other variant.
        ApplicationDetailsScreen(rejectAction, acceptAction, details ?: emptyList(), false, l_2.i, composerImpl, 24576, 8)
        composerImpl.R(1164080990)
        val backChanged = composerImpl.h(fragment)
        var cachedBack = composerImpl.H()
        if (backChanged || cachedBack === empty) {
            cachedBack = AnonymousDetailsActions(fragment, 1)
            composerImpl.b0(cachedBack)
        }
        val backAction = cachedBack as () -> Unit
        composerImpl.p(false)
        q5.a(false, backAction, composerImpl, 0, 1)
        composerImpl.R(1164085537)
        val loadChanged = composerImpl.h(fragment)
        var cachedLoad = composerImpl.H()
        if (loadChanged || cachedLoad === empty) {
            // The load effect is registered before the result effect, both with Unit, in the same
            // order as the non-anonymous variant.
            cachedLoad = AnonymousDetailsLoadEffect(fragment, null)
            composerImpl.b0(cachedLoad)
        }
        val loadEffect = cachedLoad as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, loadEffect)
        composerImpl.R(1164128791)
        val resultChanged = composerImpl.h(fragment)
        var cachedResult = composerImpl.H()
        if (resultChanged || cachedResult === empty) {
            cachedResult = AnonymousDetailsResultEffect(fragment, null)
            composerImpl.b0(cachedResult)
        }
        val resultEffect = cachedResult as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, resultEffect)
        return Unit
    }

    /**
     * Calls TechnicalIssuesContent on the TechnicalIssuesActivity target with the composer and 0.
     */
    private fun renderTechnicalIssuesActivity(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            (target as TechnicalIssuesActivity).TechnicalIssuesContent(composer, 0)
        }
        return Unit
    }

    /**
     * Registers a back callback, then shows ErrorScreen for TechnicalIssuesFragment with an empty
     * title, the error's two messages and two actions.
     */
    private fun renderTechnicalIssues(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(-1577925988)
            val fragment = target as TechnicalIssuesFragment
            val backChanged = composerImpl.h(fragment)
            var cachedBack = composerImpl.H()
            val empty = E0.l_2.a
            if (backChanged || cachedBack === empty) {
                // TechnicalIssuesActions index 1 is the back action; indices 2 and 3 are
                // ErrorScreen's two actions.
                cachedBack = TechnicalIssuesActions(fragment, 1)
                composerImpl.b0(cachedBack)
            }
            val backAction = cachedBack as () -> Unit
            composerImpl.p(false)
            // The back callback is registered before the error screen, whereas renderMnpHistory
            // registers no back callback.
            q5.a(false, backAction, composerImpl, 0, 1)
            // A null serverError or a null message gives "" through the elvis on the next line.
            val error = fragment.serverError.value as ServerErrorData?
            val message = error?.message ?: ""
            // serverError.value is read a second time for message2, and that read has its own
            // nullable cast and "" fallback.
            val secondError = fragment.serverError.value as ServerErrorData?
            val message2 = secondError?.message2 ?: ""
            composerImpl.R(-1577915880)
            val firstChanged = composerImpl.h(fragment)
            var cachedFirst = composerImpl.H()
            if (firstChanged || cachedFirst === empty) {
                cachedFirst = TechnicalIssuesActions(fragment, 2)
                composerImpl.b0(cachedFirst)
            }
            val firstAction = cachedFirst as () -> Unit
            composerImpl.p(false)
            composerImpl.R(-1577914216)
            val secondChanged = composerImpl.h(fragment)
            var cachedSecond = composerImpl.H()
            if (secondChanged || cachedSecond === empty) {
                cachedSecond = TechnicalIssuesActions(fragment, 3)
                composerImpl.b0(cachedSecond)
            }
            val secondAction = cachedSecond as () -> Unit
            composerImpl.p(false)
            // The title is the literal "" and the trailing integer is 6.
            ErrorScreen("", message, message2, firstAction, secondAction, composerImpl, 6)
        }
        return Unit
    }

    /**
     * Passes both arguments unchanged to the routine for screenId and returns its result.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Cases 0 to 28 each have their own routine; any other value, 29 or -1 for instance, takes
        // the else branch into renderTechnicalIssues, which casts target to
        // TechnicalIssuesFragment.
        return when (screenId) {
            0 -> renderMnpApplicationDetails(composerArg, changedArg)
            1 -> renderSuggestFriend(composerArg, changedArg)
            2 -> renderMnpContactDetails(composerArg, changedArg)
            3 -> renderOnboardingContent(composerArg, changedArg)
            4 -> renderMnpEnterPhone(composerArg, changedArg)
            5 -> renderBitmapSheet(composerArg, changedArg)
            6 -> renderMyHomeItem(composerArg, changedArg)
            7 -> renderMnpHistory(composerArg, changedArg)
            8 -> renderMenuItem(composerArg, changedArg)
            9 -> renderPublicOfferLanguage(composerArg, changedArg)
            10 -> renderRoundedSurface(composerArg, changedArg)
            11 -> renderSelectTariff(composerArg, changedArg)
            12 -> renderRequestStatus(composerArg, changedArg)
            13 -> renderAnonymousPublicOffer(composerArg, changedArg)
            14 -> renderAnonymousSelectNumber(composerArg, changedArg)
            // Only case 15 returns something other than Unit, namely the h0_2 target.
            15 -> renderDataHolder(composerArg, changedArg)
            16 -> renderAnonymousSelectTariff(composerArg, changedArg)
            17 -> renderIconBadge(composerArg, changedArg)
            18 -> renderAnonymousSignature(composerArg, changedArg)
            19 -> renderInfoRow(composerArg, changedArg)
            20 -> renderAnonymousRequestStatus(composerArg, changedArg)
            21 -> renderPaymentHistory(composerArg, changedArg)
            22 -> renderSuccessDetails(composerArg, changedArg)
            23 -> renderMenuHelperItem(composerArg, changedArg)
            24 -> renderRatingDialog(composerArg, changedArg)
            25 -> renderThanksDialog(composerArg, changedArg)
            26 -> renderReceiptList(composerArg, changedArg)
            27 -> renderAnonymousMnpApplicationDetails(composerArg, changedArg)
            28 -> renderTechnicalIssuesActivity(composerArg, changedArg)
            else -> renderTechnicalIssues(composerArg, changedArg)
        }
    }
}
