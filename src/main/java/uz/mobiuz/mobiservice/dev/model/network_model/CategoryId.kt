/*
 * Wraps one integer category id that Gson serializes under the key category_id.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class CategoryId(@SerializedName("category_id") val categoryId: Int)
