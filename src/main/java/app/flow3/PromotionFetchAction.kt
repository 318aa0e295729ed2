/*
 * Calls getBrightSummer on the DataStore's mainApi and returns the result untyped.
 */
package app.flow3

import app.view.DataStore

class PromotionFetchAction(private val holder: DataStore) {
    suspend fun fetch(): Any {
        return holder.mainApi.getBrightSummer()
    }
}
