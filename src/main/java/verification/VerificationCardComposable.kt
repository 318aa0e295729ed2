/*
 * Draws one of two verification screens, chosen by the branch code that the constructors set.
 * Branch 0 shows the code-entry content, an optional resend panel and a loader. Any other branch
 * shows a bank card preview above the card verification content. Both public constructors pack
 * differently typed arguments into the same untyped slots, and invoke casts each slot back to the
 * type its branch expects. So a slot's meaning depends on which constructor built the object, and
 * the padding passed to invoke is applied to the outer Box in both branches.
 */
package verification

import V0.p_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.BankCardView
import app.compose.screens.ScaffoldComponent
import app.thunk.D0_2
import k0.e_2
import loader.LoaderView
import modifiers.scrollableContent
import savedcard.AddCardContent
import utils.formatCardNumber
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import verifycard.VerifyCardContent

/**
 * The four Any slots hold different things per branch. Under branch 1 they hold a scroll state, a
 * card type, an onChange function and an onAction function. Under branch 0 they hold two
 * callbacks, a Modifier and the UI state. The primary constructor is private, so only the two
 * secondary constructors can set the branch and the slot contents, and they always set them
 * together.
 */
class VerificationCardComposable private constructor(
    private val branch: Int,
    private val scrollStateOrAction: Any,
    private val cardNumber: String,
    private val expiryDate: String,
    private val cardTypeOrAction: Any,
    private val subtitle: String,
    private val onCompleted: (String) -> Unit,
    private val onResend: () -> Unit,
    private val showResend: Boolean,
    private val showLoader: Boolean,
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val modifierOrCallback: Any,
    private val isLoading: Boolean,
    private val actionOrState: Any,
)
{
    /**
     * Builds the card-preview variant with branch 1. It stores scrollState, cardType, onChange and
     * onAction in the slots that the else branch of invoke casts back to D0_2, CardTypeEnum and
     * Function1.
     */
    constructor(
        scrollState: D0_2,
        cardNumber: String,
        expiryDate: String,
        cardType: CardTypeEnum,
        subtitle: String,
        onCompleted: (String) -> Unit,
        onResend: () -> Unit,
        showResend: Boolean,
        showLoader: Boolean,
        enabled: Boolean,
        onBack: () -> Unit,
        onChange: Function1<*, *>,
        isLoading: Boolean,
        onAction: Function1<*, *>,
    ) : this(
        1,
        scrollState,
        cardNumber,
        expiryDate,
        cardType,
        subtitle,
        onCompleted,
        onResend,
        showResend,
        showLoader,
        enabled,
        onBack,
        onChange,
        isLoading,
        onAction,
    )

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only 0 selects the code-entry layout. Every other value falls to the card-preview
        // layout, and from the public constructors that value is 1.
        when(branch){
            0->{
                // The remembered instance survives recomposition, so VerificationCodeContent and
                // FocusEffect always receive the same object.
                val focusRequester = remember { p_2() }
                Box(modifier = Modifier.padding(paddingValues)) {
                    ScaffoldComponent(
                        modifier = Modifier,
                        content = VerificationCodeContent(
                            cardNumber,
                            enabled,
                            modifierOrCallback as Modifier,
                            focusRequester,
                            expiryDate,
                            onCompleted,
                            actionOrState as VerificationUiState,
                            scrollStateOrAction as () -> Unit,
                            isLoading,
                            cardTypeOrAction as () -> Unit,
                            subtitle,
                        ),
                    )
                    // Keyed on Unit, this effect runs once when it enters the composition and is
                    // not restarted on recomposition.
                    LaunchedEffect(Unit, block = FocusEffect(focusRequester))
                }
                // The resend panel and the loader are emitted outside the padded Box, so
                // paddingValues does not apply to them.
                if (showResend)AddCardContent(
                    onAction = onResend,
                    modifier = Modifier
                )

                // onBack is passed to the loader only when showLoader is true.
                if (showLoader)LoaderView(onBack, Modifier)
            }
            else -> {
                Box(modifier = Modifier.padding(paddingValues)) {
                    // The cast of scrollStateOrAction to D0_2 holds only for objects built by the
                    // branch 1 constructor.
                    Column(modifier = e_2.h(Modifier).scrollableContent(scrollStateOrAction as D0_2)) {
                        val formattedNumber = formatCardNumber(cardNumber)
                        // Drops every slash and puts a single one back after the first two characters
                        val formattedExpiry = if (expiryDate.length <= 2) {
                            expiryDate
                        } else {
                            // For example, "12/25" filters to "1225" and becomes "12/25" again,
                            // while "122" becomes "12/2".
                            StringBuilder(expiryDate.filter { it != '/' }).insert(2, "/").toString()
                        }
                        // The card view shows the formatted number and expiry, but
                        // VerifyCardContent below still receives the raw cardNumber and
                        // expiryDate.
                        BankCardView(
                            formattedNumber,
                            formattedExpiry,
                            cardTypeOrAction as CardTypeEnum,
                            Modifier.fillMaxWidth(),
                            null,
                            null
                        )
                        Spacer(Modifier.height(8.dp))
                        ScaffoldComponent(
                            modifier = Modifier.fillMaxWidth(),
                            content = VerifyCardContent(
                                subtitle,
                                onCompleted,
                                onResend,
                                showResend,
                                showLoader,
                                cardNumber,
                                enabled,
                                onBack,
                                modifierOrCallback as Function1<*, *>,
                                isLoading,
                                expiryDate,
                                actionOrState as Function1<*, *>,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the code-entry variant with branch 0. It stores onAction in the scroll-state slot,
     * onSecondaryAction in the card-type slot, modifier in the callback slot and uiState in the
     * action slot, which matches the casts in branch 0 of invoke.
     */
    constructor(
        showResend: Boolean,
        onResend: () -> Unit,
        showLoader: Boolean,
        onBack: () -> Unit,
        cardNumber: String,
        enabled: Boolean,
        modifier: Modifier,
        expiryDate: String,
        onCompleted: (String) -> Unit,
        uiState: VerificationUiState,
        onAction: () -> Unit,
        isLoading: Boolean,
        onSecondaryAction: () -> Unit,
        subtitle: String,
    ) : this(
        0,
        onAction,
        cardNumber,
        expiryDate,
        onSecondaryAction,
        subtitle,
        onCompleted,
        onResend,
        showResend,
        showLoader,
        enabled,
        onBack,
        modifier,
        isLoading,
        uiState,
    )
}
