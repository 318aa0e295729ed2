package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps one non-null category id, so one must always be supplied.
 */
data class CategoryId(@b_2("category_id") val categoryId: Int)
