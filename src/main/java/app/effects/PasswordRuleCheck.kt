package app.effects

import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel

/**
 * kind 0 returns a Boolean, kind 1 returns a UiText, and any other kind returns a Boolean.
 */
class PasswordRuleCheck(val model: ChangePasswordViewModel, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            // An empty query gives false. Otherwise true outside 4..7, e.g. length 3 gives true, 5
            // gives false, 8 gives true.
            0 -> {
                val viewModel = model
                if (viewModel.query.isNotEmpty()) {
                    return viewModel.query.length < 4 || viewModel.query.length > 7
                }
                return false
            }

            // The short check comes first, so an empty query gets the short-length text. Lengths
            // 4..7 give an empty DynamicText.
            1 -> {
                val viewModel = model
                if (viewModel.query.length < 4) {
                    return ResourceText(2132018060)
                }
                if (viewModel.query.length > 7) {
                    return ResourceText(2132018008)
                }
                return DynamicText("")
            }

            else -> {
                val viewModel = model
                // True only while no request of the step runs (confirmFlow checks the current
                // password, passwordFlow sends the new one). For NEW_PASSWORD the query must also
                // be non-blank and equal the confirm value exactly. Otherwise false.
                when (viewModel.typeFlow.value as PasswordStep) {
                    PasswordStep.CURRENT_PASSWORD -> {
                        if (viewModel.confirmFlow.value as Boolean == false) {
                            return true
                        }
                    }

                    PasswordStep.NEW_PASSWORD -> {
                        if (!viewModel.query.isBlank()) {
                            if (viewModel.passwordFlow.value as Boolean == false) {
                                val queryValue = viewModel.query
                                val confirmValue = viewModel.confirmValue.value as String
                                if (queryValue == confirmValue) {
                                    return true
                                }
                            }
                        }
                    }

                }
                return false
            }
        }
    }
}
