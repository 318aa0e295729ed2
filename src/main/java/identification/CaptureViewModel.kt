/*
 * Holds the identification inputs and turns them into one authentication request that is sent in
 * the background. The status and progress-message flows are written only through their mutable
 * fields and exposed read-only for the screen to observe. At construction, a camera session is
 * wired to the view model's scope and a settings flow, and that flow is republished as
 * cameraSettings. A typical path is: encodePhoto fills photoBase64, submitPhoto builds the
 * request, and submitRequest sends it.
 */
package identification

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.ImageSettings
import app.data.AuthRequestData
import app.data.DeviceDetails
import app.data.DeviceInfo
import app.data.IdentificationRepository
import app.data.PhotoData
import app.session.CameraSettings
import app.session.IdentificationSession
import app.state.BaseState
import app.state.IdleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CaptureViewModel : ViewModel() {
    var sessionId: String? = null
    var transactionId: String? = null
    var applicantId: String = ""
    var locale: String? = null
    /**
     * Filled with a data URI by encodePhoto; submitPhoto wraps whatever is here, so calling it
     * before encoding sends an empty string.
     */
    var photoBase64: String = ""
    var deviceName: String? = null
    var comment: String = ""

    /**
     * Lazily created on first read, which is when submitRequest passes it to the request coroutine
     * and the error handler.
     */
    val uiState: IdentificationRepository by lazy { IdentificationRepository() }

    val statusFlow: MutableStateFlow<BaseState>

    val status: StateFlow<BaseState>

    val progressMessageFlow: MutableStateFlow<String>

    val progressMessage: StateFlow<String>

    val cameraController: IdentificationSession
    val cameraSettings: StateFlow<CameraSettings>

    init {
        // Status starts as IdleState; status is a read-only view of the same flow, so writes go
        // through statusFlow.
        this.statusFlow = MutableStateFlow<BaseState>(IdleState)
        this.status = this.statusFlow.asStateFlow()
        val l = ImageSettings.locale
        val l1 = l.language
        val l2 = "en"

        var l5: String

        // The language code picks the text: "en" gets the English text, "ru" the Russian one, and
        // any other code the third text.
        l5 = if (l1 == l2) {
            "Capturing photo"
        } else {
            val l3 = "ru"

            if (l1 == l3) "Съемка фото" else "Suratga olinmoqda"
        }

        this.progressMessageFlow = MutableStateFlow(l5)
        this.progressMessage = this.progressMessageFlow.asStateFlow()
        val controlScope = this.viewModelScope

        // The session gets the view model's scope, the mutable settings flow and its read-only
        // view; readOnlyState must be set here before the read below.
        val settingsFlow = MutableStateFlow(CameraSettings(3, 0L, false))

        val controller = IdentificationSession()
        controller.scope = controlScope
        controller.state = settingsFlow
        controller.readOnlyState = settingsFlow.asStateFlow()
        this.cameraController = controller


        // Exposes the same flow the controller writes, so changes to the settings reach observers
        // of cameraSettings.
        this.cameraSettings = this.cameraController.readOnlyState

        applicantId = ""
        photoBase64 = ""
        comment = ""
    }

    fun submitPhoto() {
        val l = ImageSettings.locale
        val l1 = l.language
        val l2 = "en"

        val statusText: String = if (l1 == l2) {
            "Sending photo"
        } else {
            val l3 = "ru"

            if (l1 == l3) "Отправка фото" else "Rasm yuborilmoqda"
        }

        this.progressMessageFlow.value = statusText

        val photoData = PhotoData(this.photoBase64)

        val dm = Build.MODEL
        val model = dm ?: "Unknown"

        val dm2 = Build.MANUFACTURER
        val mfr = dm2 ?: "Unknown"

        val dev = DeviceInfo(model, mfr)

        val devicename = deviceName ?: ""

        val details = DeviceDetails(devicename, dev)

        val evalString = this.comment

        val qm  = ImageSettings.qualityMode;
        // With qualityMode 1 this is true unless debug is on; otherwise it is false only for mode
        // 3. For example, mode 2 gives true and mode 3 gives false.
        val present2 = if(qm == 1) {!ImageSettings.isDebug } else qm != 3

        val request = AuthRequestData(
            this.sessionId,
            this.transactionId,
            this.applicantId,
            this.locale,
            details,
            evalString,
            null,
            present2,
            photoData
        )
        // Runs in viewModelScope, so sending stops if the view model is cleared.
        viewModelScope.launch {
            submitRequest(request)
        }
    }
}
