/*
 * Non-null prize list result that pairs a coin model with prize items, defaulting to empty.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

data class DalreZaPrizeListModel(
    val coins: CoinsModel = CoinsModel(),
    val prizes: List<PrizesItemModel> = emptyList(),
)
