/*
 * Renders a stateless identity-verification form. The caller owns every field value and focus flag
 * and receives each edit through callbacks. This composable only lays out the inputs and decides
 * when the next button is enabled. The selected document type switches between two layouts:
 * passport or ID card series, number and birth-date fields, or a single PINFL field. Tapping empty
 * space, the back icon, the document selector or the next button first clears keyboard focus, then
 * hands control to the matching callback.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.compose.screens.ScaffoldComponent
import app.ui.appbar.TopAppBar
import app.theme.AppTheme
import app.ui.input.isAdult
import app.ui.input.isValidDate
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.DateOfBirthTextField
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.DocumentTypeContent
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.PassportSeriaAndNumberTextField
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.PersonalCodeTextField
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.PublicOfferContent

/**
 * minAge plays two roles. It is passed to the date field as serverError, and a non-null value
 * switches the next-button check from isValidDate to isAdult; its numeric value is not used here
 * otherwise.
 */
@Composable
fun VerificationAccountContent(
    navigateBack: () -> Unit,
    showDocumentSheet: () -> Unit,
    startMyIdWithPINFL: (String) -> Unit,
    startMyId: () -> Unit,
    openWebPage: () -> Unit,
    onPassportSeriaChange: (String) -> Unit,
    onPassportNumberChange: (String) -> Unit,
    onPinflChange: (String) -> Unit,
    onDateOfBirthChange: (String) -> Unit,
    passportSeriaFocusChange: (Boolean) -> Unit,
    passportNumberFocusChange: (Boolean) -> Unit,
    dateOfBirthFocusChange: (Boolean) -> Unit,
    onPinflFocusChange: (Boolean) -> Unit,
    passportSeria: String,
    passportNumber: String,
    pinfl: String,
    dateOfBirth: String,
    passportSeriaFocus: Boolean,
    passportNumberFocus: Boolean,
    dateOfBirthFocus: Boolean,
    onPinflFocus: Boolean,
    selectedDocumentType: DocumentType,
    minAge: Int? = null
) {
    // The focus manager is read from the composition so that clearFocus, called from click lambdas
    // outside composition, still reaches the current window's focus.
    val focusManager = LocalFocusManager.current

    fun clearFocus() {
        focusManager.clearFocus()
    }

    // Zero content insets stop the Scaffold from adding system-bar padding of its own; only the
    // padding it passes to the Box below (the space under the top bar) is applied.
    Scaffold(
        containerColor = AppTheme.LocalMobiColors.current.backgroundNeturalPrimary,
        contentColor = AppTheme.LocalMobiColors.current.backgroundNeturalOnPrimary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.clickable(
            indication = null,
            interactionSource = remember {
                // The interaction source is remembered so it survives recomposition. With
                // indication set to null, taps on the background only dismiss the keyboard and
                // show no ripple.
                MutableInteractionSource()
            },
            onClick = {
                clearFocus()
            }
        ),
        topBar = {
            TopAppBar(icon = R.drawable.ic_back, title = stringResource(R.string.personalInformation), navigationIconClickListener = {
                clearFocus()
                navigateBack.invoke()
            })
        },
        content = {
            Box(
                modifier = Modifier.padding(it)
            ) {
                ScaffoldComponent(modifier = Modifier) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Document type buttons
                        DocumentTypeContent(
                            onClick = {
                                clearFocus()
                                showDocumentSheet.invoke()
                            },
                            selectedDocumentType = selectedDocumentType,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // Fixed 16 dp gaps separate each block in the column.
                        Spacer(modifier = Modifier.height(16.dp))
                        // Document number input based on selected type
                        if (selectedDocumentType != DocumentType.PINFL) {
                            // Each field's focus flag is passed as its hide-error flag, so whether
                            // an error is shown depends on whether that field currently has focus.
                            PassportSeriaAndNumberTextField(
                                onPassportSeriaChange = onPassportSeriaChange,
                                onPassportNumberChange = onPassportNumberChange,
                                passportSeriaFocusChange = passportSeriaFocusChange,
                                passportNumberFocusChange = passportNumberFocusChange,
                                passportSeria = passportSeria,
                                passportNumber = passportNumber,
                                hideSeriaError = passportSeriaFocus,
                                hideNumberError = passportNumberFocus,
                                selectedDocumentType = selectedDocumentType,
                                modifier = Modifier
                            )
                        } else {
                            // The PINFL field gets its focus flag as skipValidation, so its
                            // validation display depends on focus in the same way as the passport
                            // fields.
                            PersonalCodeTextField(
                                onPinflChange = onPinflChange,
                                onPinflFocusChange = onPinflFocusChange,
                                skipValidation = onPinflFocus,
                                pinfl = pinfl,
                                modifier = Modifier
                            )
                        }

                        // The birth-date field and its leading spacer appear only for passport and
                        // ID card. With PINFL both are omitted, so no gap is left.
                        if (selectedDocumentType != DocumentType.PINFL) {
                            Spacer(modifier = Modifier.height(16.dp))
                            DateOfBirthTextField(
                                dateOfBirthFocusChange = dateOfBirthFocusChange,
                                onDateOfBirthChange = onDateOfBirthChange,
                                isFocused = dateOfBirthFocus,
                                dateOfBirth = dateOfBirth,
                                modifier = Modifier,
                                serverError = minAge
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        ErrorRetryButton(
                            text = stringResource(R.string.next),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = when (selectedDocumentType) {
                                // The three conditions are all required. For example, with seria
                                // "AA", number "1234567" and minAge null, the button is enabled
                                // only if dateOfBirth.isValidDate() is true; with any non-null
                                // minAge, isAdult is checked instead. The length tests count
                                // characters, so the code relies on the text fields to restrict
                                // input.
                                DocumentType.PASSPORT, DocumentType.ID_CARD ->
                                    passportSeria.length == 2 && passportNumber.length == 7 && if (minAge == null) dateOfBirth.isValidDate()
                                    else dateOfBirth.isAdult()

                                // Exactly 14 characters enables the button; 13 or 15 leaves it
                                // disabled.
                                DocumentType.PINFL -> pinfl.length == 14
                            },
                            onClick = {
                                clearFocus()
                                if (selectedDocumentType == DocumentType.PINFL) {
                                    // Only the PINFL path passes a value. The passport path calls
                                    // startMyId with no arguments, so the caller must take series,
                                    // number and birth date from the state it already holds.
                                    startMyIdWithPINFL(pinfl)
                                } else startMyId()
                            }
                        )
                        // The public offer block sits below the button, and its link action is
                        // delegated to openWebPage.
                        PublicOfferContent(
                            modifier = Modifier,
                            openWebPage = openWebPage
                        )
                    }
                }
            }
        }
    )


}
