/*
 * Maps nullable Gson response classes to non-null models level by level, turning each missing
 * number into 0 and each missing string into empty text.
 */
@file:JvmName("DalreZaDetailsResponseDataKt")

package uz.mobiuz.mobiservice.dev.model.dalreza.details

fun DalreZaDetailsResponseData.toModel(): DalreZaDetailsModel{
	return DalreZaDetailsModel(
		this.mobicoins ?: 0,
		this.mobitickets.toModel()
	)
}

/**
 * The receiver is nullable, so an absent mobitickets still yields an all-default MobiTicketsModel.
 */
fun TicketsData?.toModel(): MobiTicketsModel{
	return MobiTicketsModel(
		this?.total?.toModel() ?: TotalModel(),
		this?.current?.toModel() ?: CurrentModel(),
		this?.ticketTitle ?: "",
		this?.ticketMessage ?: "",
		this?.ticketPrice ?: 0
	)
}

fun Total.toModel(): TotalModel{
	return TotalModel(
		this.score ?: 0,
		this.percentage ?: 0,
		this.description ?: "",
		this.title ?: "",
		this.ticketsLeft ?: 0
	)
}

fun Current.toModel() : CurrentModel{
	return CurrentModel(
		this.score ?: 0,
		this.title ?: "",
		this.description ?: ""
	)
}
