/*
 * Maps each HomeIndexDto to a MyHomeUi through the repository's mapper, keeping input order.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

suspend fun MapHomeIndexes(
    source: List<HomeIndexDto>,
    repository: HomeDataSource
): List<MyHomeUi> {
    val result = ArrayList<MyHomeUi>(source.size)

    for (item in source) {
        // Throws NullPointerException when mapper is null.
        result.add(repository.mapper!!.map(item))
    }

    return result
}
