/*
 * Stores a new device token made of the device name, "-" and the current epoch milliseconds, then
 * requests info blocks through the shared response handler.
 */
package app.esim3

import app.compose.screens.DeviceNames
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData

class SetDeviceTokenStep(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = registrar.run {
        // Throws a NullPointerException when sharedPref is null, before any request is sent.
        sharedPref!!.deviceToken = DeviceNames.getDeviceName() + "-" + System.currentTimeMillis()
        responseHandler.handleBase<List<InfoBlockItemData>> { registrar.apiService.getInfoBlocks() }
    }
}
