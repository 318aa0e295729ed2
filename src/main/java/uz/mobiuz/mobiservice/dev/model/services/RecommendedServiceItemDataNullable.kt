package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationNullable

/**
 * Every field is nullable with a null default, so callers must handle any field being absent.
 */
data class RecommendedServiceItemDataNullable(
    @b_2("product_code")
    val productCode: String? = null,
    @b_2("icon")
    val icon: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("navigation")
    val navigationNullable: NavigationNullable? = null
)
