/*
 * Converts a nullable recommended-service item into its non-null model, defaulting a missing title
 * or product code to empty and a missing id to 0, and mapping any navigation through
 * NavigationNullableMapper.
 */
package uz.mobiuz.mobiservice.dev.model.mapper

import uz.mobiuz.mobiservice.dev.model.services.RecommendedServiceItemData
import uz.mobiuz.mobiservice.dev.model.services.RecommendedServiceItemDataNullable

class RecommendedServiceItemDataNullableMapper(private val navigationNullableMapper: NavigationNullableMapper) {

    fun map(from: RecommendedServiceItemDataNullable): RecommendedServiceItemData {
        return RecommendedServiceItemData(
            title = from.title.orEmpty(),
            id = from.id ?: 0,
            icon = from.icon,
            productCode = from.productCode.orEmpty(),
            navigation = from.navigationNullable?.let { navigationNullableMapper.toModel(it) }
        )
    }
}
