/*
 * Non-null Current: missing values become zero or an empty string.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

data class CurrentModel(
	val score: Int = 0,
	val title: String = "",
	val description: String = ""
)
