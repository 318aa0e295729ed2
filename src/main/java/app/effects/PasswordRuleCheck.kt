/*
 * Computes the password screen's derived values on demand, with `kind` choosing which one. Kind 0
 * gives a Boolean length-error flag, kind 1 the matching message text, and any other kind whether
 * the current step may proceed. Each call reads the model's current values, so results are never
 * cached.
 */
package app.effects

import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel
import uz.mobiuz.mobiservice.dev.R

class PasswordRuleCheck(val model: ChangePasswordViewModel, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            // True only for a non-empty query outside the range 4 to 7 characters. For example,
            // "123" gives true, "12345" gives false, and "" gives false, so no error shows before
            // typing.
            0 -> {
                val viewModel = model
                if (viewModel.query.isNotEmpty()) {
                    return viewModel.query.length < 4 || viewModel.query.length > 7
                }
                return false
            }

            // Unlike kind 0, an empty query also returns the too-short text here. A length of 4 to
            // 7 gives an empty `DynamicText`.
            1 -> {
                val viewModel = model
                if (viewModel.query.length < 4) {
                    return ResourceText(R.string.register_pin_too_short)
                }
                if (viewModel.query.length > 7) {
                    return ResourceText(R.string.register_pin_too_long)
                }
                return DynamicText("")
            }

            else -> {
                val viewModel = model
                // True only while no request of the step runs (confirmFlow checks the current
                // password, passwordFlow sends the new one). For NEW_PASSWORD the query must also
                // be non-blank and equal the confirm value exactly. Otherwise false.
                when (viewModel.typeFlow.value) {
                    PasswordStep.CURRENT_PASSWORD -> {
                        if (viewModel.confirmFlow.value == false) {
                            return true
                        }
                    }

                    PasswordStep.NEW_PASSWORD -> {
                        if (!viewModel.query.isBlank()) {
                            if (viewModel.passwordFlow.value == false) {
                                val queryValue = viewModel.query
                                val confirmValue = viewModel.confirmValue.value
                                if (queryValue == confirmValue) {
                                    return true
                                }
                            }
                        }
                    }

                }
                // Reached when the step's request is running, its conditions fail, or `typeFlow`
                // holds any other step.
                return false
            }
        }
    }
}
