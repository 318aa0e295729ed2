/*
 * Suspend wrapper that calls fetchPromotionData on a ConstraintState's api.
 */
package app.flow3

import app.galneren.ConstraintState

class FetchPromotionData(private val source: ConstraintState) {
    suspend fun fetch(): Any = source.api.fetchPromotionData()
}
