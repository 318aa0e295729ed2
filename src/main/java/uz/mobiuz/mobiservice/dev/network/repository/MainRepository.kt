/*
 * Puts the API and local stores behind suspend calls. mainIndex and setBounce turn each response
 * or caught exception into a UiStateObject: SUCCESS holds the payload or message. Otherwise ERROR
 * holds the joined errors list when it is non-empty, or else the plain message. An exception
 * becomes a context-based user message. logOut clears local data on the IO dispatcher.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.agr.sdk.mobi_uz.AGRBilling
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.network.model.Customer
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject.ERROR
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject.SUCCESS
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class MainRepository(private val apiService: ApiService, val pref:SharedPref, private val dao:MonitoringDao,val context:Context) {

  suspend fun logOut(){
      try {
          // Monitoring records, cards and user data are cleared before the server logout. An
          // exception in any step skips the later ones and is only printed.
          withContext(Dispatchers.IO){
              dao.deleteAllMonitoring()
              AGRBilling.deleteAllCards()
              pref.clearUserData()
              apiService.logOut()
          }
      }catch (e:Exception){
          e.printStackTrace()
      }
  }

        suspend fun mainIndex(): UiStateObject<Customer> {
        return try {
            val response = apiService.mainIndex()
            if (response.status && response.data != null) {
                // The null check lets SUCCESS always carry a payload; a true status with null data
                // falls through to ERROR.
                SUCCESS(response.data!!)
            } else ERROR(if (response.errors.isNotEmpty()) response.errors.getMessage() else response.message)

        } catch (e: Exception) {
            ERROR(e.userMessage(context))
        }
    }


    suspend fun setBounce():UiStateObject<String>{
        try {
            val response = apiService.setBonus()
            // Only status decides success here, and the server message itself is the SUCCESS
            // value.
            return if (response.status){
                SUCCESS(response.message)
            }else{
                if (response.errors.isNotEmpty()) ERROR(response.errors.getMessage()) else ERROR(response.message)
            }
        }catch (e:Exception){
            // Any exception, such as a network failure, is reported as ERROR instead of reaching
            // the caller.
            return ERROR(e.userMessage(context))
        }
    }

}
