/*
 * Non-null list of top images; the annotation ties it to the top_image key.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TopImages(
    @SerializedName("top_image")
    val topImage: List<TopImage>
)
