/*
 * Composes the top bar's children in a fixed order, tagging each with a TopBarLayoutId through
 * androidx.compose.ui.layout.a_2.c. First comes a 24f spacer tagged EMPTY. Next is the title text
 * tagged TITLE and labelled "topbar_title", styled with headline1 and strokePrimary. Then
 * VendorSearchBar tagged SEARCH, only when showSearch is true. Last is a 16f spacer tagged
 * BOTTOM_SPACER. The search bar receives the query, callbacks, enabled and active flags, uiState
 * and searchColors unchanged. Mode 0 and every other mode run the same steps with the same group
 * keys.
 */
package cards.ui

import app.ui.sections.VendorSearch
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypographyKt
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

class TopBarContent(
    scope: Q1.w_2,
    val title: String,
    val showSearch: Boolean,
    val searchQuery: String,
    val onSearchChange: (String) -> Unit,
    val onSearchSubmit: (String) -> Unit,
    val onBackClick: () -> Unit,
    val searchEnabled: Boolean,
    val searchActive: Boolean,
    val uiState: UiStateList<*>,
    val onItemClick: (Any) -> Unit,
    val onRetryClick: () -> Unit,
    val searchColors: l0.v_2,
    val mode: Int
) : (E0.m_2, Int) -> Unit {

    override fun invoke(composer: E0.m_2, flags: Int) {
        when (mode) {
            0 -> {
                // The body is skipped only when flags masked with 0xb equals 2 and y() is true.
                // flags=2 can skip, while flags=3 or flags=10 always composes.
                if (((flags and 0xb) xor 2) == 0 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val composerImpl = composer as E0.q_2
                    // This group stays open across all four children and is closed by the final
                    // p(false). The inner R and p pairs for typography, colors and search nest
                    // inside it.
                    composerImpl.R(-845632635)
                    val modifier = Q0.l_2.i
                    k0.o_2.a(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.EMPTY),
                            24f
                        ),
                        composerImpl,
                        6
                    )
                    composerImpl.R(266533404)
                    // The casts assume the provided theme values are AppTypography and AppColors.
                    // Any other type throws ClassCastException.
                    val typography = composerImpl.k(TypographyKt.LocalTypography) as AppTypography
                    composerImpl.p(false)
                    val titleStyle = typography.headline1
                    composerImpl.R(-719601061)
                    val colors = composerImpl.k(ColorsKt.LocalColors) as AppColors
                    composerImpl.p(false)
                    val titleColor = colors.strokePrimary
                    val titleModifier = G5.V5_2.a(
                        androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.TITLE),
                        "topbar_title"
                    )
                    A0.o4_2.b(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 0, 0, 65528
                    )
                    // The R(-1966926208) group is opened even when showSearch is false, so the
                    // group is always present and simply empty without the search bar.
                    composerImpl.R(-1966926208)
                    if (showSearch) {
                        VendorSearch.VendorSearchBar(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.SEARCH),
                            searchQuery,
                            onSearchChange,
                            onSearchSubmit,
                            onBackClick,
                            searchEnabled,
                            searchActive,
                            uiState,
                            onItemClick,
                            onRetryClick,
                            searchColors,
                            composerImpl,
                            6,
                            0,
                            0
                        )
                    }
                    composerImpl.p(false)
                    k0.o_2.a(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.BOTTOM_SPACER),
                            16f
                        ),
                        composerImpl,
                        6
                    )
                    composerImpl.p(false)
                }
            }
            else -> {
                // This uses the same skip test as mode 0, with flags=2 able to skip and flags=3
                // composing.
                if (((flags and 0xb) xor 2) == 0 && (composer as E0.q_2).y()) {
                    (composer as E0.q_2).L()
                } else {
                    val composerImpl = composer as E0.q_2
                    // The group keys, tags and child order here match mode 0, so both modes
                    // produce the same structure.
                    composerImpl.R(-845632635)
                    val modifier = Q0.l_2.i
                    k0.o_2.a(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.EMPTY),
                            24f
                        ),
                        composerImpl,
                        6
                    )
                    composerImpl.R(266533404)
                    val typography = composerImpl.k(TypographyKt.LocalTypography) as AppTypography
                    composerImpl.p(false)
                    val titleStyle = typography.headline1
                    composerImpl.R(-719601061)
                    val colors = composerImpl.k(ColorsKt.LocalColors) as AppColors
                    composerImpl.p(false)
                    val titleColor = colors.strokePrimary
                    val titleModifier = G5.V5_2.a(
                        androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.TITLE),
                        "topbar_title"
                    )
                    A0.o4_2.b(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 0, 0, 65528
                    )
                    composerImpl.R(-1966926208)
                    // When showSearch is false, only the spacers and the title are emitted.
                    if (showSearch) {
                        VendorSearch.VendorSearchBar(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.SEARCH),
                            searchQuery,
                            onSearchChange,
                            onSearchSubmit,
                            onBackClick,
                            searchEnabled,
                            searchActive,
                            uiState,
                            onItemClick,
                            onRetryClick,
                            searchColors,
                            composerImpl,
                            6,
                            0,
                            0
                        )
                    }
                    composerImpl.p(false)
                    k0.o_2.a(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.ui.layout.a_2.c(modifier, TopBarLayoutId.BOTTOM_SPACER),
                            16f
                        ),
                        composerImpl,
                        6
                    )
                    // This closes the R(-845632635) group opened at the start of this branch.
                    composerImpl.p(false)
                }
            }
        }
    }
}
