/*
 * Wraps the api's fetchAllPromotions call in a suspend method over ConstraintState.
 */
package app.flow3

import app.galneren.ConstraintState

class FetchAllPromotions(private val source: ConstraintState) {
    suspend fun fetch(): Any = source.api.fetchAllPromotions()
}
