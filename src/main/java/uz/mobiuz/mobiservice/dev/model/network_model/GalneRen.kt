package uz.mobiuz.mobiservice.dev.model.network_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName as JsonFieldName
import uz.mobiuz.mobiservice.dev.model.other.Option

/**
 * UI state is declared in the body, so equals, hashCode and copy() ignore it, and a copy starts
 * with empty input and both flags false.
 */
data class GalneRen(
    @JsonFieldName("label") val label: String,
    @JsonFieldName("key") val key: String,
    @JsonFieldName("element") val element: String,
    @JsonFieldName("text") val text: String?,
    @JsonFieldName("link") val link: String?,
    @JsonFieldName("type") val type: String,
    @JsonFieldName("value") val value: String,
    @JsonFieldName("show") val show: Int,
    @JsonFieldName("title") val title: String?,
    @JsonFieldName("mask") val mask: String?,
    @JsonFieldName("prefix") val prefix: String?,
    @JsonFieldName("regex") val regex: String,
    @JsonFieldName("placeholder") val placeholder: String,
    @JsonFieldName("size") val size: Int,
    @JsonFieldName("order") val order: Int,
    @JsonFieldName("is_required") val isRequired: Int,
    @JsonFieldName("options") val options: List<Option>?,
    @JsonFieldName("min_amount") val minAmount: Int?,
    @JsonFieldName("max_amount") val maxAmount: Long?,
    @JsonFieldName("amount_type") val amountType: String?,
    @JsonFieldName("child_element") val childElement: String?,
    @JsonFieldName("optionsMap") val optionsMap: Map<String, List<Option>>?,
    @JsonFieldName("is_otp_required") val isOtpRequired: Boolean?,
) {
    // UI uchun: input holatlari
    private val _inputOptionState = mutableStateOf<Option?>(null)
    private val _inputTextState = mutableStateOf("")
    private val _notErrorFieldState = mutableStateOf(false)
    private val _enabledFieldState = mutableStateOf(false)


    /**
     * Exposed as read-only State so only selectOption and setInputValue can change the input.
     */
    val inputOptionState: State<Option?> get() = _inputOptionState

    val inputState: State<String> get() = _inputTextState
    val notErrorFieldState: State<Boolean> get() = _notErrorFieldState
    val enabledFieldState: State<Boolean> get() = _enabledFieldState


    /**
     * Error flag follows only whether an option is chosen, while the enabled flag can be
     * overridden by the caller.
     */
    fun selectOption(option: Option?, isValid: Boolean = option != null) {
        _inputOptionState.value = option
        _notErrorFieldState.value = option != null
        _enabledFieldState.value = isValid
    }

    /**
     * Error and enabled flags are set independently, so a value can be free of errors yet still
     * not valid.
     */
    fun setInputValue(text: String, isValid: Boolean, isOk: Boolean) {
        _inputTextState.value = text
        _notErrorFieldState.value = isOk
        _enabledFieldState.value = isValid
    }

    // Strips the digits of the prefix from the start of the value, if present
    fun removePrefix(): String {
        val rawPrefix = prefix.orEmpty()
        // Non-digits are dropped from prefix, so prefix "+12" strips "12" from value "12345",
        // giving "345".
        val cleanPrefix = rawPrefix.filter { it.isDigit() }
        return if (cleanPrefix.isNotEmpty() && value.startsWith(cleanPrefix)) {
            value.removePrefix(cleanPrefix)
        } else {
            value
        }
    }

}
