/*
 * Maps each HomeIndexDto to MyHomeUi via the repository mapper, in order.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

suspend fun MapHomeIndexesList(
    source: List<HomeIndexDto>,
    repository: HomeDataSource
): List<MyHomeUi> {
    // Sized to source.size up front; empty input yields an empty list.
    val result = ArrayList<MyHomeUi>(source.size)

    for (item in source) {
        result.add(repository.mapper!!.map(item))
    }

    return result
}
