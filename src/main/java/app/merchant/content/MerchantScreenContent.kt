/*
 * Packs the arguments of three screen parts into one class. Each constructor writes its nine
 * arguments into the same nine shared fields and sets kind, and invoke switches on kind and casts
 * each field back to the type its constructor stored. Kind 0 emits a box holding a column with the
 * merchant header and, when showCards is true, a MerchantPrimaryCardContent. Kind 1 calls V2_2.a
 * with theme colors, a top bar, a modifier carrying onScreenClick, and a ScreenBodyContent body.
 * Kind 2 fills a list from CardDetailsItems. If a field is read under a kind other than the one
 * that stored it, the cast throws ClassCastException.
 */
package app.merchant.content

import A0.V2_2
import E0.W_2
import E0.c0_2
import E0.c1_2
import E0.o0_2
import G5.s0_2
import H5.X2_2
import callbacks.FocusManagerAction
import carddetails.CardDetailsItems
import headers.MerchantCardContent
import k0.F_2
import k0.U_2
import k0.u_2
import k0.w_2
import l0.v_2
import n1.K_2
import screen.ScreenBodyContent
import screen.TopBarContent
import screenstate.MerchantScreenState
import theme.AppColors
import theme.ThemeLocals
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

/**
 * Shared body for three screen parts, chosen by [kind]:
 * 0 - merchant cards column, 1 - pull-to-refresh screen scaffold, 2 - card details list.
 */
class MerchantScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the three constructors set this, to 0, 1 or 2. invoke sends any value other than 0 and
     * 1 to the last branch.
     */
    val kind: Int
    /**
     * Holds a MerchantScreenState for kind 0 and a Q0.o_2 for kinds 1 and 2. subject likewise
     * holds the MerchantDto, the V0.f_2, or the CardInfo.
     */
    val modifierOrState: Any?
    val subject: Any?
    val action: () -> Unit
    /**
     * Holds a () -> Unit for kinds 0 and 1 but the first text for kind 2. listOrText holds cards
     * state, list state or text. actionOrState holds the retry action, a UiState or text.
     * flagOrHandler holds the showAllButton holder, a two-argument handler, or the sixth text.
     */
    val actionOrLabel: Any?
    val listOrText: Any?
    val callbackOrText: Any?
    val actionOrState: Any?
    val secondCallbackOrText: Any?
    val flagOrHandler: Any?

    constructor(
        screenState: MerchantScreenState,
        merchantDto: MerchantDto,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        cardsState: UiStateList<*>,
        onCardsClick: (Any?) -> Unit,
        onRetry: () -> Unit,
        onCardSelected: (Any?) -> Unit,
        showAllButton: c0_2<*>
    ) {
        // The card fields stored here are used only when showCards is true, and are then forwarded
        // unchanged to MerchantPrimaryCardContent.
        kind = 0
        modifierOrState = screenState
        subject = merchantDto
        action = onFirstAction
        actionOrLabel = onSecondAction
        listOrText = cardsState
        callbackOrText = onCardsClick
        actionOrState = onRetry
        secondCallbackOrText = onCardSelected
        flagOrHandler = showAllButton
    }

    /**
     * Every branch returns Unit. Kinds 0 and 2 require scope to be a U_2, which they use as
     * innerPadding. Kind 1 never reads scope.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val innerPadding = scope as U_2
                val composer = composerArg as E0.m_2
                val changed = (changedArg as Number).toInt()
                // When (changed and 6) is 0, 4 is added if f(innerPadding) returns true, and 2 if
                // it returns false. The body is skipped only when the result masked by 0x13 is 18
                // and y() is true. Example: changed 16 with f false gives 18, which can skip. With
                // f true it gives 20, which masks to 16, so the body runs.
                if (((if ((changed and 6) == 0) changed or (if ((composer as E0.q_2).f(innerPadding)) 4 else 2) else changed) and 0x13) == 18
                        && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val modifier: Q0.l_2 = Q0.l_2.i
                    // innerPadding goes only into this box modifier, through a_2.k. The column
                    // below is built from k0.e_2.h(modifier) without it.
                    val boxModifier: Q0.o_2 = androidx.compose.foundation.layout.a_2.k(modifier, innerPadding)
                    // Box node
                    val boxPolicy: K_2 = k0.o_2.e(Q0.b_2.i, false)
                    val impl = composer as E0.q_2
                    val boxHash = impl.P
                    val boxLocals: o0_2 = impl.m()
                    val boxNodeModifier: Q0.o_2 = Q0.a_2.d(composer, boxModifier)
                    val createNode: p1.n = p1.i_2.b
                    // The box and the column both use the same node order: V(), then l or e0
                    // depending on O, then the policy, locals, the conditional hash step and the
                    // modifier.
                    impl.V()
                    if (impl.O) {
                        impl.l(createNode)
                    } else {
                        impl.e0()
                    }
                    val setMeasurePolicy: p1.h_2 = p1.i_2.f
                    E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    val setLocals: p1.h_2 = p1.i_2.e
                    E0.d_2.U(composer, boxLocals, setLocals)
                    val setHash: p1.h_2 = p1.i_2.h
                    if (impl.O || impl.H() != boxHash) {
                        W6.k_2.G(boxHash, impl, boxHash, setHash)
                    }
                    val setModifier: p1.h_2 = p1.i_2.c
                    E0.d_2.U(composer, boxNodeModifier, setModifier)
                    // k0.j_2.g(4f) is the column arrangement, and both X2_2.a calls below are
                    // emitted inside this column.
                    val arrangement: k0.g_2 = k0.j_2.g(4f)
                    val columnModifier: Q0.o_2 = k0.e_2.h(modifier)
                    // Column node
                    val columnPolicy: w_2 = u_2.a(arrangement, Q0.b_2.k0, composer, 6)
                    val columnHash = impl.P
                    val columnLocals: o0_2 = impl.m()
                    val columnNodeModifier: Q0.o_2 = Q0.a_2.d(composer, columnModifier)
                    impl.V()
                    if (impl.O) {
                        impl.l(createNode)
                    } else {
                        impl.e0()
                    }
                    E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, columnLocals, setLocals)
                    if (impl.O || impl.H() != columnHash) {
                        W6.k_2.G(columnHash, impl, columnHash, setHash)
                    }
                    E0.d_2.U(composer, columnNodeModifier, setModifier)
                    val onSecond = actionOrLabel as () -> Unit
                    val merchantDto = subject as MerchantDto
                    val onFirst = action
                    // The header X2_2.a always runs. MerchantCardContent(merchantDto, onFirst,
                    // onSecond, 5) is wrapped by M0.b_2.e before being passed in.
                    X2_2.a(modifier, null, null, null, null, M0.b_2.e(2122166429, MerchantCardContent(merchantDto, onFirst, onSecond, 5), composer), composer,
                            196614, 30)
                    impl.R(-626748732)
                    // modifierOrState must be a MerchantScreenState here. showCards false skips
                    // the card section, but the R(-626748732) call before it runs in both cases.
                    if ((modifierOrState as MerchantScreenState).showCards) {
                        val onCardsClick = callbackOrText as (Any?) -> Unit
                        val onRetry = actionOrState as () -> Unit
                        val cardsState = listOrText as UiStateList<*>
                        val onCardSelected = secondCallbackOrText as (Any?) -> Unit
                        val showAllButton = flagOrHandler as c0_2<*>
                        // The five stored card fields are cast back and forwarded unchanged. A new
                        // MerchantPrimaryCardContent is constructed on every pass through this
                        // branch.
                        X2_2.a(modifier, null, null, null, null, M0.b_2.e(1484505826, MerchantPrimaryCardContent(cardsState, onCardsClick, onRetry, onCardSelected, showAllButton), composer),
                                composer, 196614, 30)
                    }
                    J1.l_2.A(impl, false, true, true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as E0.m_2
                val changed = (changedArg as Number).toInt()
                // Kind 1 uses the 0x11 mask with no padding bits: changed 16 can skip when y() is
                // true, and 17 always runs the body.
                if ((changed and 0x11) == 16 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val impl = composer as E0.q_2
                    impl.R(-719601061)
                    // The colors are read twice through k(ThemeLocals.colors), each read inside
                    // its own R(-719601061)/p(false) pair. The first read supplies
                    // screenBackground as the container color and the second supplies
                    // onScreenBackground as the content color.
                    val colorsLocal: c1_2 = ThemeLocals.colors
                    val colors = impl.k(colorsLocal) as AppColors
                    impl.p(false)
                    val containerColor = colors.screenBackground
                    impl.R(-719601061)
                    val contentColors = impl.k(colorsLocal) as AppColors
                    impl.p(false)
                    val contentColor = contentColors.onScreenBackground
                    val insets: F_2 = J1.l_2.z(impl, 1916369988)
                    val remembered = impl.H()
                    val empty: W_2 = E0.l_2.a
                    // The value from H() is reused unless it is E0.l_2.a, in which case
                    // d0.u_2.r(impl) supplies it. The result must be a j0.j_2, or the cast throws.
                    val interactionSource = (if (remembered === empty) d0.u_2.r(impl) else remembered) as j0.j_2
                    impl.p(false)
                    impl.R(1916372854)
                    val focusManager = subject as V0.f_2
                    // In kind 1, subject holds the V0.f_2. FocusManagerAction(13, focusManager)
                    // goes to b0 only when h(focusManager) returns true or H() returned E0.l_2.a.
                    val focusChanged = impl.h(focusManager)
                    var clickAction = impl.H()
                    if (focusChanged || clickAction === empty) {
                        clickAction = FocusManagerAction(13, focusManager)
                        impl.b0(clickAction)
                    }
                    val onScreenClick = clickAction as () -> Unit
                    impl.p(false)
                    // The caller's modifier is extended with the interaction source and
                    // onScreenClick, and V2_2.a receives this result rather than the raw modifier.
                    val screenModifier: Q0.o_2 = androidx.compose.foundation.a_2.d(modifierOrState as Q0.o_2, interactionSource, null, false, null, onScreenClick, 28)
                    val onFirst = action
                    val onSecond = actionOrLabel as () -> Unit
                    // TopBarContent(onFirst, onSecond, 0) is built on every pass and wrapped by
                    // M0.b_2.e before being used as the top bar argument.
                    val topBar: M0.a_2 = M0.b_2.e(-922510881, TopBarContent(onFirst, onSecond, 0), impl)
                    val onSecondCallback = secondCallbackOrText as (Any?) -> Unit
                    val handler = flagOrHandler as (Any?, Any?) -> Any?
                    val uiState = actionOrState as UiState<*>
                    val listState = listOrText as v_2
                    val onCallback = callbackOrText as (Any?) -> Unit
                    // ScreenBodyContent takes the five fields not used earlier in this branch:
                    // uiState, listState, onCallback, onSecondCallback and handler.
                    V2_2.a(screenModifier, topBar, null, null, null, 0, containerColor, contentColor, insets,
                            M0.b_2.e(1644577258, ScreenBodyContent(uiState, listState, onCallback, onSecondCallback, handler), impl), impl, 805306416, 60)
                }
                return Unit
            }
            else -> {
                val innerPadding = scope as U_2
                val composer = composerArg as E0.m_2
                val changed = (changedArg as Number).toInt()
                // This is the same padding-bit check as kind 0, with the same worked values.
                if (((if ((changed and 6) == 0) changed or (if ((composer as E0.q_2).f(innerPadding)) 4 else 2) else changed) and 0x13) == 18
                        && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val modifier: Q0.l_2 = Q0.l_2.i
                    // Unlike kind 0, the list sits directly in the box with no column between
                    // them. The stored modifier goes to CardDetailsItems, not to the box.
                    val boxModifier: Q0.o_2 = androidx.compose.foundation.layout.a_2.k(modifier, innerPadding)
                    // Box node
                    val boxPolicy: K_2 = k0.o_2.e(Q0.b_2.i, false)
                    val impl = composer as E0.q_2
                    val boxHash = impl.P
                    val boxLocals: o0_2 = impl.m()
                    val boxNodeModifier: Q0.o_2 = Q0.a_2.d(composer, boxModifier)
                    val createNode: p1.n = p1.i_2.b
                    impl.V()
                    if (impl.O) {
                        impl.l(createNode)
                    } else {
                        impl.e0()
                    }
                    // The p1.i_2 setters are passed inline here instead of through locals, but
                    // they are applied in the same order as in kind 0.
                    E0.d_2.U(composer, boxPolicy, p1.i_2.f)
                    E0.d_2.U(composer, boxLocals, p1.i_2.e)
                    val setHash: p1.h_2 = p1.i_2.h
                    if (impl.O || impl.H() != boxHash) {
                        W6.k_2.G(boxHash, impl, boxHash, setHash)
                    }
                    E0.d_2.U(composer, boxNodeModifier, p1.i_2.c)
                    val arrangement: k0.g_2 = k0.j_2.g(4f)
                    impl.R(1417961950)
                    val itemModifier = modifierOrState as Q0.o_2
                    // Nine checks are chained with non-short-circuit `or`: the modifier, the card,
                    // six texts and onClick. f() therefore runs nine times on every pass. A new
                    // CardDetailsItems goes to b0 when any check returns true or H() returned
                    // E0.l_2.a.
                    val modifierChanged = impl.f(itemModifier)
                    val card = subject as CardInfo
                    val cardChanged = modifierChanged or impl.f(card)
                    val text = actionOrLabel as String
                    val textChanged = cardChanged or impl.f(text)
                    val secondText = actionOrState as String
                    val secondChanged = textChanged or impl.f(secondText)
                    val thirdText = listOrText as String
                    val thirdChanged = secondChanged or impl.f(thirdText)
                    val fourthText = callbackOrText as String
                    val fourthChanged = thirdChanged or impl.f(fourthText)
                    val fifthText = secondCallbackOrText as String
                    val fifthChanged = fourthChanged or impl.f(fifthText)
                    val sixthText = flagOrHandler as String
                    val sixthChanged = fifthChanged or impl.f(sixthText)
                    val onClick = action
                    val anyChanged = sixthChanged or impl.f(onClick)
                    var items = impl.H()
                    if (anyChanged || items === E0.l_2.a) {
                        // The argument order differs from this class's constructor: the modifier
                        // and six texts come first, then onClick, with the card last.
                        items = CardDetailsItems(itemModifier, text, secondText, thirdText, fourthText, fifthText, sixthText, onClick, card)
                        impl.b0(items)
                    }
                    val listContent = items as (Any?) -> Unit
                    impl.p(false)
                    // No padding argument is passed to s0_2.b here, and the items are spaced by
                    // k0.j_2.g(4f).
                    s0_2.b(modifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238)
                    // This closes the box node. The R(1417961950) group was already closed by the
                    // p(false) above.
                    impl.p(true)
                }
                return Unit
            }
        }
    }

    /**
     * In kind 1, subject holds the focus manager. The UiState, list state, both callbacks and the
     * handler are read only to build ScreenBodyContent.
     */
    constructor(
        modifier: Q0.o_2,
        focusManager: V0.f_2,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        uiState: UiState<*>,
        listState: v_2,
        onCallback: (Any?) -> Unit,
        onSecondCallback: (Any?) -> Unit,
        handler: (Any?, Any?) -> Any?
    ) {
        kind = 1
        modifierOrState = modifier
        subject = focusManager
        action = onFirstAction
        actionOrLabel = onSecondAction
        actionOrState = uiState
        listOrText = listState
        callbackOrText = onCallback
        secondCallbackOrText = onSecondCallback
        flagOrHandler = handler
    }

    /**
     * The six texts fill actionOrLabel, actionOrState, listOrText, callbackOrText,
     * secondCallbackOrText and flagOrHandler in that order, and invoke reads them back in the same
     * order.
     */
    constructor(
        modifier: Q0.o_2,
        text: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        sixthText: String,
        onClick: () -> Unit,
        card: CardInfo
    ) {
        kind = 2
        modifierOrState = modifier
        subject = card
        actionOrLabel = text
        actionOrState = secondText
        listOrText = thirdText
        callbackOrText = fourthText
        secondCallbackOrText = fifthText
        flagOrHandler = sixthText
        action = onClick
    }
}
