package app.esim3

import app.compose.screens.DeviceNames
import kotlinx.coroutines.CoroutineScope

class SetDeviceTokenStep(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = registrar.run {
        // The token is the device name, a dash and epoch milliseconds, stored before the request.
        sharedPref.setDeviceToken(DeviceNames.getDeviceName() + "-" + System.currentTimeMillis())
        responseHandler.handleBase { registrar.apiService.getInfoBlocks() }
    }
}
