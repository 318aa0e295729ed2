/*
 * Composes a card: a column holding a clickable header row, followed by content chosen from
 * uiState. The header has a title and a 20f arrow icon, and the whole row fires onCardClick.
 * LOADING shows CardSections.DefaultDragArea. SUCCESS shows a list built by G5.s0_2.c from a
 * cached UiStateListContent. ERROR shows ErrorPanel.ErrorContent wired to onRetryClick. Any other
 * state shows nothing. The column and the row are each opened with the same inline sequence: open
 * node, create or reuse, then set measure policy, locals, key hash and modifier. Each is closed
 * with p(true), row first and column last.
 */
package cards.ui

import app.ui2.CardSections
import app.ui.input.ClickableKt
import app.ui.screens.ErrorPanel
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypographyKt
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Suppress("UNCHECKED_CAST")
class ServicePaymentCardContent(
    val onCardClick: () -> Unit,
    val uiState: UiStateList<*>,
    val onItemClick: (Any) -> Unit,
    val onRetryClick: () -> Unit
) : (k0.r_2, E0.m_2, Int) -> Unit {

    override fun invoke(
        scope: k0.r_2,
        composer: E0.m_2,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0x11 equals 16 and y() is true.
        // changed=16 can skip, while 17 or 0 always composes.
        if ((changed and 0x11) == 16 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            // Column node hosting the header row and the state content
            val modifier = Q0.l_2.i
            val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as E0.q_2
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, modifier)
            val nodeFactory = p1.i_2.b
            composerImpl.V()
            // O selects between l(nodeFactory) and e0(). The setters below run in both cases.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = p1.i_2.f
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, columnLocals, setLocals)
            val setKeyHash = p1.i_2.h
            // The key hash is written through W6.k_2.G only when O is set or H() differs from the
            // stored hash.
            if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                W6.k_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, columnModifier, setModifier)

            // Clickable header row: title and arrow icon
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val horizontalPadding = 16f
            // The padding is 16f horizontal and 0f vertical. The click handler covers the
            // full-width padded row, not just the title or icon.
            val rowModifierChain = ClickableKt.clickableWithOptions(
                androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0f, 2),
                false,
                false,
                onCardClick,
                13
            )
            val verticalAlignment = Q0.b_2.i0
            val rowPolicy = k0.Z_2.a(k0.j_2.a, verticalAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowModifier = Q0.a_2.d(composer, rowModifierChain)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
            E0.d_2.U(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                W6.k_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            E0.d_2.U(composer, rowModifier, setModifier)
            val rowScope = k0.b0_2.a
            // The title modifier is built from rowScope with 1.0f and labelled
            // "card_pay_for_service_title" through G5.V5_2.a.
            val title = G5.c6_2.b(composer, 2132018261)
            composerImpl.R(266533404)
            val typography = composerImpl.k(TypographyKt.LocalTypography) as AppTypography
            composerImpl.p(false)
            val titleStyle = typography.display1
            // LocalColors is read twice, each inside its own R(-719601061) and p(false) pair: once
            // for the title color and once for the icon tint.
            composerImpl.R(-719601061)
            val colorsLocal = ColorsKt.LocalColors
            val titleColors = composerImpl.k(colorsLocal) as AppColors
            composerImpl.p(false)
            val titleColor = titleColors.strokePrimary
            A0.o4_2.b(
                title,
                G5.V5_2.a(d0.u_2.G(rowScope, modifier, 1.0f), "card_pay_for_service_title"),
                titleColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
            )
            val arrowPainter = G5.a6_2.b(2131231209, composer, 6)
            composerImpl.R(-719601061)
            val iconColors = composerImpl.k(colorsLocal) as AppColors
            composerImpl.p(false)
            val iconTint = iconColors.iconTint
            val iconSize = 20f
            A0.B1_2.a(
                arrowPainter,
                "ShowAllCategories",
                androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                iconTint,
                composer,
                432,
                0
            )
            // This p(true) closes the row node opened above. The p(true) at the end closes the
            // column.
            composerImpl.p(true)
            F3.f_2.d(composer, 0)

            // Binding uiState to list lets the SUCCESS branch use the smart-cast value in its
            // cache check and as the content source.
            when (val list = uiState) {
                is UiStateList.LOADING -> {
                    composerImpl.R(411120039)
                    CardSections.DefaultDragArea(null, composer, 0)
                    composerImpl.p(false)
                }

                is UiStateList.SUCCESS -> {
                    composerImpl.R(411242334)
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2)
                    composerImpl.R(-1787844091)
                    // The list content is reused from H unless list or onItemClick changed or H
                    // returned E0.l_2.a. In those cases it is rebuilt and stored with b0.
                    val invalid = composerImpl.f(list) or composerImpl.f(onItemClick)
                    var rowContent = composerImpl.H()
                    if (invalid || rowContent == E0.l_2.a) {
                        rowContent = UiStateListContent(list, onItemClick, 0)
                        composerImpl.b0(rowContent)
                    }
                    val listContent = rowContent as (l0.f_2) -> Unit
                    composerImpl.p(false)
                    G5.s0_2.c(
                        modifier, null, contentPadding, false, null, null, null, false,
                        listContent, composer, 390, 250
                    )
                    composerImpl.p(false)
                }

                is UiStateList.ERROR -> {
                    composerImpl.R(411980971)
                    val errorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2)
                    val verticalPadding = 12f
                    // Button padding reuses iconSize horizontally: (20f, 12f, 20f, 12f). The error
                    // modifier adds 8f at the top.
                    val buttonPadding = k0.V_2(iconSize, verticalPadding, iconSize, verticalPadding)
                    val message = G5.c6_2.b(composer, 2132017724)
                    ErrorPanel.ErrorContent(
                        onRetryClick,
                        message,
                        errorModifier,
                        null,
                        null,
                        null,
                        buttonPadding,
                        contentPadding,
                        composer,
                        12610944,
                        32
                    )
                    composerImpl.p(false)
                }

                else -> {
                    // Other states open and close an empty group and draw nothing.
                    composerImpl.R(412520960)
                    composerImpl.p(false)
                }
            }
            composerImpl.p(true)
        }
    }
}
