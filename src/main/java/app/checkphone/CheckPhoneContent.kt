/*
 * Draws the phone-number entry screen with Compose: a title, a hint, a row with a fixed +998
 * prefix beside an editable number field, a continue button and an optional footer link. The phone
 * text and the button's enabled flag live in MutableState objects passed in by the caller. The
 * screen and its owner therefore read and write the same values, and the button hands the current
 * text to onSubmit.
 */
package app.checkphone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppFontFamily
import app.ui.components.ContinueButton
import app.ui.input.appClickable
import app.ui.screens.MobileNumberField
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment

/**
 * Holds no state of its own. phoneState and isButtonEnabled are read during composition, so a
 * write to either one from this screen or from its owner recomposes the affected parts.
 */
class CheckPhoneContent(
    private val fragment: CheckPhoneFragment,
    private val onSubmit: (String) -> Unit,
    private val showFooter: Boolean,
    private val onContinue: () -> Unit,
    private val phoneState: MutableState<String>,
    private val isButtonEnabled: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // paddingValues is applied outermost, before fillMaxSize and scrolling, so the scrollable
        // area starts inside it. The 16.dp padding comes after verticalScroll and therefore
        // scrolls along with the content.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Screen title
                Text(
                    text = stringResource(2132017683),
                    fontSize = 29.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
                Spacer(modifier = Modifier.padding(top = 50.dp))
                // Hint above the phone input
                Text(
                    text = stringResource(2132018271),
                    color = colorResource(2131099690),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.padding(top = 10.dp))
                // The background is drawn before the inner horizontal padding. The coloured 52.dp
                // box, with corners rounded by 6 percent, spans the full width while the prefix
                // and the field are inset by 16.dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .background(colorResource(2131099779), RoundedCornerShape(6))
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The +998 prefix is static text and is never written into phoneState here.
                    Text(
                        text = "+998 ",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily
                    )
                    // Each edit stores the new text and enables the button only for non-empty
                    // text: "" disables it and "9" enables it. Each edit then calls onContinue,
                    // and the keyboard action calls onContinue as well. weight(1f) gives the field
                    // the row width left after the prefix.
                    MobileNumberField(
                        phone = phoneState.value,
                        onPhoneChange = { phone ->
                            phoneState.value = phone
                            isButtonEnabled.value = phone.isNotEmpty()
                            onContinue()
                        },
                        onKeyboardAction = { onContinue() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                }
            }

            Spacer(modifier = Modifier.padding(top = 16.dp))

            // enabled mirrors isButtonEnabled. The click reads phoneState only when it happens, so
            // onSubmit always receives the latest text.
            ContinueButton(
                text = stringResource(R.string.continue_signup),
                enabled = isButtonEnabled.value,
                onClick = { onSubmit(phoneState.value) }
            )

            // The footer is composed only when showFooter is true. Its text comes from the
            // fragment, and taps go through appClickable with a ContactDetailsDispatcher built
            // from the fragment on every composition.
            if (showFooter) {
                Text(
                    text = fragment.getString(R.string.download_mobi_go_app),
                    modifier = Modifier
                        .appClickable(ContactDetailsDispatcher(fragment))
                        .fillMaxWidth(),
                    color = colorResource(2131099690),
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }
        }
    }
}
