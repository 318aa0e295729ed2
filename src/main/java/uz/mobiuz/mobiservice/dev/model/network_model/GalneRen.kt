/*
 * Holds one form field as parsed from JSON with Gson, carrying its layout, validation and option
 * data, plus Compose state for what the user has entered. Callers change that state only through
 * selectOption or setInputValue, which set the value and both flags in one call. The UI reads the
 * results through read-only State views. removePrefix works only on the server-provided value, not
 * on the user's input.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.Option

data class GalneRen(
    @SerializedName("label") val label: String,
    @SerializedName("key") val key: String,
    @SerializedName("element") val element: String,
    @SerializedName("text") val text: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String,
    @SerializedName("show") val show: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("mask") val mask: String?,
    @SerializedName("prefix") val prefix: String?,
    @SerializedName("regex") val regex: String,
    @SerializedName("placeholder") val placeholder: String,
    @SerializedName("size") val size: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("is_required") val isRequired: Int,
    @SerializedName("options") val options: List<Option>?,
    @SerializedName("min_amount") val minAmount: Int?,
    @SerializedName("max_amount") val maxAmount: Long?,
    @SerializedName("amount_type") val amountType: String?,
    @SerializedName("child_element") val childElement: String?,
    @SerializedName("optionsMap") val optionsMap: Map<String, List<Option>>?,
    @SerializedName("is_otp_required") val isOtpRequired: Boolean?,
) {
    // UI uchun: input holatlari
    private val _inputOptionState = mutableStateOf<Option?>(null)
    private val _inputTextState = mutableStateOf("")
    private val _notErrorFieldState = mutableStateOf(false)
    private val _enabledFieldState = mutableStateOf(false)


    /**
     * Exposed as read-only State so that only the two setters below can change the field's input
     * and flags.
     */
    val inputOptionState: State<Option?> get() = _inputOptionState

    val inputState: State<String> get() = _inputTextState
    val notErrorFieldState: State<Boolean> get() = _notErrorFieldState
    val enabledFieldState: State<Boolean> get() = _enabledFieldState


    /**
     * The not-error flag always follows whether an option is present, while isValid defaults to
     * the same test but can be overridden. For example, a non-null option with isValid false
     * leaves the field not in error yet disabled.
     */
    fun selectOption(option: Option?, isValid: Boolean = option != null) {
        _inputOptionState.value = option
        _notErrorFieldState.value = option != null
        _enabledFieldState.value = isValid
    }

    /**
     * Unlike selectOption, both flags come straight from the caller and are not derived from the
     * text.
     */
    fun setInputValue(text: String, isValid: Boolean, isOk: Boolean) {
        _inputTextState.value = text
        _notErrorFieldState.value = isOk
        _enabledFieldState.value = isValid
    }

    // Strips the digits of the prefix from the start of the value, if present
    fun removePrefix(): String {
        val rawPrefix = prefix.orEmpty()
        val cleanPrefix = rawPrefix.filter { it.isDigit() }
        // For example, prefix "+998" becomes "998", and value "998901234567" yields "901234567". A
        // null or digit-free prefix returns the value unchanged.
        return if (cleanPrefix.isNotEmpty() && value.startsWith(cleanPrefix)) {
            value.removePrefix(cleanPrefix)
        } else {
            value
        }
    }

}
