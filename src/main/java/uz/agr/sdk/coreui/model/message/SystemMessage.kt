package uz.agr.sdk.coreui.model.message

/**
 * A message for the user from SystemMessageNotifier; type says how it is shown.
 */
data class SystemMessage @JvmOverloads constructor(
    val text: String,
    val type: SystemMessageType = SystemMessageType.ALERT
)

enum class SystemMessageType { ALERT, TOAST }
