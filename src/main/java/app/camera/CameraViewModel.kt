/*
 * Exposes the camera controller's state as LiveData, which is created on the first request and
 * filled once the controller instance becomes available.
 */
package app.camera

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import compat.MainExecutors
import app.listeners.CameraController

class CameraViewModel(application: Application) : AndroidViewModel(application) {
    var stateLiveData: MutableLiveData<CameraController.State>? = null

    /**
     * Later calls return the same object, and the listener posts the future's finished result
     * through the main executor.
     */
    fun getCameraState(): MutableLiveData<CameraController.State>? {
        if (stateLiveData == null) {
            stateLiveData = MutableLiveData()
            val future = CameraController.getInstance(getApplication<Application>())
            future.addListener(
                { stateLiveData?.postValue(future.get()) },
                MainExecutors.getMainExecutor(getApplication<Application>())
            )
        }
        return stateLiveData
    }
}
