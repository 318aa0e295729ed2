/*
 * Handles text changes in the passport field (kind 0) and the birth-date field (any other kind).
 * Each call writes the new text into the view model's mutable state. It then recomputes the
 * enabled flag from both fields, which the state collector pushes to the continue button. Side
 * effects run only when the text actually differs from the previous value.
 */
package app.auth4

import app.constants.ImageSettings
import app.ui.input.ActivityUtils
import app.ui.input.ClientParamChecks
import app.ui.input.IdValidator
import app.ui.input.hide
import app.ui.input.setVisible
import kotlinx.coroutines.flow.update
import uz.myid.android.sdk.presentation.auth.AuthScreen

class PassportDobChangeHandler(
    private val screen: AuthScreen,
    private val kind: Int
) : Function2<Boolean, String, Unit> {

    override fun invoke(focused: Boolean, text: String) = when (kind) {
        0 -> Unit.apply {
            // Read before the update so the comparison below sees the previous text.
            val oldValue = screen.viewModel.uiStateFlow.value.passportData

            val viewModel = screen.viewModel
            // Written first, so the enabled recomputation that follows sees the new passport text
            // together with the stored date.
            viewModel.mutableUiState.update { it.copy(passportData = text) }
            // Continue is enabled only when both fields pass validation
            viewModel.mutableUiState.update {
                it.copy(
                    enabled = IdValidator.isValidPassportData(it.passportData) &&
                        ClientParamChecks.isDateFormatValid(it.dateOfBirth) &&
                        ClientParamChecks.isAgeAllowed(it.dateOfBirth)
                )
            }

            if (text != oldValue) {
                // For a valid PINFL, the date parseBirthDate returns is written into shakeAnim.
                // The extra options appear only when qualityMode is 1 and the field is focused.
                if (IdValidator.isValidPersonalNumber(text)) {
                    screen.shakeAnim.setText(IdValidator.parseBirthDate(text))

                    val shouldShow = ImageSettings.qualityMode == 1 && focused
                    screen.extraOptionsLayout.setVisible(shouldShow)
                } else {
                    // Any other change hides the extra options, turns isDebug off and calls
                    // onDocumentCleared.
                    screen.extraOptionsLayout.hide()
                    ImageSettings.isDebug = false
                    screen.onDocumentCleared()
                }
                // Focus moves to shakeAnim only if the passport field had focus.
                if (focused) {
                    screen.shakeAnim.requestFocus()
                }
            }
        }

        else -> Unit.apply {
            val oldValue = screen.viewModel.uiStateFlow.value.dateOfBirth

            val viewModel = screen.viewModel
            viewModel.mutableUiState.update { it.copy(dateOfBirth = text) }
            // Continue is enabled only when both fields pass validation
            viewModel.mutableUiState.update {
                it.copy(
                    enabled = IdValidator.isValidPassportData(it.passportData) &&
                        ClientParamChecks.isDateFormatValid(it.dateOfBirth) &&
                        ClientParamChecks.isAgeAllowed(it.dateOfBirth)
                )
            }

            // The keyboard is hidden and shakeAnim loses focus only for a real change made while
            // the field is focused.
            if (text != oldValue && focused) {
                ActivityUtils.hideKeyboard(screen)
                screen.shakeAnim.clearFocus()
            }
        }
    }
}
