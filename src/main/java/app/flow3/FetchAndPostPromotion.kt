/*
 * Runs FetchPromotionData's fetch through handleBase, then flatMaps the resulting Result with a
 * new PrizeViewMapper.
 */
package app.flow3

import app.galneren.ConstraintState
import app.coroutines2.Result

class FetchAndPostPromotion(private val source: ConstraintState) {
    suspend fun run(): Result {
        return source.responseHandler.handleBase(FetchPromotionData(source)::fetch).flatMap(PrizeViewMapper())
    }
}
