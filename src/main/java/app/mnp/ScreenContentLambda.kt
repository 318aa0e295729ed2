/*
 * Renders one of many screens, bottom sheets and list rows as a two-argument function object:
 * invoke takes a composer and a changed-flags value, and caseIndex picks the branch that runs.
 * target supplies whatever that branch draws from, such as a fragment, a sheet, a list item, an
 * r_2 or an optional content lambda. Each branch casts target to the type it expects, so a
 * mismatched pair fails with ClassCastException. Cases 14, 18, 19 and 21 to 28 go to private
 * methods that get the same two arguments and run their own skip test. Inside the branches,
 * callbacks and effect blocks follow a repeated R / H / b0 / p(false) sequence, layout nodes
 * follow a repeated V / l-or-e0 / U sequence closed later by p(true), and every path returns Unit
 * or throws.
 */
package app.mnp

import A0.B1_2
import A0.o4_2
import D1.A_2
import E0.W_2
import E0.b1_2
import E0.c0_2
import E0.m_2
import E0.q_2
import G5.Z5_2
import G5.a6_2
import G5.c6_2
import G5.s0_2
import H5.J_2
import H5.h3_2
import I5.J2_2
import J5.W4
import J5.X4_2
import Q0.l_2
import T2.r_2
import W6.k_2
import X0.O_2
import calmeren.CalmeRenAction
import calmeren.CalmeRenEffect
import bouncepackage.BouncePackageAction
import callbacks.BoundAction
import callbacks.BoundConsumer
import chance.ChanceHistoryAction
import components.LinkedTextKt
import app.ui.input.NumberFormatKt
import components.PhoneFormatKt
import components.StoryBorderKt
import components.TitlesKt
import contactdetails.ContactDetailsContentLambda
import contactform.ContactDetailsEffect
import content.FragmentContentLambda
import content.NavContentLambda
import derived.ListStateCalculation
import esimdetails.ApplicationDetailsAction
import esimdetails.ApplicationDetailsEffect
import esimdetails.ApplicationDetailsEventEffect
import esimhistory.ESimHistoryAction
import esimhistory.ESimHistoryEffect
import fortune.FortuneAction
import k0.Z_2
import k0.b0_2
import k0.j_2
import k0.u_2
import menu.HistoryLinkItem
import menu.MenuEntry
import mobiticket.MobiticketInfoSheet
import navigation.NavAction
import newyear.NewYearPromotionInfoSheet
import offer.PublicOfferLinks
import onboarding.OnboardingAction
import onboardinglist.OnboardingListContent
import ui.node.i_2
import prize.PrizeSheet
import prize.PrizeSheetAction
import prize.PrizeSheetEffect
import promotiondetails.PromotionDetailsAction
import promotiondetails.PromotionDetailsSheet
import screens.ApplicationDetailsScreenKt
import screens.BonusBallsScreenKt
import screens.ChanceHistoryScreenKt
import screens.EnterPhoneScreenKt
import screens.SelectNumberScreenKt
import screens.SelectTariffScreenKt
import screens.WinnerPrizeDialogKt
import selectnumber.SelectNumberAction
import selectnumber.SelectNumberConsumer
import selectnumber.SelectNumberEffect
import spacers.SpacersKt
import states.ErrorScreenKt
import states.RequestStatusScreenKt
import tariff.SelectTariffAction
import tariff.SelectTariffEffect
import texts.TextsKt
import theme.AppColors
import theme.AppThemeKt
import theme.AppTypography
import theme.AppTypographyKt
import uikit.AppComponentsKt
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.getResIdWithCode
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status.AnonymousMnpRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber.ESimSelectNumberFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment
import widgets.BottomActionKt
import widgets.CheckPhoneContentKt
import app.ui.screens.HtmlTextKt
import widgets.MenuEntryRowKt
import widgets.ScrollAwareToolbarKt
import widgets.ThemeAccessKt
import x0.f1_2

/**
 * Compose content lambdas of several screens; [caseIndex] selects which one runs.
 * Every branch skips its content when the changed flags are 2 and the composer is skipping.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Each caseIndex from 0 to 28 has its own branch. Any other value, negative or above 28,
     * reaches the final RegisterOneIDFragment branch. Every branch starts by casting composerArg
     * to m_2 and changedArg to Number, so a null or non-numeric changedArg fails before anything
     * is emitted. A target whose type does not match the chosen index fails at that branch's first
     * target cast. No branch returns anything other than Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = composerArg as m_2
                // Worked flags: changedArg 6 gives 6 and 3 = 2, so y() is asked and L() runs only
                // if y() is true. Values 3, 1 or 0 mask to 3, 1 and 0, so the content is built
                // without calling y(). Because of &&, y() is never called unless the masked value
                // is exactly 2.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val composerImpl = composer as q_2
                    // R(1156643137) opens the group for the phone-text holder, and the p(false) a
                    // few steps later closes it. Each cached value in this branch has its own R
                    // key and its own closing p(false), and the pairs follow one another without
                    // nesting.
                    composerImpl.R(1156643137)
                    var checkPhoneValue = composerImpl.H()
                    // empty holds the marker E0.l_2.a. Every cache check in this branch compares
                    // against it by identity (===), not by equality, so only that exact object
                    // counts as "nothing stored yet".
                    val empty = E0.l_2.a
                    // Only the marker test guards this holder. No h() check on the fragment is
                    // made, so unlike the three callbacks below, a new fragment instance does not
                    // lead to a new holder. The starting text is the empty string, built by N with
                    // W_2.Z and handed to b0.
                    if (checkPhoneValue === empty) {
                        checkPhoneValue = E0.d_2.N("", W_2.Z)
                        composerImpl.b0(checkPhoneValue)
                    }
                    // This is an unchecked cast to c0_2<String>. The same holder object goes both
                    // to BoundAction for the continue callback and to EnterPhoneScreen, so the
                    // screen and the callback share one instance.
                    val checkPhone = checkPhoneValue as c0_2<String>
                    composerImpl.p(false)
                    val fragment = target as AnonymousMnpEnterPhoneFragment
                    // loading is read from fragment.loading on every non-skipped run and cast to
                    // Boolean. A null value there fails the cast.
                    val loading = fragment.loading.value as Boolean
                    val modifier = l_2.i
                    composerImpl.R(1156647646)
                    // h(fragment) is the rebuild test for the back callback. When it returns true,
                    // or when H() hands back the marker, a new EnterPhoneAction with index 1 is
                    // built and passed to b0. Otherwise the stored object is reused as it is.
                    val changedBack = composerImpl.h(fragment)
                    var onBack = composerImpl.H()
                    if (changedBack || onBack === empty) {
                        // EnterPhoneAction index 1 becomes the first argument of EnterPhoneScreen
                        // and index 2 the third. Both are built around the same fragment, so the
                        // index is the only difference between them.
                        onBack = EnterPhoneAction(fragment, 1)
                        composerImpl.b0(onBack)
                    }
                    // The cast to () -> Unit checks at run time only that the stored object is a
                    // no-argument function. A stored object of another arity would fail here, not
                    // on click.
                    val onBackClick = onBack as () -> Unit
                    composerImpl.p(false)
                    composerImpl.R(1156650004)
                    val changedContinue = composerImpl.h(fragment)
                    var onContinue = composerImpl.H()
                    if (changedContinue || onContinue === empty) {
                        // BoundAction gets the fragment, index 23 and the checkPhone holder itself
                        // rather than checkPhone.value, so what it holds is the holder object, not
                        // a copy of the text taken when it was built.
                        onContinue = BoundAction(fragment, 23, checkPhone)
                        composerImpl.b0(onContinue)
                    }
                    val onContinueClick = onContinue as () -> Unit
                    composerImpl.p(false)
                    composerImpl.R(1156656922)
                    val changedSecondary = composerImpl.h(fragment)
                    var onSecondary = composerImpl.H()
                    // The secondary callback repeats the back callback's pattern with its own
                    // group key and index 2. All three callbacks are rebuilt on the same
                    // h(fragment) condition.
                    if (changedSecondary || onSecondary === empty) {
                        onSecondary = EnterPhoneAction(fragment, 2)
                        composerImpl.b0(onSecondary)
                    }
                    val onSecondaryClick = onSecondary as () -> Unit
                    composerImpl.p(false)
                    // Arguments go in the order back, continue, secondary, loading, holder,
                    // modifier, composer, then the constant 221184. The three callbacks share the
                    // type () -> Unit, so swapping two of them would still compile and would
                    // silently exchange their actions.
                    EnterPhoneScreenKt.EnterPhoneScreen(
                        onBackClick,
                        onContinueClick,
                        onSecondaryClick,
                        loading,
                        checkPhone,
                        modifier,
                        composerImpl,
                        221184,
                    )
                }
                // The if/else form means the skip path and the content path both fall through to
                // this Unit.
                Unit
            }
            1 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val screen = target as AnonymousMnpPublicOfferFragment
                    // Language choice: "uz" calls PublicOfferLinks.uzbek(), "ru" reads russian,
                    // and any other value, including "en", falls to english. The when compares
                    // with equals, so a value that differs only in case, such as "UZ", also falls
                    // to english.
                    val infoOfferContent = when (screen.pref.language) {
                        "uz" -> PublicOfferLinks.uzbek()
                        "ru" -> PublicOfferLinks.russian
                        else -> PublicOfferLinks.english
                    }
                    // AppTheme gets false and a content object built by M0.b_2.e with key
                    // -1336218491 around FragmentContentLambda(screen, 15, infoOfferContent). The
                    // links chosen above reach the screen only through that lambda, which is built
                    // anew on every non-skipped run.
                    AppThemeKt.AppTheme(
                        false,
                        M0.b_2.e(-1336218491, FragmentContentLambda(screen, 15, infoOfferContent), composer),
                        composer,
                        48,
                    )
                }
                Unit
            }
            2 -> {
                val composer = composerArg as m_2
                val changedFlags = (changedArg as Number).toInt() and 3
                // Unlike the if/else branches, this one returns Unit early on the skip path.
                // Everything below runs only when the masked flags are not 2, or when they are 2
                // and y() returns false.
                if (changedFlags == 2) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.y()) {
                        skippingComposer.L()
                        return Unit
                    }
                }
                val composerImpl = composer as q_2
                composerImpl.R(-1740285186)
                val screen = target as AnonymousValleMexFragment
                // The back callback and the tariff consumer each have their own group, and both
                // are rebuilt when h(screen) returns true or the marker comes back.
                val changedBack = composerImpl.h(screen)
                var onBack = composerImpl.H()
                val empty = E0.l_2.a
                if (changedBack || onBack === empty) {
                    // SelectTariffAction index 1 is the back callback handed first to
                    // SelectTariffScreen.
                    onBack = SelectTariffAction(screen, 1)
                    composerImpl.b0(onBack)
                }
                val onBackClick = onBack as () -> Unit
                composerImpl.p(false)
                composerImpl.R(-1740282773)
                val changedSelect = composerImpl.h(screen)
                var onSelect = composerImpl.H()
                if (changedSelect || onSelect === empty) {
                    // BoundConsumer takes its index first and the fragment second, the reverse of
                    // the Action classes here. Index 22 with this fragment becomes a one-argument
                    // callback, cast to (Any?) -> Unit, that SelectTariffScreen calls with a
                    // tariff.
                    onSelect = BoundConsumer(22, screen)
                    composerImpl.b0(onSelect)
                }
                val onSelectTariff = onSelect as (Any?) -> Unit
                composerImpl.p(false)
                // screen.size.value is cast to List<*> on each run and passed as the tariff list.
                // A null value fails the cast. The trailing 0 is passed as it stands.
                SelectTariffScreenKt.SelectTariffScreen(onBackClick, onSelectTariff, screen.size.value as List<*>, composerImpl, 0)
                // The effect group comes after SelectTariffScreen, so E0.d_2.f is reached only
                // after the tariff screen has been emitted in this run. SelectTariffEffect is
                // built with the fragment and null, and it is rebuilt on the same h(screen)
                // condition as the callbacks.
                composerImpl.R(-1740272249)
                val changedEffect = composerImpl.h(screen)
                var effect = composerImpl.H()
                if (changedEffect || effect === empty) {
                    effect = SelectTariffEffect(screen, null)
                    composerImpl.b0(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composerImpl.p(false)
                // Unit is passed as the first value on every run, so from one run to the next only
                // the effectBlock object can differ, and it changes only when the group above
                // builds a new one.
                E0.d_2.f(composerImpl, Unit, effectBlock)
                Unit
            }
            3 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.R(-1907688972)
                    // The status screen has one callback, a bound reference to screen.clickButton,
                    // kept through b0 and rebuilt when h(screen) is true.
                    val screen = target as AnonymousMnpRequestStatusFragment
                    val changed = composerImpl.h(screen)
                    var onButton = composerImpl.H()
                    if (changed || onButton === E0.l_2.a) {
                        onButton = screen::clickButton
                        composerImpl.b0(onButton)
                    }
                    composerImpl.p(false)
                    // requestStatus is read from a fresh cast of target on every non-skipped run,
                    // outside any cached group, so RequestStatusScreen always receives the field's
                    // current value.
                    val requestStatus = (target as AnonymousMnpRequestStatusFragment).requestStatus
                    val modifier = l_2.i
                    // RequestStatusScreen gets the callback, the status, the plain l_2.i modifier
                    // and true, followed by the constants 3456 and 0 as they stand.
                    RequestStatusScreenKt.RequestStatusScreen(
                        onButton as () -> Unit,
                        requestStatus,
                        modifier,
                        true,
                        composerImpl,
                        3456,
                        0,
                    )
                }
                Unit
            }
            4 -> {
                val composer = composerArg as m_2
                // When not skipped, the whole screen comes from AnonymousHomeFragment.HomeContent,
                // called with changed flags 0 rather than the flags received here.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    (target as AnonymousHomeFragment).HomeContent(composer, 0)
                }
                Unit
            }
            5 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.R(-872549299)
                    // isVideoEnded starts as true. Only the marker test guards it, so a different
                    // StoryItem reaching this branch does not lead to a new holder by itself.
                    var videoEndedValue = composerImpl.H()
                    val empty = E0.l_2.a
                    if (videoEndedValue === empty) {
                        videoEndedValue = E0.d_2.N(true, W_2.Z)
                        composerImpl.b0(videoEndedValue)
                    }
                    // The flag holder is read twice: its value goes to storyBorder now, and the
                    // holder itself goes to both image callbacks below.
                    val isVideoEnded = videoEndedValue as c0_2<Boolean>
                    composerImpl.p(false)
                    // The same shape from r0.e_2.b(18f) is passed both to the a_2.a call that
                    // takes the storyBorder result and to J2_2.a around it. Changing 18f affects
                    // both.
                    val shape = r0.e_2.b(18f)
                    // icon is read from the StoryItem on each run, and target must be a StoryItem
                    // here or the cast fails.
                    val icon = (target as StoryItem).icon
                    val crop = n1.i_2.g
                    val imageModifier = J2_2.a(
                        androidx.compose.foundation.a_2.a(
                            l_2.i,
                            StoryBorderKt.storyBorder(isVideoEnded.value, composerImpl, 2),
                            shape,
                            4,
                        ),
                        shape,
                    ).i(androidx.compose.foundation.layout.c_2.c)
                    composerImpl.R(-872542593)
                    var onSuccess = composerImpl.H()
                    if (onSuccess === empty) {
                        // The success callback is StoryImageCallback index 11 and the error
                        // callback index 12, both around the same holder. Neither is keyed on
                        // target, so each is built only when the marker comes back.
                        onSuccess = StoryImageCallback(isVideoEnded, 11)
                        composerImpl.b0(onSuccess)
                    }
                    val onSuccessCallback = onSuccess as (Any?) -> Unit
                    // Between the success and error groups there is no explicit p(false) / R pair.
                    // Instead J1.l_2.p is called with the error group's key -872540194, the
                    // composer and false, and its result is tested against the same marker.
                    var onError = J1.l_2.p(-872540194, composerImpl, false)
                    if (onError === empty) {
                        onError = StoryImageCallback(isVideoEnded, 12)
                        composerImpl.b0(onError)
                    }
                    val onErrorCallback = onError as (Any?) -> Unit
                    composerImpl.p(false)
                    // P3.q_2.b receives icon, the text "StoryImage", the modifier built above,
                    // null, the two callbacks in success-then-error order, crop, 0.0f, null and
                    // true. The three trailing integers are passed as they stand.
                    P3.q_2.b(
                        icon,
                        "StoryImage",
                        imageModifier,
                        null,
                        onSuccessCallback,
                        onErrorCallback,
                        crop,
                        0.0f,
                        null,
                        true,
                        composerImpl,
                        113246256,
                        24582,
                        47736,
                    )
                }
                Unit
            }
            6 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val modifier = l_2.i
                    // The sheet background colour comes from Z5_2.b, and the footer box reuses the
                    // same id further down. corner is passed twice to r0.e_2.d, followed by two 0f
                    // values.
                    val background = Z5_2.b(composer, 2131100562)
                    val corner = 20f
                    val sheetModifier = X4_2.b(
                        androidx.compose.foundation.a_2.b(modifier, background, r0.e_2.d(corner, corner, 0f, 0f, 12)),
                        X4_2.a(composer),
                    )
                    // Node nesting in this branch: an outer column, inside it a handle box closed
                    // by the first p(true), then the title and HTML body, then a footer box
                    // holding the button. The last two p(true) calls close the footer and the
                    // column. V() and p(true) each appear three times.
                    val columnPolicy = u_2.a(j_2.c, Q0.b_2.k0, composer, 0)
                    val composerImpl = composer as q_2
                    // columnHash is read from P before the node is opened. This saved value, not a
                    // later read of P, is what the H() comparison and k_2.G below use.
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = Q0.a_2.d(composer, sheetModifier)
                    val createNode = i_2.b
                    composerImpl.V()
                    // O selects l(createNode) or e0(). Either way, the U calls that follow apply
                    // measure policy, local map, key hash and modifier in the same order, and
                    // every node block in this class keeps that order.
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = i_2.e
                    E0.d_2.U(composer, columnLocals, setLocalMap)
                    val setKeyHash = i_2.h
                    // k_2.G runs when O is true or when H() returns something other than the saved
                    // hash. For example, if columnHash is 42, O is false and H() gives 42, the
                    // call is skipped. The same test guards each nested node below.
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composer, columnModifier, setModifier)
                    val handleBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
                    val topStart = Q0.b_2.i
                    // The handle box is built with topStart and false, the same pair used later
                    // for the footer box.
                    val handleBoxPolicy = k0.o_2.e(topStart, false)
                    val handleBoxHash = composerImpl.P
                    val handleBoxLocals = composerImpl.m()
                    val handleBoxMaterialized = Q0.a_2.d(composer, handleBoxModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, handleBoxPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, handleBoxLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != handleBoxHash) {
                        k_2.G(handleBoxHash, composerImpl, handleBoxHash, setKeyHash)
                    }
                    E0.d_2.U(composer, handleBoxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val handleCorner = 6f
                    // handleCorner is passed both to a_2.p as its second value and to r0.e_2.b as
                    // the shape value, so one edit changes both. The 4f and 35f go to c_2.c and
                    // c_2.o. The handle is placed in boxScope with Q0.b_2.Y. The same handle code
                    // appears again in the New Year, promotion details and prize sheets.
                    k0.o_2.a(
                        boxScope.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, handleCorner, 0f, 0f, 13),
                                        4f,
                                    ),
                                    35f,
                                ),
                                Z5_2.b(composer, 2131099779),
                                r0.e_2.b(handleCorner),
                            ),
                            Q0.b_2.Y,
                        ),
                        composer,
                        0,
                    )
                    // This closes the handle box. The spacer, title and body that follow are
                    // children of the outer column.
                    composerImpl.p(true)
                    // padding (16f) feeds the spacer above the title, the title's a_2.n, the
                    // body's a_2.l and the button's a_2.n, so one edit changes all four.
                    val padding = 16f
                    k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0f, padding, 0f, 0f, 13))
                    val title = c6_2.b(composer, 2132018076)
                    val titleSize = J_2.c(28)
                    val titleWeight = A_2.Z
                    val fontFamily = AppComponentsKt.fontFamily
                    val titleColor = Z5_2.b(composer, 2131099686)
                    val titleModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0f, 2),
                        1f,
                    )
                    val titleLineHeight = J_2.c(30)
                    // Title values are gathered into locals because f1_2.b takes them by position.
                    // Moving an argument in this long call changes which value lands where, and
                    // nothing checks the mix-up when two slots share a type.
                    f1_2.b(
                        title, titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null,
                        J1.i_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129424,
                    )
                    // screen is first cast here. The title above does not read the sheet, but the
                    // body language, the button's bottom value and the button callback all do.
                    val screen = target as MobiticketInfoSheet
                    // Language choice differs from the public offer branches: "uz" picks the Uzbek
                    // HTML, "en" picks the English HTML, and every other value, "ru" included,
                    // falls to the Russian text in else.
                    val contentText = when (screen.pref.language) {
                        "uz" ->
                            "<p><b>Mobiticket</b> – abonent 50 ta Mobicoin’ni bir marta bonusli xizmatlarga almashtirgandan so‘ng pul sovrinlari o‘ynalishida ishtirok etish uchun oladigan noyob imkoniyatdir.</p><p>Har bir 50 ta Mobicoin pul sovrinlarini yutib olish uchun noyob imkoniyatga tengdir.</p><p>Bir oy ichida olingan Mobiticket’lar faqat shu oy uchun pul sovrinlari o‘ynalishida ishtirok etadi.</p><p>Bosh sovrin – 100 000 000 so‘m o‘ynalishida butun aksiya davomida 24 ta va undan ortiq Mobiticket olgan abonentlar ishtirok etadi.</p>"
                        "en" ->
                            "<p><b>Mobiticket</b> is a unique chance to participate in a cash prize draw, which a subscriber receives upon a one-time exchange of 50 Mobicoins for bonus services.</p><p>Every full 50 Mobicoins equals one unique chance to win cash prizes.</p><p>Mobitickets received within one month are included in the drawing for cash prizes only for that month.</p><p>Subscribers who have received 24 or more Mobitickets during the entire promotion period participate in the drawing of the main prize - 100,000,000 UZS.</p>"
                        else ->
                            "<p><b>Mobiticket</b> – это уникальный шанс на участие в розыгрыше денежных призов, который абонент получает при единоразовом обмене 50 Mobicoin’ов на бонусные услуги.</p><p>Каждые полные 50 Mobicoin’ов равны одному уникальному шансу в розыгрыше денежных призов.</p><p>Полученные в течение одного месяца Mobiticket’ы участвуют в розыгрыше денежных призов только этого месяца.</p><p>В розыгрыше главного приза - 100 000 000 сумов участвуют абоненты, получившие за весь период акции 24 и более Mobiticket'ов.</p>"
                    }
                    val bodySize = J_2.c(16)
                    val bodyWeight = A_2.D
                    val bodyColor = Z5_2.b(composer, 2131099690)
                    val bodyLineHeight = J_2.c(22)
                    // bodyStyle bundles bodyColor, bodySize, bodyWeight, fontFamily and
                    // bodyLineHeight into one y1.J_2 value for HtmlText. The title instead passes
                    // the same kinds of values to f1_2.b one by one.
                    val bodyStyle = y1.J_2(bodyColor, bodySize, bodyWeight, null, fontFamily, 0L, null, 0, bodyLineHeight, 16646104)
                    // HtmlText gets the HTML picked above and a modifier built from padding
                    // through a_2.l. The body is the only text in this sheet chosen directly from
                    // pref.language. The title and button text come from c6_2.b ids.
                    HtmlTextKt.HtmlText(
                        contentText,
                        androidx.compose.foundation.layout.a_2.l(modifier, padding),
                        bodyStyle,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                    )
                    // The footer box reuses the sheet's background id with O_2.a and holds only
                    // the button.
                    val footerModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1f),
                        Z5_2.b(composer, 2131100562),
                        O_2.a,
                    )
                    val footerPolicy = k0.o_2.e(topStart, false)
                    val footerHash = composerImpl.P
                    val footerLocals = composerImpl.m()
                    val footerMaterialized = Q0.a_2.d(composer, footerModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, footerPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, footerLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != footerHash) {
                        k_2.G(footerHash, composerImpl, footerHash, setKeyHash)
                    }
                    E0.d_2.U(composer, footerMaterialized, setModifier)
                    // The button's bottom value comes from screen.bottomPadding, cast to Number
                    // and then truncated. For example, 23.7 becomes 23 and then 23.0f. A null
                    // value fails the cast.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(modifier, padding, 0f, 2),
                            0f,
                            10f,
                            0f,
                            (screen.bottomPadding.value as Number).toInt().toFloat(),
                            5,
                        ),
                        1f,
                    )
                    val buttonText = c6_2.b(composer, 2132017546)
                    composerImpl.R(1197147901)
                    val changed = composerImpl.h(screen)
                    var onButton = composerImpl.H()
                    if (changed || onButton === E0.l_2.a) {
                        // SheetAction(1, screen) backs the button here. The New Year sheet builds
                        // its button the same way with SheetAction(14, screen), so the index is
                        // the only difference between the two callbacks.
                        onButton = SheetAction(1, screen)
                        composerImpl.b0(onButton)
                    }
                    val onButtonClick = onButton as () -> Unit
                    composerImpl.p(false)
                    // PrimaryButton receives the modifier, 0, the text, true, the callback, the
                    // composer and the constants 3120 and 0, the same shape as in the New Year
                    // sheet.
                    AppComponentsKt.PrimaryButton(buttonModifier, 0, buttonText, true, onButtonClick, composer, 3120, 0)
                    // The first p(true) closes the footer box and the second closes the outer
                    // column, in that order.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                Unit
            }
            7 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    // pagerState comes from l0.y_2.a(0, composer, 0, 3). The same object feeds
                    // both the list call s0_2.b and ListStateCalculation, so the toolbar flag is
                    // derived from the state the list itself uses.
                    val pagerState = l0.y_2.a(0, composer, 0, 3)
                    val composerImpl = composer as q_2
                    composerImpl.R(-565600436)
                    var derivedValue = composerImpl.H()
                    val empty = E0.l_2.a
                    if (derivedValue === empty) {
                        // The derived value is built from ListStateCalculation(pagerState, 2) only
                        // when the marker comes back. No h(pagerState) check guards it, so it
                        // keeps the first pagerState it was built with.
                        derivedValue = E0.d_2.F(ListStateCalculation(pagerState, 2))
                        composerImpl.b0(derivedValue)
                    }
                    // bottomSheetState is a b1_2<Boolean>, and its value is read once per run,
                    // just before the toolbar, as scrolled.
                    val bottomSheetState = derivedValue as b1_2<Boolean>
                    composerImpl.p(false)
                    val modifier = l_2.i
                    val topStart = Q0.b_2.i
                    // The outer box holds the list, then the toolbar, then the footer box. The
                    // last two p(true) calls close the footer and then the outer box.
                    val boxPolicy = k0.o_2.e(topStart, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = Q0.a_2.d(composerImpl, modifier)
                    val createNode = i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    E0.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = i_2.e
                    E0.d_2.U(composerImpl, boxLocals, setLocalMap)
                    val setKeyHash = i_2.h
                    if (composerImpl.O || composerImpl.H() != boxHash) {
                        k_2.G(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composerImpl, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // contentPadding is passed to s0_2.b, with 100f as its fourth value and the
                    // final 7 passed as it stands.
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 100f, 7)
                    composerImpl.R(1437466007)
                    // fragment is cast once and reused for the list content, the title lookup,
                    // both callbacks and their h() tests.
                    val fragment = target as OnboardingDalreZaFragment
                    val changedContent = composerImpl.h(fragment)
                    var listContentValue = composerImpl.H()
                    if (changedContent || listContentValue === empty) {
                        // OnboardingListContent(2, fragment) becomes the list's content lambda and
                        // is rebuilt when h(fragment) returns true.
                        listContentValue = OnboardingListContent(2, fragment)
                        composerImpl.b0(listContentValue)
                    }
                    val listContent = listContentValue as (Any?) -> Unit
                    composerImpl.p(false)
                    // s0_2.b receives pagerState, contentPadding and the content lambda, with 384
                    // and 249 as trailing constants.
                    s0_2.b(null, pagerState, contentPadding, false, null, null, null, false, listContent, composerImpl, 384, 249)
                    // The title comes from fragment.getString on each run rather than from c6_2.b.
                    val title = fragment.getString(2132018072)
                    val scrolled = bottomSheetState.value
                    composerImpl.R(1437552338)
                    val changedBack = composerImpl.h(fragment)
                    var onBack = composerImpl.H()
                    if (changedBack || onBack === empty) {
                        onBack = OnboardingAction(fragment, 1)
                        composerImpl.b0(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    composerImpl.p(false)
                    // ScrollAwareToolbar is emitted after s0_2.b inside the same box. It gets the
                    // title, the scrolled flag from the derived value and OnboardingAction 1 as
                    // back.
                    ScrollAwareToolbarKt.ScrollAwareToolbar(title, scrolled, onBackClick, composerImpl, 6)
                    // The footer box is full width, painted with the background id and O_2.a, and
                    // aligned in boxScope with Q0.b_2.f0.
                    val footerModifier = boxScope.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1f),
                            Z5_2.b(composerImpl, 2131100562),
                            O_2.a,
                        ),
                        Q0.b_2.f0,
                    )
                    val footerPolicy = k0.o_2.e(topStart, false)
                    val footerHash = composerImpl.P
                    val footerLocals = composerImpl.m()
                    val footerMaterialized = Q0.a_2.d(composerImpl, footerModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composerImpl, footerPolicy, setMeasurePolicy)
                    E0.d_2.U(composerImpl, footerLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != footerHash) {
                        k_2.G(footerHash, composerImpl, footerHash, setKeyHash)
                    }
                    E0.d_2.U(composerImpl, footerMaterialized, setModifier)
                    val buttonText = c6_2.b(composerImpl, 2132017489)
                    // The button modifier is built from a_2.p with 22f as its fourth value and
                    // then a_2.n with 16f.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, 0f, 0f, 22f, 7),
                        16f,
                        0f,
                        2,
                    )
                    composerImpl.R(-543548716)
                    val changedButton = composerImpl.h(fragment)
                    var onButton = composerImpl.H()
                    if (changedButton || onButton === empty) {
                        // OnboardingAction 2 is the footer button's callback, built around the
                        // same fragment as the back action.
                        onButton = OnboardingAction(fragment, 2)
                        composerImpl.b0(onButton)
                    }
                    val onButtonClick = onButton as () -> Unit
                    composerImpl.p(false)
                    AppComponentsKt.PrimaryButton(buttonModifier, 0, buttonText, true, onButtonClick, composerImpl, 3078, 2)
                    // The first p(true) closes the footer box and the second closes the outer box.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                Unit
            }
            8 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.R(1205378192)
                    val screen = target as CheckPhoneFragment
                    val changed = composerImpl.h(screen)
                    var onLaunch = composerImpl.H()
                    if (changed || onLaunch === E0.l_2.a) {
                        // The reference to navigateToLaunch is passed to b0 before it is assigned
                        // to onLaunch, so onLaunch is the stored object in both paths.
                        // CheckPhoneContent gets it with null as its second argument.
                        val launchReference = screen::navigateToLaunch
                        composerImpl.b0(launchReference)
                        onLaunch = launchReference
                    }
                    composerImpl.p(false)
                    CheckPhoneContentKt.CheckPhoneContent(onLaunch as () -> Unit, null, composerImpl, 0)
                }
                Unit
            }
            9 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    // target here is an optional two-argument function rather than a screen. A
                    // null target makes this branch emit nothing after the skip test, and a
                    // non-null one is called with the composer and changed flags 0.
                    val content = target as ((Any?, Any?) -> Any?)?
                    content?.invoke(composer, 0)
                }
                Unit
            }
            10 -> {
                val composer = composerArg as m_2
                // When not skipped, NewYearPromotionMainFragment.MainContent draws the whole
                // screen with changed flags 0.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    (target as NewYearPromotionMainFragment).MainContent(composer, 0)
                }
                Unit
            }
            11 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val modifier = l_2.i
                    // MenuEntryRow receives target as the MenuEntry, the plain modifier and 48.
                    // Any other type of target fails the cast.
                    MenuEntryRowKt.MenuEntryRow(target as MenuEntry, modifier, composer, 48)
                }
                Unit
            }
            12 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    // The row is built with j_2.a and centerVertically. Its children in order are
                    // the W4.a icon sized from 24f, a k0.e_2.b built from 12f, the label, and the
                    // B1_2.a arrow built from 16f. The single p(true) at the end closes the row.
                    val centerVertically = Q0.b_2.i0
                    val modifier = l_2.i
                    val rowPolicy = Z_2.a(j_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as q_2
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = Q0.a_2.d(composer, modifier)
                    val createNode = i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, rowPolicy, i_2.f)
                    E0.d_2.U(composer, rowLocals, i_2.e)
                    val setKeyHash = i_2.h
                    if (composerImpl.O || composerImpl.H() != rowHash) {
                        k_2.G(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    E0.d_2.U(composer, rowMaterialized, i_2.c)
                    val rowScope = b0_2.a
                    // This cast makes the branch throw ClassCastException for any target that is
                    // not a HistoryLinkItem.
                    target as HistoryLinkItem
                    W4.a(
                        a6_2.b(2131231228, composer, 0),
                        "",
                        androidx.compose.foundation.layout.c_2.k(modifier, 24f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120,
                    )
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12f))
                    val label = c6_2.b(composer, 2132017881)
                    // AppColors are read from LocalAppColors through k() inside their own R /
                    // p(false) group, and textColor colours the label.
                    composerImpl.R(-719601061)
                    val localColors = AppThemeKt.LocalAppColors
                    val colors = composerImpl.k(localColors) as AppColors
                    composerImpl.p(false)
                    val textColor = colors.textColor
                    // AppTypography is read the same way from LocalAppTypography, and bodyMedium
                    // becomes the label style.
                    composerImpl.R(266533404)
                    val typography = composerImpl.k(AppTypographyKt.LocalAppTypography) as AppTypography
                    composerImpl.p(false)
                    val labelStyle = typography.bodyMedium
                    // The label gets a modifier from d0.u_2.G with rowScope and 1f. The icon and
                    // arrow get plain size modifiers instead.
                    o4_2.b(
                        label, d0.u_2.G(rowScope, modifier, 1f), textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528,
                    )
                    val arrow = a6_2.b(2131231075, composer, 6)
                    // This second colours read reuses the key -719601061 from the label's read, at
                    // a later point in the row, and takes iconColor to tint the arrow.
                    composerImpl.R(-719601061)
                    val arrowColors = composerImpl.k(localColors) as AppColors
                    composerImpl.p(false)
                    val arrowTint = arrowColors.iconColor
                    B1_2.a(arrow, "", androidx.compose.foundation.layout.c_2.k(modifier, 16f), arrowTint, composer, 432, 0)
                    composerImpl.p(true)
                }
                Unit
            }
            13 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    // The row holds a column with the username and formatted phone, followed, only
                    // when isCurrent is true, by an icon. The first p(true) closes the column and
                    // the last one closes the row.
                    val centerVertically = Q0.b_2.i0
                    val modifier = l_2.i
                    val rowPolicy = Z_2.a(j_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as q_2
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = Q0.a_2.d(composer, modifier)
                    val createNode = i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = i_2.e
                    E0.d_2.U(composer, rowLocals, setLocalMap)
                    val setKeyHash = i_2.h
                    if (composerImpl.O || composerImpl.H() != rowHash) {
                        k_2.G(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composer, rowMaterialized, setModifier)
                    // The column's modifier comes from d0.u_2.G with b0_2.a and 1f, the same call
                    // shape the HistoryLinkItem label uses.
                    val columnModifier = d0.u_2.G(b0_2.a, modifier, 1f)
                    val columnPolicy = u_2.a(j_2.c, Q0.b_2.k0, composer, 0)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = Q0.a_2.d(composer, columnModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, columnLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    E0.d_2.U(composer, columnMaterialized, setModifier)
                    // screen here is the AdditionalNumber item, not a fragment. username, phone
                    // and isCurrent are read straight from it on each run.
                    val screen = target as AdditionalNumber
                    // The username uses textPrimary and titleSmall, both read through
                    // ThemeAccessKt on each run.
                    o4_2.b(
                        screen.username, modifier, ThemeAccessKt.colors(composer).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessKt.typography(composer).titleSmall,
                        composer, 48, 0, 65528,
                    )
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4f))
                    // The second line is formatPhone(screen.phone, false), coloured with
                    // textSecondary and styled with bodySmall.
                    o4_2.b(
                        PhoneFormatKt.formatPhone(screen.phone, false), modifier,
                        ThemeAccessKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ThemeAccessKt.typography(composer).bodySmall, composer, 48, 0, 65528,
                    )
                    composerImpl.p(true)
                    // The R(591871131) group opens before the isCurrent test and closes after it,
                    // so the group exists whether or not the icon is drawn. Only its content
                    // changes.
                    composerImpl.R(591871131)
                    if (screen.isCurrent) {
                        // The icon's text is "Tint" and its colour is iconAccent, read through
                        // ThemeAccessKt.
                        B1_2.a(
                            a6_2.b(2131231171, composer, 6),
                            "Tint",
                            modifier,
                            ThemeAccessKt.colors(composer).iconAccent,
                            composer,
                            432,
                            0,
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                Unit
            }
            // The New Year info sheet is drawn by newYearPromotionInfoScreen with the same two
            // arguments.
            14 -> newYearPromotionInfoScreen(composerArg, changedArg)
            15 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val title = c6_2.b(composer, 2132017851)
                    // target here is the r_2 object. It goes to NavContentLambda(19,
                    // navController) for the body and to NavAction(navController, 4) for back, and
                    // back is rebuilt when h(navController) is true.
                    val navController = target as r_2
                    // The body lambda is wrapped by M0.b_2.e with key -620124897 on every
                    // non-skipped run, outside any cached group.
                    val content = M0.b_2.e(-620124897, NavContentLambda(19, navController), composer)
                    val composerImpl = composer as q_2
                    composerImpl.R(901417996)
                    val changed = composerImpl.h(navController)
                    var onBack = composerImpl.H()
                    if (changed || onBack === E0.l_2.a) {
                        onBack = NavAction(navController, 4)
                        composerImpl.b0(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    composerImpl.p(false)
                    // Compared with the SetBouncePackageFragment call, this TopBarScreen call
                    // passes content instead of null in the same position and uses 12582912 and
                    // 381 instead of 0 and 509.
                    AppComponentsKt.TopBarScreen(null, title, 0, false, false, 0, false, content, null, onBackClick, composerImpl, 12582912, 381)
                }
                Unit
            }
            16 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val fragment = target as ChanceHistoryFragment
                    // loading and history are read through h3_2.a from the view model's fields on
                    // each run, and only their value is passed on to ChanceHistoryScreen.
                    val loading = h3_2.a(fragment.viewModel.loading, composer)
                    val history = h3_2.a(fragment.viewModel.history, composer)
                    val composerImpl = composer as q_2
                    composerImpl.R(-1896816646)
                    val changed = composerImpl.h(fragment)
                    var onBack = composerImpl.H()
                    if (changed || onBack === E0.l_2.a) {
                        onBack = ChanceHistoryAction(fragment, 1)
                        composerImpl.b0(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    composerImpl.p(false)
                    // ChanceHistoryScreen receives back, fragment.contents.value cast to r_2, the
                    // two values and null. A contents value of another type fails the cast.
                    ChanceHistoryScreenKt.ChanceHistoryScreen(
                        onBackClick,
                        fragment.contents.value as r_2,
                        loading.value,
                        history.value,
                        null,
                        composerImpl,
                        0,
                    )
                }
                Unit
            }
            17 -> {
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val fragment = target as SetBouncePackageFragment
                    // The title is fragment.Location.value cast to String, so a null value fails
                    // the cast. TopBarScreen gets no content here, only the title and
                    // BouncePackageAction 1 as back.
                    val title = fragment.Location.value as String
                    val composerImpl = composer as q_2
                    composerImpl.R(-424619306)
                    val changed = composerImpl.h(fragment)
                    var onBack = composerImpl.H()
                    if (changed || onBack === E0.l_2.a) {
                        onBack = BouncePackageAction(fragment, 1)
                        composerImpl.b0(onBack)
                    }
                    val onBackClick = onBack as () -> Unit
                    composerImpl.p(false)
                    AppComponentsKt.TopBarScreen(null, title, 0, false, false, 0, false, null, null, onBackClick, composerImpl, 0, 509)
                }
                Unit
            }
            // The bonus balls screen is drawn by calmeRenScreen with both arguments unchanged.
            18 -> calmeRenScreen(composerArg, changedArg)
            // The eSIM application details screen is drawn by eSimApplicationDetailsScreen with
            // both arguments unchanged.
            19 -> eSimApplicationDetailsScreen(composerArg, changedArg)
            20 -> {
                val composer = composerArg as m_2
                val changedFlags = (changedArg as Number).toInt() and 3
                if (changedFlags == 2) {
                    val skippingComposer = composer as q_2
                    if (skippingComposer.y()) {
                        skippingComposer.L()
                        return Unit
                    }
                }
                // From here this branch behaves like the early-return branches: the code runs only
                // after the skip test has let it through.
                val composerImpl = composer as q_2
                composerImpl.R(241898607)
                var renterValue = composerImpl.H()
                val empty = E0.l_2.a
                val policy = W_2.Z
                // renter starts as the empty string and is built only when the marker comes back.
                // W_2.Z is read once into policy and shared by both holders.
                if (renterValue === empty) {
                    renterValue = E0.d_2.N("", policy)
                    composerImpl.b0(renterValue)
                }
                val renter = renterValue as c0_2<String>
                // The second holder is fetched through J1.l_2.p with key 241901871, the composer
                // and false, instead of a separate p(false) / R pair. It is tested against the
                // same marker and also starts as "".
                var usernameValue = J1.l_2.p(241901871, composerImpl, false)
                if (usernameValue === empty) {
                    usernameValue = E0.d_2.N("", policy)
                    composerImpl.b0(usernameValue)
                }
                // Neither holder is keyed on the fragment, so a new ESimContactDetailsFragment
                // keeps the holders stored earlier.
                val contactUsername = usernameValue as c0_2<String>
                composerImpl.p(false)
                val screen = target as ESimContactDetailsFragment
                // Both holders go into ContactDetailsContentLambda(screen, renter,
                // contactUsername, 10), which M0.b_2.e wraps with key 1734531366 for AppTheme. The
                // lambda object is built on every run, while the holders are the stored ones.
                AppThemeKt.AppTheme(
                    false,
                    M0.b_2.e(1734531366, ContactDetailsContentLambda(screen, renter, contactUsername, 10), composerImpl),
                    composerImpl,
                    48,
                )
                // ContactDetailsEffect is rebuilt when h(screen) is true, and E0.d_2.f is reached
                // after AppTheme, as in the other effect-after-content branches.
                composerImpl.R(241926034)
                val changed = composerImpl.h(screen)
                var effect = composerImpl.H()
                if (changed || effect === empty) {
                    effect = ContactDetailsEffect(screen, null)
                    composerImpl.b0(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composerImpl.p(false)
                E0.d_2.f(composerImpl, Unit, effectBlock)
                Unit
            }
            // The bonus item row is drawn by bonusItemScreen.
            21 -> bonusItemScreen(composerArg, changedArg)
            // The promotion details sheet is drawn by promotionDetailsScreen.
            22 -> promotionDetailsScreen(composerArg, changedArg)
            // The prize winner sheet is drawn by prizeWinnerScreen.
            23 -> prizeWinnerScreen(composerArg, changedArg)
            // The eSIM history screen or its error screen is drawn by eSimHistoryScreen.
            24 -> eSimHistoryScreen(composerArg, changedArg)
            // The fortune screen and its optional winner dialog are drawn by fortuneScreen.
            25 -> fortuneScreen(composerArg, changedArg)
            // The eSIM public offer screen is drawn by eSimPublicOfferScreen.
            26 -> eSimPublicOfferScreen(composerArg, changedArg)
            // The OneID login screen is drawn by loginOneIdScreen.
            27 -> loginOneIdScreen(composerArg, changedArg)
            // The eSIM number picker is drawn by eSimSelectNumberScreen.
            28 -> eSimSelectNumberScreen(composerArg, changedArg)
            else -> {
                // Every other caseIndex lands here, including negative ones and any above 28, and
                // target must then be a RegisterOneIDFragment. RegisterContent is called with
                // changed flags 0.
                val composer = composerArg as m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    (target as RegisterOneIDFragment).RegisterContent(composer, 0)
                }
                Unit
            }
        }
    }

    /**
     * Builds the same sheet as the Mobiticket branch: outer column, handle box, spacer, title,
     * body, then a footer box with a button. It differs in four ways: title and description come
     * from screen.viewModel.promotionInfo, the body is plain f1_2.b text instead of HtmlText, the
     * button text id differs, and the callback is SheetAction(14, screen). No language switch is
     * made here.
     */
    private fun newYearPromotionInfoScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            composer.L()
        } else {
            val modifier = l_2.i
            val background = Z5_2.b(composer, 2131100562)
            val corner = 20f
            val sheetModifier = X4_2.b(
                androidx.compose.foundation.a_2.b(modifier, background, r0.e_2.d(corner, corner, 0f, 0f, 12)),
                X4_2.a(composer),
            )
            val columnPolicy = u_2.a(j_2.c, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as q_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, sheetModifier)
            val createNode = i_2.b
            // Node order and pairing match the Mobiticket sheet: three V() calls, one for the
            // column, one for the handle and one for the footer, each closed by one of the three
            // p(true) calls.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = i_2.f
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = i_2.e
            E0.d_2.U(composer, columnLocals, setLocalMap)
            val setKeyHash = i_2.h
            if (composerImpl.O || composerImpl.H() != columnHash) {
                k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = i_2.c
            E0.d_2.U(composer, columnModifier, setModifier)
            val handleBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
            val topStart = Q0.b_2.i
            val handleBoxPolicy = k0.o_2.e(topStart, false)
            val handleBoxHash = composerImpl.P
            val handleBoxLocals = composerImpl.m()
            val handleBoxMaterialized = Q0.a_2.d(composer, handleBoxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, handleBoxPolicy, setMeasurePolicy)
            E0.d_2.U(composer, handleBoxLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != handleBoxHash) {
                k_2.G(handleBoxHash, composerImpl, handleBoxHash, setKeyHash)
            }
            E0.d_2.U(composer, handleBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val handleCorner = 6f
            // The handle repeats the Mobiticket sheet's values (6f, 4f, 35f and the same colour
            // id), so any change to one sheet's handle has to be copied here by hand.
            k0.o_2.a(
                boxScope.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.p(modifier, 0f, handleCorner, 0f, 0f, 13),
                                4f,
                            ),
                            35f,
                        ),
                        Z5_2.b(composer, 2131099779),
                        r0.e_2.b(handleCorner),
                    ),
                    Q0.b_2.Y,
                ),
                composer,
                0,
            )
            composerImpl.p(true)
            val padding = 16f
            k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0f, padding, 0f, 0f, 13))
            val screen = target as NewYearPromotionInfoSheet
            // Any null along promotionInfo.value, info or title yields "". For example, before the
            // view model has promotion info, the title slot receives the empty string instead of
            // failing.
            val title = screen.viewModel.promotionInfo.value?.info?.title ?: ""
            val titleSize = J_2.c(28)
            val titleWeight = A_2.Z
            val fontFamily = AppComponentsKt.fontFamily
            val titleColor = Z5_2.b(composer, 2131099686)
            val titleModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a_2.n(modifier, padding, 0f, 2),
                1f,
            )
            val titleLineHeight = J_2.c(30)
            f1_2.b(
                title, titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, J1.i_2(3),
                titleLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129424,
            )
            // description uses the same fallback: a null promotionInfo value, info or description
            // gives "".
            val description = screen.viewModel.promotionInfo.value?.info?.description ?: ""
            val bodySize = J_2.c(16)
            val bodyWeight = A_2.D
            val bodyColor = Z5_2.b(composer, 2131099690)
            val bodyLineHeight = J_2.c(22)
            val bodyStyle = y1.J_2(bodyColor, bodySize, bodyWeight, null, fontFamily, 0L, null, 0, bodyLineHeight, 16646104)
            // The description goes through f1_2.b with bodyStyle as a whole, passing 0L where the
            // title call passes its separate colour and size.
            f1_2.b(
                description, androidx.compose.foundation.layout.a_2.l(modifier, padding), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532,
            )
            val footerModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(modifier, 1f),
                Z5_2.b(composer, 2131100562),
                O_2.a,
            )
            val footerPolicy = k0.o_2.e(topStart, false)
            val footerHash = composerImpl.P
            val footerLocals = composerImpl.m()
            val footerMaterialized = Q0.a_2.d(composer, footerModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, footerPolicy, setMeasurePolicy)
            E0.d_2.U(composer, footerLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != footerHash) {
                k_2.G(footerHash, composerImpl, footerHash, setKeyHash)
            }
            E0.d_2.U(composer, footerMaterialized, setModifier)
            // The button modifier is built exactly as in the Mobiticket sheet, including the
            // bottomPadding cast to Number and its truncation to a whole number before toFloat.
            val buttonModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.n(modifier, padding, 0f, 2),
                    0f,
                    10f,
                    0f,
                    (screen.bottomPadding.value as Number).toInt().toFloat(),
                    5,
                ),
                1f,
            )
            val buttonText = c6_2.b(composer, 2132018194)
            composerImpl.R(-1475105788)
            val changed = composerImpl.h(screen)
            var onButton = composerImpl.H()
            // SheetAction(14, screen) is rebuilt when h(screen) is true or the marker comes back.
            if (changed || onButton === E0.l_2.a) {
                onButton = SheetAction(14, screen)
                composerImpl.b0(onButton)
            }
            val contentColor = onButton as () -> Unit
            composerImpl.p(false)
            AppComponentsKt.PrimaryButton(buttonModifier, 0, buttonText, true, contentColor, composer, 3120, 0)
            // These close the footer box and then the outer column.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Bonus balls screen. The effect, uiState and three callbacks are all keyed on the same
     * CalmeRenFragment instance.
     */
    private fun calmeRenScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        // As in the other early-return methods, the code after this test runs only when the masked
        // flags are not 2 or y() is false.
        val changedFlags = (changedArg as Number).toInt() and 3
        if (changedFlags == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.y()) {
                skippingComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-1481812075)
        val screen = target as CalmeRenFragment
        val changedEffect = composerImpl.h(screen)
        var effect = composerImpl.H()
        val empty = E0.l_2.a
        if (changedEffect || effect === empty) {
            // CalmeRenEffect is built with the fragment and null, then passed to E0.d_2.f with
            // Unit as its first value.
            effect = CalmeRenEffect(screen, null)
            composerImpl.b0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        // The effect is registered before uiState is read, and both happen before
        // CalmeRenScreen, so the effect call comes first in this group.
        E0.d_2.f(composerImpl, Unit, effectBlock)
        // uiState is read from screen.viewModel.uiState through h3_2.a on each run, and only its
        // value is passed to CalmeRenScreen.
        val uiState = h3_2.a(screen.viewModel.uiState, composerImpl)
        composerImpl.R(-1481799669)
        val changedFirst = composerImpl.h(screen)
        var onFirst = composerImpl.H()
        if (changedFirst || onFirst === empty) {
            // CalmeRenAction indexes 1 and 2 are the first and second callbacks. They are passed
            // to CalmeRenScreen in that order.
            onFirst = CalmeRenAction(screen, 1)
            composerImpl.b0(onFirst)
        }
        val onFirstClick = onFirst as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-1481797214)
        val changedSecond = composerImpl.h(screen)
        var onSecond = composerImpl.H()
        if (changedSecond || onSecond === empty) {
            onSecond = CalmeRenAction(screen, 2)
            composerImpl.b0(onSecond)
        }
        val onSecondClick = onSecond as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-1481794217)
        // target is cast a second time into navigateTarget. It is the same object as screen, and
        // h(navigateTarget) is the rebuild test for the navigate reference.
        val navigateTarget = target as CalmeRenFragment
        val changedNavigate = composerImpl.h(navigateTarget)
        var onNavigate = composerImpl.H()
        if (changedNavigate || onNavigate === empty) {
            // navigate is kept as a bound reference and later cast to (Int, Int, List<*>) -> Unit.
            // That cast checks only that the reference takes three arguments, so a wrong parameter
            // type would only fail when the screen calls it.
            onNavigate = navigateTarget::navigate
            composerImpl.b0(onNavigate)
        }
        composerImpl.p(false)
        // CalmeRenScreen receives the two action callbacks, the navigate reference, the state
        // value and the plain l_2.i modifier, with 24576 as its last argument.
        BonusBallsScreenKt.CalmeRenScreen(
            onFirstClick,
            onSecondClick,
            onNavigate as (Int, Int, List<*>) -> Unit,
            uiState.value,
            l_2.i,
            composerImpl,
            24576,
        )
        return Unit
    }

    private fun eSimApplicationDetailsScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        // The body below runs only after the skip test has let it through, and every path still
        // ends in Unit.
        val changedFlags = (changedArg as Number).toInt() and 3
        if (changedFlags == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.y()) {
                skippingComposer.L()
                return Unit
            }
        }
        val screen = target as ESimApplicationDetailsFragment
        // viewModel comes from the static ESimApplicationDetailsFragment.viewModelOf(screen). The
        // reject reference is keyed on h(viewModel) rather than on the fragment.
        val viewModel = ESimApplicationDetailsFragment.viewModelOf(screen)
        val composerImpl = composer as q_2
        composerImpl.R(572617219)
        val changedReject = composerImpl.h(viewModel)
        var onReject = composerImpl.H()
        val empty = E0.l_2.a
        if (changedReject || onReject === empty) {
            // The bound reference to reject is passed to b0 before it is assigned to onReject, so
            // onReject holds the stored object on both paths.
            val rejectReference = viewModel::reject
            composerImpl.b0(rejectReference)
            onReject = rejectReference
        }
        composerImpl.p(false)
        val onRejectClick = onReject as () -> Unit
        // commonViewModel is screen.size.value, a different source from viewModel. accept is bound
        // to it and rebuilt when h(commonViewModel) is true, so a new size value brings a new
        // accept callback.
        val commonViewModel = screen.size.value
        composerImpl.R(572619107)
        val changedAccept = composerImpl.h(commonViewModel)
        var onAccept = composerImpl.H()
        if (changedAccept || onAccept === empty) {
            onAccept = commonViewModel::accept
            composerImpl.b0(onAccept)
        }
        composerImpl.p(false)
        val onAcceptClick = onAccept as () -> Unit
        // size.value is read a second time for requestData. A null requestData or null details
        // passes emptyList(), so ApplicationDetailsScreen never receives null for its list.
        val requestData = screen.size.value.requestData
        val details = requestData?.details
        // ApplicationDetailsScreen takes reject before accept, then the list, false and null, with
        // 0 and 24 passed as they stand.
        ApplicationDetailsScreenKt.ApplicationDetailsScreen(
            onRejectClick,
            onAcceptClick,
            details ?: emptyList(),
            false,
            null,
            composerImpl,
            0,
            24,
        )
        composerImpl.R(572624044)
        val changedSupport = composerImpl.h(screen)
        var onSupport = composerImpl.H()
        if (changedSupport || onSupport === empty) {
            // ApplicationDetailsAction 1 backs BottomAction, which is emitted after the details
            // screen and rebuilt on h(screen).
            onSupport = ApplicationDetailsAction(screen, 1)
            composerImpl.b0(onSupport)
        }
        val onSupportClick = onSupport as () -> Unit
        composerImpl.p(false)
        BottomActionKt.BottomAction(false, onSupportClick, composerImpl, 0, 1)
        // Two effects follow the content in a fixed order, first ApplicationDetailsEffect and then
        // ApplicationDetailsEventEffect. Each has its own group key, each is rebuilt on h(screen),
        // and both are passed to E0.d_2.f with Unit.
        composerImpl.R(572628543)
        val changedEffect = composerImpl.h(screen)
        var effect = composerImpl.H()
        if (changedEffect || effect === empty) {
            effect = ApplicationDetailsEffect(screen, null)
            composerImpl.b0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, effectBlock)
        composerImpl.R(572671297)
        val changedEventEffect = composerImpl.h(screen)
        var eventEffect = composerImpl.H()
        if (changedEventEffect || eventEffect === empty) {
            eventEffect = ApplicationDetailsEventEffect(screen, null)
            composerImpl.b0(eventEffect)
        }
        val eventEffectBlock = eventEffect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, eventEffectBlock)
        return Unit
    }

    private fun bonusItemScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            composer.L()
        } else {
            // A full-width row built with spaceBetween and centerVertically holds the title and
            // description column followed by the score row. The last two p(true) calls close the
            // score row and the outer row.
            val centerVertically = Q0.b_2.i0
            val spaceBetween = j_2.g
            val modifier = l_2.i
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
            val verticalPadding = 10f
            // verticalPadding (10f) is the third argument of a_2.m for the outer row and the
            // second for the score row, so an edit changes both.
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 16f, verticalPadding)
            val rowPolicy = Z_2.a(spaceBetween, centerVertically, composer, 54)
            val composerImpl = composer as q_2
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = Q0.a_2.d(composer, rowModifier)
            val createNode = i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = i_2.f
            E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = i_2.e
            E0.d_2.U(composer, rowLocals, setLocalMap)
            val setKeyHash = i_2.h
            if (composerImpl.O || composerImpl.H() != rowHash) {
                k_2.G(rowHash, composerImpl, rowHash, setKeyHash)
            }
            val setModifier = i_2.c
            E0.d_2.U(composer, rowMaterialized, setModifier)
            val columnPolicy = u_2.a(j_2.c, Q0.b_2.k0, composer, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = Q0.a_2.d(composer, modifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            E0.d_2.U(composer, columnLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
            }
            E0.d_2.U(composer, columnMaterialized, setModifier)
            // target must be a BonusItems here. title and description are read through their
            // translated field on each run.
            val items = target as BonusItems
            val title = items.title.translated
            val fontFamily = AppComponentsKt.fontFamily
            val titleWeight = A_2.i0
            // The title takes only its size, weight and family. Its colour slot is 0L, unlike the
            // description, which takes a colour from Z5_2.b.
            f1_2.b(
                title, null, 0L, J_2.c(17), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1772544, 0, 130966,
            )
            val description = items.description.translated
            val descriptionSize = J_2.c(12)
            val descriptionWeight = A_2.f0
            f1_2.b(
                description, null, Z5_2.b(composer, 2131099775), descriptionSize, null, descriptionWeight, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962,
            )
            // This closes the text column. The score row built next is the outer row's second
            // child.
            composerImpl.p(true)
            val scoreModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.a_2.n(modifier, 0f, 0f, 3),
                    ),
                    Z5_2.b(composer, 2131099777),
                    r0.e_2.b(3f),
                ),
                verticalPadding,
                2f,
            )
            val scorePolicy = Z_2.a(j_2.a, centerVertically, composer, 48)
            val scoreHash = composerImpl.P
            val scoreLocals = composerImpl.m()
            val scoreMaterialized = Q0.a_2.d(composer, scoreModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, scorePolicy, setMeasurePolicy)
            E0.d_2.U(composer, scoreLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != scoreHash) {
                k_2.G(scoreHash, composerImpl, scoreHash, setKeyHash)
            }
            E0.d_2.U(composer, scoreMaterialized, setModifier)
            // The score icon uses a fixed a6_2.b id with a size modifier built from 12f, and it
            // has no content description (null).
            W4.a(
                a6_2.b(2131231247, composer, 6),
                null,
                androidx.compose.foundation.layout.c_2.k(modifier, 12f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120,
            )
            val scoreTextModifier = androidx.compose.foundation.layout.a_2.p(modifier, 6f, 0f, 0f, 0f, 14)
            val scoreSize = J_2.c(12)
            // The score text is NumberFormatKt.formatScore(items.score), with a start modifier
            // built from 6f and weight A_2.g0.
            f1_2.b(
                NumberFormatKt.formatScore(items.score), scoreTextModifier, 0L, scoreSize, null, A_2.g0, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130964,
            )
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    private fun promotionDetailsScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            composer.L()
        } else {
            // Layout order: sheet column, then handle box, a spacer, and a padded content column.
            // The content column holds the title, description, a card (image box and save button),
            // two step texts, the linked text, a centred link box and the primary button. V() and
            // p(true) each appear six times.
            val modifier = l_2.i
            val background = Z5_2.b(composer, 2131099777)
            val corner = 20f
            // The sheet background here is not wrapped by X4_2.b. X4_2.b is applied to the inner
            // content column instead, unlike the Mobiticket and New Year sheets.
            val sheetModifier = androidx.compose.foundation.a_2.b(modifier, background, r0.e_2.d(corner, corner, 0f, 0f, 12))
            val verticalArrangement = j_2.c
            val startAlignment = Q0.b_2.k0
            // verticalArrangement and startAlignment are shared by the outer column and the
            // content column. The card column keeps the arrangement but switches to Q0.b_2.l0.
            val columnPolicy = u_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerImpl = composer as q_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = Q0.a_2.d(composer, sheetModifier)
            val createNode = i_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = i_2.f
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = i_2.e
            E0.d_2.U(composer, columnLocals, setLocalMap)
            val setKeyHash = i_2.h
            if (composerImpl.O || composerImpl.H() != columnHash) {
                k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
            }
            val setModifier = i_2.c
            E0.d_2.U(composer, columnMaterialized, setModifier)
            val handleBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
            val handleBoxPolicy = k0.o_2.e(Q0.b_2.i, false)
            val handleBoxHash = composerImpl.P
            val handleBoxLocals = composerImpl.m()
            val handleBoxMaterialized = Q0.a_2.d(composer, handleBoxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, handleBoxPolicy, setMeasurePolicy)
            E0.d_2.U(composer, handleBoxLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != handleBoxHash) {
                k_2.G(handleBoxHash, composerImpl, handleBoxHash, setKeyHash)
            }
            E0.d_2.U(composer, handleBoxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val handleCorner = 6f
            val handleModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, handleCorner, 0f, 0f, 13),
                        4f,
                    ),
                    35f,
                ),
                Z5_2.b(composer, 2131099779),
                r0.e_2.b(handleCorner),
            )
            val center = Q0.b_2.Y
            k0.o_2.a(boxScope.a(handleModifier, center), composer, 0)
            composerImpl.p(true)
            val padding = 16f
            k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0f, padding, 0f, 0f, 13))
            val contentModifier = androidx.compose.foundation.layout.a_2.l(X4_2.b(modifier, X4_2.a(composer)), padding)
            val contentPolicy = u_2.a(verticalArrangement, startAlignment, composer, 0)
            val contentHash = composerImpl.P
            val contentLocals = composerImpl.m()
            val contentMaterialized = Q0.a_2.d(composer, contentModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, contentPolicy, setMeasurePolicy)
            E0.d_2.U(composer, contentLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != contentHash) {
                k_2.G(contentHash, composerImpl, contentHash, setKeyHash)
            }
            E0.d_2.U(composer, contentMaterialized, setModifier)
            val screen = target as PromotionDetailsSheet
            // The sheet's texts come from screen.getString with fixed ids, except the primary
            // button text, which comes from c6_2.b.
            val title = screen.getString(2132017874)
            TitlesKt.SheetTitle(title, 0L, composer, 0)
            SpacersKt.SpacerSmall(composer, 0)
            val description = screen.getString(2132017875)
            TextsKt.BodyText(description, composer, 0)
            SpacersKt.SpacerSmall(composer, 0)
            // The card is full width, given 278f through c_2.c, and passed to J2_2.a with
            // r0.e_2.b(padding), so the 16f padding value is reused there.
            val cardModifier = J2_2.a(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1f), 278f),
                r0.e_2.b(padding),
            )
            val cardColor = Z5_2.b(composer, 2131100562)
            val rectangle = O_2.a
            // cardPadded adds the background and then a_2.l with padding, in that order, on top of
            // cardModifier.
            val cardPadded = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangle),
                padding,
            )
            val cardPolicy = u_2.a(verticalArrangement, Q0.b_2.l0, composer, 48)
            val cardHash = composerImpl.P
            val cardLocals = composerImpl.m()
            val cardMaterialized = Q0.a_2.d(composer, cardPadded)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, cardPolicy, setMeasurePolicy)
            E0.d_2.U(composer, cardLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != cardHash) {
                k_2.G(cardHash, composerImpl, cardHash, setKeyHash)
            }
            E0.d_2.U(composer, cardMaterialized, setModifier)
            // The image box is full width, shaped with r0.e_2.b(8f), painted with the background
            // id and given 24f through a_2.l. It centres its child with center.
            val imageBoxModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    J2_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1f), r0.e_2.b(8f)),
                    Z5_2.b(composer, 2131099777),
                    rectangle,
                ),
                24f,
            )
            val imageBoxPolicy = k0.o_2.e(center, false)
            val imageBoxHash = composerImpl.P
            val imageBoxLocals = composerImpl.m()
            val imageBoxMaterialized = Q0.a_2.d(composer, imageBoxModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, imageBoxPolicy, setMeasurePolicy)
            E0.d_2.U(composer, imageBoxLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != imageBoxHash) {
                k_2.G(imageBoxHash, composerImpl, imageBoxHash, setKeyHash)
            }
            E0.d_2.U(composer, imageBoxMaterialized, setModifier)
            // bitmap is read on each run. When it is null, the image box stays empty, and the
            // R(260570416) group still opens and closes around the test, so the group exists
            // either way.
            val bitmap = screen.bitmap.value
            composerImpl.R(260570416)
            if (bitmap != null) {
                W4.b(X0.g_2(bitmap), androidx.compose.foundation.layout.c_2.k(modifier, 148f), composer)
            }
            composerImpl.p(false)
            // This closes the image box. The spacer and save button below are still inside the
            // card column.
            composerImpl.p(true)
            SpacersKt.SpacerExtraSmall(composer, 0)
            val saveText = screen.getString(2132018373)
            composerImpl.R(1075061731)
            val changedSave = composerImpl.h(screen)
            var onSave = composerImpl.H()
            val empty = E0.l_2.a
            if (changedSave || onSave === empty) {
                // PromotionDetailsAction indices in this sheet: 0 for the save button, 1 to 3 for
                // the three LinkedText callbacks, 4 for the LinkText, and 5 for the primary
                // button. Each is rebuilt when h(screen) is true.
                onSave = PromotionDetailsAction(screen, 0)
                composerImpl.b0(onSave)
            }
            val onSaveClick = onSave as () -> Unit
            composerImpl.p(false)
            // SecondaryButton takes its arguments in a different order from PrimaryButton: two
            // ints, the composer, null, the text and then the callback.
            AppComponentsKt.SecondaryButton(0, 0, composer, null, saveText, onSaveClick)
            // This closes the card column. The step texts that follow belong to the content
            // column.
            composerImpl.p(true)
            SpacersKt.SpacerLarge(composer, 0)
            val firstStep = screen.getString(2132017876)
            TextsKt.BodyText(firstStep, composer, 0)
            SpacersKt.SpacerMedium(composer, 0)
            val secondStep = screen.getString(2132017877)
            TextsKt.BodyText(secondStep, composer, 0)
            SpacersKt.SpacerMedium(composer, 0)
            val linkedText = screen.getString(2132017878)
            val textColor = Z5_2.b(composer, 2131099690)
            val linkColor = Z5_2.b(composer, 2131099686)
            composerImpl.R(1843064491)
            val changedFirstLink = composerImpl.h(screen)
            var onFirstLink = composerImpl.H()
            if (changedFirstLink || onFirstLink === empty) {
                onFirstLink = PromotionDetailsAction(screen, 1)
                composerImpl.b0(onFirstLink)
            }
            val onFirstLinkClick = onFirstLink as () -> Unit
            composerImpl.p(false)
            composerImpl.R(1843066546)
            val changedSecondLink = composerImpl.h(screen)
            var onSecondLink = composerImpl.H()
            if (changedSecondLink || onSecondLink === empty) {
                onSecondLink = PromotionDetailsAction(screen, 2)
                composerImpl.b0(onSecondLink)
            }
            val onSecondLinkClick = onSecondLink as () -> Unit
            composerImpl.p(false)
            composerImpl.R(1843068818)
            val changedThirdLink = composerImpl.h(screen)
            var onThirdLink = composerImpl.H()
            if (changedThirdLink || onThirdLink === empty) {
                onThirdLink = PromotionDetailsAction(screen, 3)
                composerImpl.b0(onThirdLink)
            }
            val onThirdLinkClick = onThirdLink as () -> Unit
            composerImpl.p(false)
            // LinkedText receives the text, its two colours and the three callbacks in first,
            // second, third order near the end. That order decides which link fires
            // PromotionDetailsAction 1, 2 or 3.
            LinkedTextKt.LinkedText(
                linkedText, null, textColor, linkColor, 0L, null, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, composer, 3504, 0, 0,
            )
            SpacersKt.SpacerSmall(composer, 0)
            val linkRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
            // The link box centres its single LinkText child with center, and p(true) closes it
            // right after.
            val linkRowPolicy = k0.o_2.e(center, false)
            val linkRowHash = composerImpl.P
            val linkRowLocals = composerImpl.m()
            val linkRowMaterialized = Q0.a_2.d(composer, linkRowModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, linkRowPolicy, setMeasurePolicy)
            E0.d_2.U(composer, linkRowLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != linkRowHash) {
                k_2.G(linkRowHash, composerImpl, linkRowHash, setKeyHash)
            }
            E0.d_2.U(composer, linkRowMaterialized, setModifier)
            val linkLabel = screen.getString(2132017650)
            composerImpl.R(1075104604)
            val changedLink = composerImpl.h(screen)
            var onLink = composerImpl.H()
            if (changedLink || onLink === empty) {
                onLink = PromotionDetailsAction(screen, 4)
                composerImpl.b0(onLink)
            }
            val onLinkClick = onLink as () -> Unit
            composerImpl.p(false)
            TextsKt.LinkText(linkLabel, onLinkClick, composer, 0)
            composerImpl.p(true)
            // The primary button gets a modifier whose fourth a_2.p value is 10f, with the
            // constants 3078 and 2.
            val buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0f, 0f, 0f, 10f, 7)
            val buttonText = c6_2.b(composer, 2132017461)
            composerImpl.R(1843097874)
            val changedButton = composerImpl.h(screen)
            var onButton = composerImpl.H()
            if (changedButton || onButton === empty) {
                onButton = PromotionDetailsAction(screen, 5)
                composerImpl.b0(onButton)
            }
            val onButtonClick = onButton as () -> Unit
            composerImpl.p(false)
            AppComponentsKt.PrimaryButton(buttonModifier, 0, buttonText, true, onButtonClick, composer, 3078, 2)
            // The first p(true) closes the content column and the second closes the outer sheet
            // column.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    private fun prizeWinnerScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedFlags = (changedArg as Number).toInt() and 3
        if (changedFlags == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.y()) {
                skippingComposer.L()
                return Unit
            }
        }
        // Nesting: box, column inside it, and inside the column the handle box and then the icon
        // box. E0.d_2.f is called inside the box before the column opens. The last two p(true)
        // calls close the column and then the box.
        val modifier = l_2.i
        val boxModifier = X4_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1f), X4_2.a(composer))
        val topStart = Q0.b_2.i
        val boxPolicy = k0.o_2.e(topStart, false)
        val composerImpl = composer as q_2
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxMaterialized = Q0.a_2.d(composer, boxModifier)
        val createNode = i_2.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = i_2.f
        E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = i_2.e
        E0.d_2.U(composer, boxLocals, setLocalMap)
        val setKeyHash = i_2.h
        if (composerImpl.O || composerImpl.H() != boxHash) {
            k_2.G(boxHash, composerImpl, boxHash, setKeyHash)
        }
        val setModifier = i_2.c
        E0.d_2.U(composer, boxMaterialized, setModifier)
        composerImpl.R(697313752)
        val screen = target as PrizeSheet
        val changedEffect = composerImpl.h(screen)
        var effect = composerImpl.H()
        val empty = E0.l_2.a
        // PrizeSheetEffect is built with the sheet and null, rebuilt when h(screen) is true, and
        // passed to E0.d_2.f with Unit.
        if (changedEffect || effect === empty) {
            effect = PrizeSheetEffect(screen, null)
            composerImpl.b0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composer, Unit, effectBlock)
        val padding = 16f
        // padding (16f) is used for the column's side value and again in r0.e_2.b for the icon
        // box, so one edit changes both.
        val columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0f, 2)
        val centerHorizontally = Q0.b_2.l0
        val columnPolicy = u_2.a(j_2.c, centerHorizontally, composer, 48)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = Q0.a_2.d(composer, columnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
        E0.d_2.U(composer, columnLocals, setLocalMap)
        if (composerImpl.O || composerImpl.H() != columnHash) {
            k_2.G(columnHash, composerImpl, columnHash, setKeyHash)
        }
        E0.d_2.U(composer, columnMaterialized, setModifier)
        val handleBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1f)
        val handleBoxPolicy = k0.o_2.e(topStart, false)
        val handleBoxHash = composerImpl.P
        val handleBoxLocals = composerImpl.m()
        val handleBoxMaterialized = Q0.a_2.d(composer, handleBoxModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composer, handleBoxPolicy, setMeasurePolicy)
        E0.d_2.U(composer, handleBoxLocals, setLocalMap)
        if (composerImpl.O || composerImpl.H() != handleBoxHash) {
            k_2.G(handleBoxHash, composerImpl, handleBoxHash, setKeyHash)
        }
        E0.d_2.U(composer, handleBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val handleCorner = 6f
        val handleModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.p(modifier, 0f, handleCorner, 0f, 0f, 13),
                    4f,
                ),
                35f,
            ),
            Z5_2.b(composer, 2131099779),
            r0.e_2.b(handleCorner),
        )
        val center = Q0.b_2.Y
        k0.o_2.a(boxScope.a(handleModifier, center), composer, 0)
        composerImpl.p(true)
        // A k0.e_2.b built from 24f follows the handle, then SpacerMedium, before the icon box.
        k0.e_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 0f, 24f, 0f, 0f, 13))
        SpacersKt.SpacerMedium(composer, 0)
        val iconBoxModifier = androidx.compose.foundation.a_2.b(
            J2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 72f), r0.e_2.b(padding)),
            Z5_2.b(composer, 2131099779),
            O_2.a,
        )
        val iconBoxPolicy = k0.o_2.e(center, false)
        val iconBoxHash = composerImpl.P
        val iconBoxLocals = composerImpl.m()
        val iconBoxMaterialized = Q0.a_2.d(composer, iconBoxModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composer, iconBoxPolicy, setMeasurePolicy)
        E0.d_2.U(composer, iconBoxLocals, setLocalMap)
        if (composerImpl.O || composerImpl.H() != iconBoxHash) {
            k_2.G(iconBoxHash, composerImpl, iconBoxHash, setKeyHash)
        }
        E0.d_2.U(composer, iconBoxMaterialized, setModifier)
        // getResIdWithCode runs only for a non-null code. If the code is null or the lookup
        // returns null, the icon is replaced by k0.e_2.b with the same 40f size. The two cases use
        // different group keys, 1277017142 and 1277228469.
        val code = screen.prize.code
        val resIdWithCode = if (code != null) getResIdWithCode(code) else null
        if (resIdWithCode != null) {
            composerImpl.R(1277017142)
            W4.a(
                a6_2.b(resIdWithCode, composer, 0),
                null,
                androidx.compose.foundation.layout.c_2.k(modifier, 40f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120,
            )
            composerImpl.p(false)
        } else {
            composerImpl.R(1277228469)
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 40f))
            composerImpl.p(false)
        }
        composerImpl.p(true)
        SpacersKt.SpacerSmall(composer, 0)
        val name = screen.prize.name
        // The title is c6_2.a formatting a fixed id with the prize name as its one argument. A
        // null name is passed as "".
        val title = c6_2.a(2132017580, arrayOf<Any>(name ?: ""), composer)
        val titleWeight = A_2.X
        val titleSize = J_2.c(24)
        val titleLineHeight = J_2.c(30)
        val fontFamily = AppComponentsKt.fontFamily
        f1_2.b(
            title, null, Z5_2.b(composer, 2131099686), titleSize, null, titleWeight, fontFamily, 0L, null, J1.i_2(3),
            titleLineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129426,
        )
        SpacersKt.SpacerMedium(composer, 0)
        val subtitle = c6_2.b(composer, 2132017579)
        val subtitleWeight = A_2.D
        val subtitleSize = J_2.c(16)
        // The subtitle line height comes from J_2.b(22.4), while every other line height in this
        // class uses J_2.c with a whole number.
        val subtitleLineHeight = J_2.b(22.4)
        f1_2.b(
            subtitle, null, Z5_2.b(composer, 2131099776), subtitleSize, null, subtitleWeight, fontFamily, 0L, null,
            J1.i_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 1772544, 6, 129426,
        )
        SpacersKt.SpacerLarge(composer, 0)
        composerImpl.R(-1088834243)
        val changedPrimary = composerImpl.h(screen)
        var onPrimary = composerImpl.H()
        if (changedPrimary || onPrimary === empty) {
            // PrizeSheetAction 0, 1 and 2 back the first primary button, the second primary button
            // and the tertiary button, in that order. The first button's text is
            // screen.buttonText, and the other two come from c6_2.b ids.
            onPrimary = PrizeSheetAction(screen, 0)
            composerImpl.b0(onPrimary)
        }
        val onPrimaryClick = onPrimary as () -> Unit
        composerImpl.p(false)
        AppComponentsKt.PrimaryButton(null, 0, screen.buttonText, true, onPrimaryClick, composer, 3120, 1)
        SpacersKt.SpacerMedium(composer, 0)
        val secondText = c6_2.b(composer, 2132018181)
        composerImpl.R(-1088825853)
        val changedSecond = composerImpl.h(screen)
        var onSecond = composerImpl.H()
        if (changedSecond || onSecond === empty) {
            onSecond = PrizeSheetAction(screen, 1)
            composerImpl.b0(onSecond)
        }
        val onSecondClick = onSecond as () -> Unit
        composerImpl.p(false)
        AppComponentsKt.PrimaryButton(null, 0, secondText, true, onSecondClick, composer, 3120, 1)
        SpacersKt.SpacerMedium(composer, 0)
        val thirdText = c6_2.b(composer, 2132018434)
        composerImpl.R(-1088817954)
        val changedThird = composerImpl.h(screen)
        var onThird = composerImpl.H()
        if (changedThird || onThird === empty) {
            onThird = PrizeSheetAction(screen, 2)
            composerImpl.b0(onThird)
        }
        val onThirdClick = onThird as () -> Unit
        composerImpl.p(false)
        // TertiaryButton uses the same argument order as SecondaryButton: two ints, the composer,
        // null, the text and the callback.
        AppComponentsKt.TertiaryButton(0, 0, composer, null, thirdText, onThirdClick)
        SpacersKt.SpacerExtraLarge(composer, 0)
        composerImpl.p(true)
        composerImpl.p(true)
        return Unit
    }

    private fun eSimHistoryScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        // The rest runs only after the skip test has let it through, and which branch follows
        // depends solely on serverError.
        val changedFlags = (changedArg as Number).toInt() and 3
        if (changedFlags == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.y()) {
                skippingComposer.L()
                return Unit
            }
        }
        val screen = target as ESimHistoryFragment
        // serverError.value picks the branch: null draws the history, and anything else draws
        // ErrorScreen. Each branch opens its own outer group, 1724164601 or 1725299511, and closes
        // it with the p(false) at its end.
        val serverError = screen.serverError.value
        val empty = E0.l_2.a
        if (serverError == null) {
            val composerImpl = composer as q_2
            composerImpl.R(1724164601)
            // The effect group is nested inside the history branch, so E0.d_2.f with
            // ESimHistoryEffect is reached only while serverError is null.
            composerImpl.R(194165838)
            val changed = composerImpl.h(screen)
            var effect = composerImpl.H()
            if (changed || effect === empty) {
                effect = ESimHistoryEffect(screen, null)
                composerImpl.b0(effect)
            }
            val effectBlock = effect as (Any?, Any?) -> Any?
            composerImpl.p(false)
            E0.d_2.f(composerImpl, Unit, effectBlock)
            val viewModel = screen.viewModel
            // history is the object returned by h3_2.a over ya.a0_2(viewModel.history). That
            // object, not its value, goes into FragmentContentLambda(screen, 23, history) under
            // key 2039501197.
            val history = h3_2.a(ya.a0_2(viewModel.history), composerImpl)
            AppThemeKt.AppTheme(
                false,
                M0.b_2.e(2039501197, FragmentContentLambda(screen, 23, history), composerImpl),
                composerImpl,
                48,
            )
            composerImpl.p(false)
        } else {
            val composerImpl = composer as q_2
            composerImpl.R(1725299511)
            // The error title is a fixed getString id. Both messages come from serverError.value,
            // which is read twice, once for message and once for message2, each turned into text
            // by toString().
            val title = screen.getString(2132018072)
            val errorState = screen.serverError
            val firstError = errorState.value
            val message = (firstError?.message).toString()
            val secondError = errorState.value
            val secondMessage = (secondError?.message2).toString()
            composerImpl.R(194213616)
            val changedRetry = composerImpl.h(screen)
            var onRetry = composerImpl.H()
            // ESimHistoryAction 1 is the retry callback and 2 is back. Retry's group comes first,
            // and ErrorScreen takes them in that same order after the title and the two messages.
            if (changedRetry || onRetry === empty) {
                onRetry = ESimHistoryAction(screen, 1)
                composerImpl.b0(onRetry)
            }
            val onRetryClick = onRetry as () -> Unit
            composerImpl.p(false)
            composerImpl.R(194211888)
            val changedBack = composerImpl.h(screen)
            var onBack = composerImpl.H()
            if (changedBack || onBack === empty) {
                onBack = ESimHistoryAction(screen, 2)
                composerImpl.b0(onBack)
            }
            val onBackClick = onBack as () -> Unit
            composerImpl.p(false)
            ErrorScreenKt.ErrorScreen(title, message, secondMessage, onRetryClick, onBackClick, composerImpl, 0)
            composerImpl.p(false)
        }
        return Unit
    }

    private fun fortuneScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            composer.L()
        } else {
            val screen = target as FortuneFragment
            // FortuneContent is drawn on every non-skipped run. The winner dialog is added after
            // it only when winnerVisible is true and banner is not null.
            screen.FortuneContent(composer, 0)
            // winnerVisible.value is cast to Boolean, so a null value fails the cast before banner
            // is read.
            if (screen.winnerVisible.value as Boolean) {
                val banner = screen.banner
                if (banner != null) {
                    // token is cast to String only inside the dialog case, so a null token fails
                    // only when the dialog would be drawn.
                    val token = screen.token.value as String
                    val composerImpl = composer as q_2
                    composerImpl.R(-995652544)
                    val changedFirst = composerImpl.h(screen)
                    var onFirst = composerImpl.H()
                    val empty = E0.l_2.a
                    if (changedFirst || onFirst === empty) {
                        // FortuneAction 5, 6 and 7 become the dialog's three callbacks in that
                        // order, each in its own group rebuilt on h(screen). When the dialog is
                        // not drawn, none of these groups is entered.
                        onFirst = FortuneAction(screen, 5)
                        composerImpl.b0(onFirst)
                    }
                    val onFirstClick = onFirst as () -> Unit
                    composerImpl.p(false)
                    composerImpl.R(-995616116)
                    val changedSecond = composerImpl.h(screen)
                    var onSecond = composerImpl.H()
                    if (changedSecond || onSecond === empty) {
                        onSecond = FortuneAction(screen, 6)
                        composerImpl.b0(onSecond)
                    }
                    val onSecondClick = onSecond as () -> Unit
                    composerImpl.p(false)
                    composerImpl.R(-995609550)
                    val changedThird = composerImpl.h(screen)
                    var onThird = composerImpl.H()
                    if (changedThird || onThird === empty) {
                        onThird = FortuneAction(screen, 7)
                        composerImpl.b0(onThird)
                    }
                    val onThirdClick = onThird as () -> Unit
                    composerImpl.p(false)
                    WinnerPrizeDialogKt.WinnerPrizeDialog(banner, token, onFirstClick, onSecondClick, onThirdClick, composerImpl, 0)
                }
            }
        }
        return Unit
    }

    private fun eSimPublicOfferScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            composer.L()
        } else {
            val screen = target as ESimPublicOfferFragment
            // This uses the same language choice as the MNP public offer branch: "uz", then "ru",
            // then english for anything else. The content lambda is FragmentContentLambda index 24
            // under key 1229539823.
            val infoOfferContent = when (screen.pref.language) {
                "uz" -> PublicOfferLinks.uzbek()
                "ru" -> PublicOfferLinks.russian
                else -> PublicOfferLinks.english
            }
            AppThemeKt.AppTheme(
                false,
                M0.b_2.e(1229539823, FragmentContentLambda(screen, 24, infoOfferContent), composer),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun loginOneIdScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as q_2).y()) {
            // When not skipped, LoginOneIDFragment.LoginContent draws the whole screen with
            // changed flags 0.
            composer.L()
        } else {
            (target as LoginOneIDFragment).LoginContent(composer, 0)
        }
        return Unit
    }

    private fun eSimSelectNumberScreen(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changedFlags = (changedArg as Number).toInt() and 3
        if (changedFlags == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.y()) {
                skippingComposer.L()
                return Unit
            }
        }
        val composerImpl = composer as q_2
        composerImpl.R(-2035576352)
        val screen = target as ESimSelectNumberFragment
        // The effect group comes first here, so E0.d_2.f with SelectNumberEffect is reached before
        // any of the screen's lists are read.
        val changedEffect = composerImpl.h(screen)
        var effect = composerImpl.H()
        val empty = E0.l_2.a
        if (changedEffect || effect === empty) {
            effect = SelectNumberEffect(screen, null)
            composerImpl.b0(effect)
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composerImpl.p(false)
        E0.d_2.f(composerImpl, Unit, effectBlock)
        // allNumbers is passed as read from the fragment. visibleNumbers and selectedNumbers are
        // unwrapped from value and cast to List<*>, and a null in either fails its cast.
        val allNumbers = screen.allNumbers
        val visibleNumbers = screen.visibleNumbers.value as List<*>
        val selectedNumbers = screen.selectedNumbers.value as List<*>
        composerImpl.R(-2035523628)
        // target is cast again into searchTarget, the same object as screen. h(searchTarget) is
        // the rebuild test for the search reference.
        val searchTarget = target as ESimSelectNumberFragment
        val changedSearch = composerImpl.h(searchTarget)
        var onSearch = composerImpl.H()
        if (changedSearch || onSearch === empty) {
            // search is kept as a bound reference and later cast to () -> Unit. That cast checks
            // only that the reference takes no arguments.
            onSearch = searchTarget::search
            composerImpl.b0(onSearch)
        }
        composerImpl.p(false)
        val modifier = l_2.i
        // Group order here is effect, search, back, first, second, while SelectNumberScreen
        // receives back, search, first, second, so the argument order does not follow the group
        // order.
        composerImpl.R(-2035545556)
        val changedBack = composerImpl.h(screen)
        var onBack = composerImpl.H()
        if (changedBack || onBack === empty) {
            onBack = SelectNumberAction(screen, 1)
            composerImpl.b0(onBack)
        }
        val onBackClick = onBack as () -> Unit
        composerImpl.p(false)
        val onSearchClick = onSearch as () -> Unit
        composerImpl.R(-2035529669)
        val changedFirst = composerImpl.h(screen)
        var onFirst = composerImpl.H()
        if (changedFirst || onFirst === empty) {
            // SelectNumberConsumer indices 0 and 1 become the third and fourth arguments, both
            // one-argument callbacks rebuilt on h(screen).
            onFirst = SelectNumberConsumer(screen, 0)
            composerImpl.b0(onFirst)
        }
        val onFirstChange = onFirst as (Any?) -> Unit
        composerImpl.p(false)
        composerImpl.R(-2035543135)
        val changedSecond = composerImpl.h(screen)
        var onSecond = composerImpl.H()
        if (changedSecond || onSecond === empty) {
            onSecond = SelectNumberConsumer(screen, 1)
            composerImpl.b0(onSecond)
        }
        val onSecondChange = onSecond as (Any?) -> Unit
        composerImpl.p(false)
        // SelectNumberScreen also gets the three lists, screen.searchQuery as it stands, the plain
        // modifier and the constant 100663296.
        SelectNumberScreenKt.SelectNumberScreen(
            onBackClick,
            onSearchClick,
            onFirstChange,
            onSecondChange,
            allNumbers,
            visibleNumbers,
            selectedNumbers,
            screen.searchQuery,
            modifier,
            composerImpl,
            100663296,
        )
        return Unit
    }
}
