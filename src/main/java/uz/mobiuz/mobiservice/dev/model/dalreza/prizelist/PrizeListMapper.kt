/*
 * Turns the nullable Gson response into non-null models, replacing missing values with zero, false
 * or empty.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

fun DalreZaPrizeListResponse.toModel() = DalreZaPrizeListModel(
    coins = coins.toModel(),
    prizes = prizes.toModelList(),
)

/**
 * A null list maps to an empty list, and each null entry becomes a default PrizesItemModel, so the
 * list size is kept.
 */
fun List<PrizesItem?>?.toModelList() = this?.map { it?.toModel() ?: PrizesItemModel() } ?: emptyList()

/**
 * A null receiver or null fields give defaults; a null canPurchaseTicket gives false.
 */
fun Coins?.toModel() = CoinsModel(
    score = this?.score ?: 0,
    apiUrl = this?.apiUrl ?: "",
    canPurchaseTicket = this?.canPurchaseTicket == true,
    ticketPrice = this?.ticketPrice ?: 0,
)

fun PrizesItem.toModel() = PrizesItemModel(
    apiUrl = this.apiUrl ?: "",
    discountPrice = this.discountPrice ?: 0,
    description = this.description ?: "",
    discount = this.discount ?: 0,
    description2 = this.description2 ?: "",
    title = this.title ?: "",
    productCode = this.productCode ?: "",
    coin = this.coin ?: 0,
)
