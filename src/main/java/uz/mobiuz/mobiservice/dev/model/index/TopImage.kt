/*
 * Non-null top image with 0 and empty-string defaults, filled by mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class TopImage(
    val id: Int = 0,
    val url: String = "",
    val image: String = "",
)
