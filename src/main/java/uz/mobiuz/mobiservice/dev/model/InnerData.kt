/*
 * Pairs one Translate title with a list of UssdData entries.
 */
package uz.mobiuz.mobiservice.dev.model

data class InnerData(
    val title:Translate,
    val data:List<UssdData>
)
