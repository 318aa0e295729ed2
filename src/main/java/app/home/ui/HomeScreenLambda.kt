/*
 * Emits one of nine pieces of Compose UI from a single three-argument function object, and `kind`
 * picks which one: list and status sections, the name and merchants of a MyHomeUi, a titled block
 * with an image, texts and a button, BalanceSections value output, and a column of BurgerMenuItem
 * entries. The constructors store four untyped values in a fixed slot order. Each branch of invoke
 * casts those slots back to the types it needs, so the constructor used and the kind must agree.
 * Every branch takes the composer as the second argument and an Int change mask as the third,
 * tests the mask first, and returns Unit.
 */
package app.home.ui

import A0.B1_2
import A0.P2_2
import A0.o4_2
import E0.c0_2
import G5.V5_2
import G5.a6_2
import G5.c6_2
import J5.W4
import J5.n0_2
import actions.ActionLambda
import balance.BalanceSections
import buttons.TextActionButton
import callbacks.CallbackLambda
import components.UiStateListSection
import content.ContentLambda
import design.AppDesign
import handlers.ClickLambda
import k0.Z_2
import k0.b0_2
import k0.i0_2
import menu.BurgerMenuItem
import screens.CustomerStatusSection
import screens.HomeDataSection
import screens.MenuActions
import sections.UiStateSection
import singletons.HomeComposableSingletons
import spacing.TextGap
import state.HomeSectionData
import state.HomeSectionState
import texts.InfoTexts
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusEnum
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

// Shared composable content; `kind` selects which content is emitted.
class HomeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the slots in the order first, third, fourth, second and forwards them in canonical
     * order, so the two Function0 values land in third and fourth, where most branches read their
     * () -> Unit callbacks. The caller supplies kind, and nothing checks that it fits the stored
     * types.
     */
    constructor(first: Any?, third: Function0<*>, fourth: Function0<*>, second: Any?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Puts title in first, subtitle in second, onClick in third and description in fourth, which
     * is the layout kind 5 reads. Other kinds cast these slots to different types.
     */
    constructor(title: String, subtitle: String, onClick: Function0<*>, description: String, kind: Int) :
        this(title, subtitle, onClick as Any?, description as Any?, kind)

    /**
     * Uses the same slot layout with kind fixed at 5. Description comes before onClick in the
     * parameter list but is still stored in fourth, and because the parameter types differ, a call
     * with the two swapped does not compile.
     */
    constructor(title: String, subtitle: String, description: String, onClick: Function0<*>) :
        this(title, subtitle, onClick as Any?, description as Any?, 5)

    /**
     * Fixes kind at 1: the UiState goes to first and the Function1 to second, which matches the
     * casts that branch 1 hands to UiStateSection.show.
     */
    constructor(third: Function0<*>, fourth: Function0<*>, second: Function1<*, *>, state: UiState) :
        this(state, second, third, fourth, 1)

    /**
     * Fixes kind at 2: branch 2 reads the CustomerStatus in first only to test for BLOCKED, and
     * passes the UiStateObject in second through unchanged.
     */
    constructor(third: Function0<*>, fourth: Function0<*>, status: CustomerStatus, uiStateObject: UiStateObject) :
        this(status, uiStateObject, third, fourth, 2)

    /**
     * If a slot holds the wrong class, its cast throws ClassCastException when that branch runs.
     * The generic parameter types inside the function casts are not checked at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Marker returned by rememberedValue() for an empty slot
        val emptyMarker = E0.l_2.a
        val modifier = Q0.l_2.i
        // Kinds 0 to 7 have their own branches, and any other Int, negative values included,
        // reaches else. Only kind 5 and else read the first argument, each as its own scope type.
        when (kind) {
            0 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                // Early exit: if the change mask masked with 0x11 equals 16 and y() returns true,
                // L() is called and nothing is emitted. For example changed = 16 gives 16 and may
                // exit, while changed = 17 gives 17 and always emits. Kinds 1 to 4, 6 and 7 repeat
                // this test unchanged.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 0 passes the UiStateList, its item callback and both plain callbacks
                // straight to UiStateListSection.show and adds no layout of its own.
                val onItemClick = second as Function1<Any?, Unit>
                UiStateListSection.show(modifier, first as UiStateList, onItemClick, third as () -> Unit, fourth as () -> Unit, composer, 6)
                return Unit
            }

            1 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                val onSecondClick = fourth as () -> Unit
                // The argument order differs from the slot order: third and fourth come first,
                // then the Function1 from second, the UiState from first, and the shared modifier.
                UiStateSection.show(third as () -> Unit, onSecondClick, second as Function1<Any?, Unit>, first as UiState, modifier, composer, 24576)
                return Unit
            }

            2 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Only CustomerStatusEnum.BLOCKED yields true, and every other status value yields
                // false. A null first slot throws at the cast instead.
                val blocked = (first as CustomerStatus).status == CustomerStatusEnum.BLOCKED
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                CustomerStatusSection.show(third as () -> Unit, fourth as () -> Unit, blocked, second as UiStateObject, fullWidth, composer, 24576)
                return Unit
            }

            3 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 3 reads both flags from the HomeSectionState in first and forwards them,
                // along with the HomeSectionData from second, to HomeDataSection.show.
                val sectionState = first as HomeSectionState
                val primaryFlag = sectionState.primaryFlag
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val secondaryFlag = sectionState.secondaryFlag
                HomeDataSection.show(third as () -> Unit, fourth as () -> Unit, second as HomeSectionData, primaryFlag, secondaryFlag, fullWidth, composer, 196608)
                return Unit
            }

            4 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 4 builds nested layout nodes step by step, and each node follows the same
                // order. First its policy is computed. Then P, m() and Q0.a_2.d of its modifier
                // are read, and V() is called. Next comes l(nodeFactory) when O is true, or e0()
                // otherwise. Last come the E0.d_2.U writes for policy and locals, the hash check,
                // and the modifier write. Kinds 5 and 7 repeat this order, with the hash always
                // captured before V() and compared after it.
                val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                val composerImpl = composer as E0.q_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Q0.a_2.d(composer, columnModifier)
                val nodeFactory = p1.i_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = p1.i_2.f
                E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = p1.i_2.e
                E0.d_2.U(composer, columnLocals, setLocals)
                val setHash = p1.i_2.h
                // W6.k_2.G runs only when O is true or H() differs from the hash captured before
                // V(); otherwise it is skipped.
                if (composerImpl.O || composerImpl.H() != columnHash) {
                    W6.k_2.G(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = p1.i_2.c
                E0.d_2.U(composer, columnMaterialized, setModifier)
                val centerVertically = Q0.b_2.i0
                val padding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2)
                val rowPolicy = Z_2.a(k0.j_2.a, centerVertically, composer, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = Q0.a_2.d(composer, rowModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
                E0.d_2.U(composer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != rowHash) {
                    W6.k_2.G(rowHash, composerImpl, rowHash, setHash)
                }
                E0.d_2.U(composer, rowMaterialized, setModifier)
                // The header row holds the MyHomeUi name, tagged "house_name" through V5_2.a and
                // passed to d0.u_2.G with the row scope and 1.0f. After it comes the edit control,
                // tagged "edit_house", whose click is fourth.
                val rowScope = b0_2.a
                val ui = first as MyHomeUi
                val name = ui.name
                val nameStyle = n0_2.b(composer).e
                val nameColor = n0_2.a(composer).a
                o4_2.b(name, d0.u_2.G(rowScope, V5_2.a(modifier, "house_name"), 1.0f), nameColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288)
                val gap = 8f
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap))
                val editColors = P2_2.m(n0_2.a(composer).n, n0_2.a(composer).b, composer)
                val editModifier = V5_2.a(modifier, "edit_house")
                val editIcon = HomeComposableSingletons.editIcon
                P2_2.f(fourth as () -> Unit, editModifier, false, editColors, null, editIcon, composer, 196608, 20)
                composerImpl.p(true)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                val dividerColor = n0_2.a(composer).D
                P2_2.e(androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                val merchants: List<MerchantDto> = ui.merchants
                // Both outcomes use third as the add callback. An empty list shows EmptyMerchants
                // with it. A non-empty list shows each merchant and then a TextActionButton bound
                // to it. For example, two merchants give two MerchantItem calls, each followed by
                // a k0.e_2.b call sized by padding, and then one button.
                val empty = merchants.isEmpty()
                val onAddClick = third as () -> Unit
                if (empty) {
                    composerImpl.R(1827921850)
                    widgets.EmptyMerchants.show(onAddClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), composer, 48)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(1828121273)
                    composerImpl.R(-910859148)
                    for (merchant in merchants) {
                        composerImpl.R(-153145964)
                        val onMerchantClick = second as Function2<Any?, Any?, Unit>
                        // On Booleans, `or` does not short-circuit, so f and h both run on every
                        // iteration. The ActionLambda is rebuilt and stored with b0 only when
                        // either returns true or H() returned the empty marker; otherwise the
                        // object read from H() is reused.
                        val invalid = composerImpl.f(onMerchantClick) or composerImpl.h(ui)
                        var onClick = composerImpl.H()
                        if (invalid || onClick === emptyMarker) {
                            // The wrapper captures onMerchantClick, the literal 11 and the whole
                            // ui, not the loop's merchant; MerchantItem.show receives the merchant
                            // separately.
                            onClick = ActionLambda(onMerchantClick, 11, ui)
                            composerImpl.b0(onClick)
                        }
                        val onItemClick = onClick as Function1<Any?, Unit>
                        composerImpl.p(false)
                        // MerchantItem.show takes 384 and the composer first, then the modifier
                        // with 16f horizontal padding widened through c_2.b, then the cached click
                        // and the merchant.
                        app.compose.screens.MerchantItem.show(384, composer,
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier,
                                padding, 0.0f, 2), 1.0f), onItemClick, merchant)
                        k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                    }
                    composerImpl.p(false)
                    // The button label is a string resource looked up through c6_2.b with the
                    // composer.
                    val buttonText = c6_2.b(composer, 2132017224)
                    TextActionButton.show(384, 504, null, composer,
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier,
                            padding, 0.0f, 2), 1.0f), null, buttonText, null, onAddClick, null, false, false)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                return Unit
            }

            5 -> {
                val contentPadding = scope as k0.U_2
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                // Kind 5 folds an argument check into the mask before testing it. When changed and
                // 6 is 0, it ORs in 4 if f(contentPadding) is true and 2 otherwise, then compares
                // the result and 0x13 with 18. For example, changed = 16 with f false gives 18,
                // which may exit early. With f true it gives 20, and 20 and 0x13 is 16, so the
                // branch emits.
                if (((if ((changed and 6) == 0) changed or (if (!(composer as E0.q_2).f(contentPadding)) 2 else 4) else changed) and 0x13) == 18) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Three nodes are nested here: an outer node built from c_2.c with the content
                // padding, a column with 24f applied through a_2.l, and an inner column using
                // infoArrangement and centerHorizontally.
                val boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, contentPadding)
                val boxPolicy = k0.o_2.e(Q0.b_2.Y, false)
                val composerImpl = composer as E0.q_2
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = Q0.a_2.d(composer, boxModifier)
                val nodeFactory = p1.i_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = p1.i_2.f
                E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
                val setLocals = p1.i_2.e
                E0.d_2.U(composer, boxLocals, setLocals)
                val setHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != boxHash) {
                    W6.k_2.G(boxHash, composerImpl, boxHash, setHash)
                }
                val setModifier = p1.i_2.c
                E0.d_2.U(composer, boxMaterialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), 24f)
                val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = Q0.a_2.d(composer, columnModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                E0.d_2.U(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != columnHash) {
                    W6.k_2.G(columnHash, composerImpl, columnHash, setHash)
                }
                E0.d_2.U(composer, columnMaterialized, setModifier)
                // Title size and line height come from 34 and 41 through H5.J_2.c and are combined
                // with AppDesign.fontFamily and weight D1.A_2.j0. The first slot must be a String.
                val titleSize = H5.J_2.c(34)
                val fontFamily = AppDesign.fontFamily
                val titleLineHeight = H5.J_2.c(41)
                val titleWeight = D1.A_2.j0
                o4_2.b(first as String, null, 0L, titleSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    1772544, 6, 129942)
                val centerHorizontally = Q0.b_2.l0
                val infoArrangement = k0.j_2.e
                val infoModifier = d0.u_2.F(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f))
                val infoPolicy = k0.u_2.a(infoArrangement, centerHorizontally, composer, 54)
                val infoHash = composerImpl.P
                val infoLocals = composerImpl.m()
                val infoMaterialized = Q0.a_2.d(composer, infoModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, infoPolicy, setMeasurePolicy)
                E0.d_2.U(composer, infoLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != infoHash) {
                    W6.k_2.G(infoHash, composerImpl, infoHash, setHash)
                }
                E0.d_2.U(composer, infoMaterialized, setModifier)
                W4.a(a6_2.b(2131231528, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124)
                // The slot order gives the constructor names different roles: the subtitle in
                // second is drawn by InfoTexts.title and the description in fourth by
                // InfoTexts.description, below an image from a6_2.b.
                InfoTexts.title(second as String, 0L, composer, 0)
                TextGap.show(composer, 0)
                InfoTexts.description(fourth as String, 0L, composer, 0)
                val buttonText = c6_2.b(composer, 2132018489)
                composerImpl.R(-1019213565)
                val onButtonClick = third as () -> Unit
                // The CallbackLambda around onButtonClick is rebuilt only when f returns true for
                // it or H() returned the empty marker, so a callback that f does not report keeps
                // the same wrapper.
                val invalid = composerImpl.f(onButtonClick)
                var onClick = composerImpl.H()
                if (invalid || onClick === emptyMarker) {
                    onClick = CallbackLambda(onButtonClick, 14)
                    composerImpl.b0(onClick)
                }
                val rememberedClick = onClick as () -> Unit
                composerImpl.p(false)
                AppDesign.button(null, 0, buttonText, true, rememberedClick, composer, 3072, 3)
                // This branch opens three layout nodes, and this single J1.l_2.A call with three
                // true flags is the only call after the button.
                J1.l_2.A(composerImpl, true, true, true)
                return Unit
            }

            6 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 6 takes its BaseValue from the value of the c0_2 in fourth, and a null
                // value makes `!!` throw NullPointerException. A null third is allowed and passed
                // on as items.
                val value = ((fourth as c0_2<*>).value as BaseValue?)!!
                val title = second as String
                val items = third as List<*>?
                BalanceSections.valueDetails(null, first as String, title, value, items, composer, 0)
                return Unit
            }

            7 -> {
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                // Kind 7 picks one of three outputs. A non-empty unlimMessage gives a column with
                // an image labelled "InfinityCounter", the message, and an optional expiry line.
                // Otherwise, a baseValue of 0 with a null or empty list in second gives one
                // formatted text. Everything else goes to BalanceSections.valueList. For example,
                // an empty unlimMessage with baseValue 5 takes the last path, and baseValue 0 with
                // an empty list takes the middle one.
                val value = first as BaseValue
                val unlimMessage = value.unlimMessage
                if (unlimMessage != null && unlimMessage.length != 0) {
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(-885961057)
                    val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val centerHorizontally = Q0.b_2.l0
                    val columnPolicy = k0.u_2.a(k0.j_2.g(4f), centerHorizontally, composerImpl, 54)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = Q0.a_2.d(composerImpl, columnModifier)
                    val nodeFactory = p1.i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composerImpl, columnPolicy, p1.i_2.f)
                    E0.d_2.U(composerImpl, columnLocals, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        W6.k_2.G(columnHash, composerImpl, columnHash, setHash)
                    }
                    E0.d_2.U(composerImpl, columnMaterialized, p1.i_2.c)
                    B1_2.a(a6_2.b(2131231202, composerImpl, 6), "InfinityCounter", modifier, n0_2.a(composerImpl).g, composerImpl, 432, 0)
                    val message = value.unlimMessage
                    val messageStyle = n0_2.b(composerImpl).e
                    o4_2.b(message, modifier, 0L, 0L, null, null, null, 0L, null, J1.i_2(3), 0L, 0, false, 0, 0,
                        null, messageStyle, composerImpl, 48, 0, 65020)
                    composerImpl.R(-535390831)
                    val expireDate = value.expireDate
                    // The expiry line appears only when expireDate is non-null and non-empty. Its
                    // text is built by J1.l_2.r from a resource string, the literal ": " and the
                    // date.
                    if (expireDate != null && expireDate.length != 0) {
                        val expireText = J1.l_2.r(c6_2.b(composerImpl, 2132017770), ": ", value.expireDate)
                        val expireStyle = n0_2.b(composerImpl).p
                        o4_2.b(expireText, modifier, n0_2.a(composerImpl).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            expireStyle, composerImpl, 48, 0, 65528)
                    }
                    // The column and both R calls in this path are followed only by this J1.l_2.A
                    // call, with flags false, true, false.
                    J1.l_2.A(composerImpl, false, true, false)
                } else {
                    val baseValue = value.baseValue
                    // baseValue must be non-null and equal to 0; a null baseValue falls through to
                    // valueList.
                    if (baseValue != null && baseValue == 0) {
                        val items = second as List<*>?
                        if (items == null || items.isEmpty()) {
                            val composerImpl = composer as E0.q_2
                            composerImpl.R(-884654531)
                            // The third slot must be a String here, because it is the only format
                            // argument for the resource text. This path returns early and never
                            // reaches valueList.
                            val emptyText = c6_2.a(2132017662, arrayOf<Any?>(third as String), composerImpl)
                            composerImpl.R(266533404)
                            val typography = composerImpl.k(LocalAppTypography) as AppTypography
                            composerImpl.p(false)
                            val bodyStyle = typography.body
                            o4_2.b(emptyText, modifier, 0L, 0L, null, null, null, 0L, null, J1.i_2(3), 0L, 0, false, 0, 0,
                                null, bodyStyle, composerImpl, 48, 0, 65020)
                            composerImpl.p(false)
                            return Unit
                        }
                    }
                    val composerImpl = composer as E0.q_2
                    composerImpl.R(-884351103)
                    val items = second as List<*>?
                    BalanceSections.valueList(null, fourth as String, value, items, composerImpl, 0)
                    composerImpl.p(false)
                }
                return Unit
            }

            else -> {
                val columnScope = scope as k0.x_2
                val composer = composerValue as E0.m_2
                val changed = (changedValue as Number).toInt()
                // This uses the same mask folding as kind 5, applied to the column scope. When
                // changed and 6 is 0 and f returns true, bit 2 is absent from the masked result,
                // so it cannot equal 18 and the branch emits.
                if (((if ((changed and 6) == 0) changed or (if ((composer as E0.q_2).f(columnScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as E0.q_2
                    if (composerImpl.y()) {
                        composerImpl.L()
                        return Unit
                    }
                }
                val spacing = 12f
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                val composerImpl = composer as E0.q_2
                // Colors and typography are obtained by casting k(LocalAppColors) and
                // k(LocalAppTypography). Each read sits between an R(...) call and p(false), and
                // the version text below repeats this pairing.
                composerImpl.R(-719601061)
                val colors = composerImpl.k(LocalAppColors) as AppColors
                composerImpl.p(false)
                val titleColor = colors.textPrimary
                composerImpl.R(266533404)
                val typography = composerImpl.k(LocalAppTypography) as AppTypography
                composerImpl.p(false)
                val titleStyle = typography.title
                val centerHorizontally = Q0.b_2.l0
                // columnScope must also be a k0.y_2, because its a(...) aligns the title and the
                // version text with centerHorizontally. A scope of any other class throws
                // ClassCastException here.
                val scopeInstance = columnScope as k0.y_2
                val titleModifier = V5_2.a(scopeInstance.a(modifier, centerHorizontally), "burger_menu_title")
                o4_2.b(first as String, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65528)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                val items = BurgerMenuItem.entries
                composerImpl.R(-1999768081)
                // With one entry, index 0 is also the last index, so the first shape wins and no
                // divider is drawn. Four entries give the shapes first, plain, plain, last and
                // three dividers, because the last entry gets none.
                items.forEachIndexed { index, item ->
                    val isLast = items.lastIndex == index
                    // Only the first and last items get rounded outer corners
                    val shape = if (index == 0) r0.e_2.d(spacing, spacing, 0.0f, 0.0f, 12)
                    else if (isLast) r0.e_2.d(0.0f, 0.0f, spacing, spacing, 3) else r0.e_2.b(0)
                    val itemModifier = androidx.compose.foundation.layout.c_2.b(V5_2.a(androidx.compose.foundation.layout.a_2.n(modifier,
                        16f, 0.0f, 2), item.name), 1.0f)
                    composerImpl.R(-136791643)
                    val onItemClick = second as Function1<Any?, Unit>
                    // The cache key covers both the handler and the item, combined with
                    // non-short-circuit `or`. ClickLambda(onItemClick, 2, item) is rebuilt only
                    // when f returns true for either or H() returned the empty marker.
                    val invalid = composerImpl.f(onItemClick) or composerImpl.f(item)
                    var onClick = composerImpl.H()
                    if (invalid || onClick === emptyMarker) {
                        onClick = ClickLambda(onItemClick, 2, item)
                        composerImpl.b0(onClick)
                    }
                    val rememberedClick = onClick as () -> Unit
                    composerImpl.p(false)
                    // The card content is a lambda built through M0.b_2.e from ContentLambda(11,
                    // item). It goes in with the shape and tagged modifier chosen above, and the
                    // click goes to the cached lambda.
                    widgets.MenuItemCard.show(rememberedClick, itemModifier, null, null, shape, null, false, M0.b_2.e(-1807747348, ContentLambda(11, item), composer),
                        composer, 12582912, 108)
                    composerImpl.R(-1999742640)
                    if (!isLast) {
                        composerImpl.R(-719601061)
                        val dividerColors = composerImpl.k(LocalAppColors) as AppColors
                        composerImpl.p(false)
                        P2_2.e(null, 1f, dividerColors.divider, composer, 48, 1)
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                val sectionSpacing = 16f
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing))
                // After the entries, MenuActions receives third and fourth as its two callbacks,
                // framed by k0.e_2.b calls sized 16f.
                MenuActions.show(third as () -> Unit, fourth as () -> Unit, composer, 0)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing))
                // The version text formats a string resource with the literal passed inline, then
                // takes textSecondary and the caption style from LocalAppColors and
                // LocalAppTypography.
                val versionText = c6_2.a(2132017445, arrayOf<Any?>("2.0.4"), composer)
                composerImpl.R(-719601061)
                val versionColors = composerImpl.k(LocalAppColors) as AppColors
                composerImpl.p(false)
                val versionColor = versionColors.textSecondary
                composerImpl.R(266533404)
                val versionTypography = composerImpl.k(LocalAppTypography) as AppTypography
                composerImpl.p(false)
                val versionStyle = versionTypography.caption
                o4_2.b(versionText, V5_2.a(scopeInstance.a(modifier, centerHorizontally), "app_version_text"), versionColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, versionStyle, composer, 0, 0, 65528)
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                i0_2.v
                // Bottom spacer sized to the bottom window inset
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, k0.e_2.e(k0.d_2.f(composer).e, composer).a()))
                return Unit
            }
        }
    }
}
