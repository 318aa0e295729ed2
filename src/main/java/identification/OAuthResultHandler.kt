/*
 * Turns request outcomes into view-model state, with the behaviour chosen by kind. Kind 0 takes
 * the OAuth ID from a redirect's location header and starts the JWT step. Kinds 1 to 3 and any
 * unknown kind republish an error's exception as a new ErrorState on statusFlow. Kind 4 shows a
 * localized progress message and then launches token loading for the URL held in the redirect's
 * body. Each branch casts the value to the state it expects, so a kind paired with the wrong value
 * throws ClassCastException.
 */
package identification

import android.net.Uri
import androidx.lifecycle.viewModelScope
import config.LiveOptionsHolder
import app.myid2.ErrorInfo
import kotlinx.coroutines.launch
import model.ResponseBody
import state.ErrorState
import state.RedirectState

internal class OAuthResultHandler(
    private val viewModel: CaptureViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = (value as RedirectState).response.headers
                try {
                    // A missing oauth2_id parameter gives an empty comment rather than an
                    // exception, and jwtManager runs only after the comment is set.
                    viewModel.comment = Uri.parse(data["location"]).getQueryParameter("oauth2_id") ?: ""
                    viewModel.jwtManager()
                } catch (t: Throwable) {
                    var text = "OAuth ID is empty"
                    if (ta.j_2.D(text)) {
                        // Any locale language other than en and ru falls back to the Uzbek text.
                        text = when (LiveOptionsHolder.sdkLocale.language) {
                            "en" -> "MyID internal error. Call the number 71 5550100 (OAuth ID is empty)"
                            "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550100 (OAuth ID is empty)"
                            else -> "MyID ichki xatolik. 71 5550100 raqam orqali bog'laning (OAuth ID is empty)"
                        }
                    }
                    if (text.isEmpty()) {
                        text = when (LiveOptionsHolder.sdkLocale.language) {
                            "en" -> "Invalid request. Call the number 71 5550100"
                            "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550100"
                            else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550100 raqam orqali bog'laning"
                        }
                    }
                    viewModel.statusFlow.value = ErrorState(ErrorInfo(text, 103))
                }
            }
            1 -> {
                viewModel.statusFlow.value = ErrorState((value as ErrorState).exception)
            }
            2 -> {
                viewModel.statusFlow.value = ErrorState((value as ErrorState).exception)
            }
            3 -> {
                viewModel.statusFlow.value = ErrorState((value as ErrorState).exception)
            }
            4 -> {
                // A null body or a null value both give an empty URL, which is still passed on to
                // token loading.
                val body = (value as RedirectState).response.body as ResponseBody?
                val rawUrl = body?.value ?: ""

                val processMessage = when (LiveOptionsHolder.sdkLocale.language) {
                    "en" -> "Identification is in progress"
                    "ru" -> "Проводится идентификация"
                    else -> "Identifikatsiya amalga oshirilmoqda"
                }
                viewModel.progressMessageFlow.value = processMessage

                // The task is launched in viewModelScope, so token loading is cancelled along with
                // the view model. The progress message is set before the launch.
                viewModel.viewModelScope.launch(block = LoadTokenContinuation(true, viewModel, rawUrl, null))
            }
            else -> {
                viewModel.statusFlow.value = ErrorState((value as ErrorState).exception)
            }
        }
    }
}
