/*
 * Validates the passport and birth-date fields when their focus changes, or forwards selected
 * activity results; the integer kind chooses which. Kinds 0 and 1 read the field text from the
 * view model state rather than from the view. They build a localized message from an ordered chain
 * of checks and write it to the matching error label. Any other kind treats its argument as an
 * ActivityResult.
 */
package app.auth4

import android.text.TextUtils
import androidx.activity.result.ActivityResult
import app.constants.ImageSettings
import app.ui.input.ClientParamChecks
import app.ui.input.IdValidator
import app.ui.input.setVisible
import uz.myid.android.sdk.presentation.auth.AuthScreen

class AuthValidator(
    private val screen: AuthScreen,
    private val kind: Int
) : Function1<Any, Unit> {

    /**
     * The argument type depends on kind: a focus Boolean for kinds 0 and 1, an ActivityResult
     * otherwise. A mismatched argument throws ClassCastException.
     */
    override fun invoke(result: Any) = when (kind) {
        0 -> Unit.apply {
            val focused = result as Boolean
            val passport = screen.viewModel.uiStateFlow.value.passportData

            // The first matching check wins, so order matters. For example, "12345" is all digits
            // and not 14 long, so it gets the 9-or-14 message. "AA1234567" starts with a letter
            // and is 9 long, so it reaches isValidPassportNumber. Input that passes every check
            // yields an empty message.
            val message = when {
                passport.isEmpty() -> when (ImageSettings.locale.language) {
                    "en" -> "Passport field should not be empty"
                    "ru" -> "Укажите серию и номер паспорта/ID карты или ПИНФЛ"
                    else -> "Pasport/ID- karta seriyasi va raqamini yoki JSHSHIRni kiriting"
                }

                TextUtils.isDigitsOnly(passport) && passport.length != 14 -> when (ImageSettings.locale.language) {
                    "en" -> "Either passport (9 characters) or PINFL (14 characters) should be entered"
                    "ru" -> "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)"
                    else -> "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIRni (14 belgi) kiriting"
                }

                // Any 14-character input reaching here is checked as a PINFL before the
                // letter-first rules are tried.
                passport.length == 14 && !IdValidator.isValidPersonalNumber(passport) -> when (ImageSettings.locale.language) {
                    "en" -> "Incorrect PINFL"
                    "ru" -> "Неверный ПИНФЛ"
                    else -> "JSHSHIR noto'g'ri"
                }

                passport.firstOrNull()?.isLetter() == true && passport.length != 9 -> when (ImageSettings.locale.language) {
                    "en" -> "Either passport (9 characters) or PINFL (14 characters) should be entered"
                    "ru" -> "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)"
                    else -> "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIRni (14 belgi) kiriting"
                }

                passport.firstOrNull()?.isLetter() == true && !IdValidator.isValidPassportNumber(passport) -> when (ImageSettings.locale.language) {
                    "en" -> "Incorrect passport series and number"
                    "ru" -> "Неверная серия и номер паспорта"
                    else -> "Pasport seriya va raqami noto'g'ri"
                }

                else -> ""
            }

            // The error is shown only after the field loses focus and a message exists. The text
            // is set either way, so a valid entry replaces it with an empty string.
            screen.tvErrorPassport.setVisible(!focused && message.isNotEmpty())
            screen.tvErrorPassport.text = message
        }

        1 -> Unit.apply {
            val focused = result as Boolean
            val dob = screen.viewModel.uiStateFlow.value.dateOfBirth

            val message = when {
                dob.isEmpty() -> when (ImageSettings.locale.language) {
                    "en" -> "Date of birth should not be empty"
                    "ru" -> "Укажите дату рождения"
                    else -> "Tug'ilgan sanani kiriting"
                }

                // Format is checked before age, so an unparseable date gets the format message
                // rather than the age one.
                !ClientParamChecks.isDateFormatValid(dob) -> when (ImageSettings.locale.language) {
                    "en" -> "Incorrect format of date of birth"
                    "ru" -> "Неверный формат даты рождения"
                    else -> "Tug'ilgan sana formati noto'g'ri"
                }

                !ClientParamChecks.isAgeAllowed(dob) -> when (ImageSettings.locale.language) {
                    "en" -> "Users under age of 16 cannot use this service"
                    "ru" -> "Пользователи младше 16 лет не могут воспользоваться сервисом"
                    else -> "16 yoshdan kichik foydalanuvchilar xizmatdan foydalana olmaydi"
                }

                else -> ""
            }

            screen.tvErrorDob.setVisible(!focused && message.isNotEmpty())
            screen.tvErrorDob.text = message
        }

        else -> Unit.apply {
            val activityResult = result as ActivityResult
            // Only these four result codes are copied into this activity's own result and close
            // it. Any other code, including a cancel, leaves the auth screen open.
            if (activityResult.resultCode == 100 ||
                activityResult.resultCode == 102 ||
                activityResult.resultCode == 20 ||
                activityResult.resultCode == 103
            ) {
                screen.setResult(activityResult.resultCode, activityResult.data)
                screen.finish()
            }
        }
    }
}
