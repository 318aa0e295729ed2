package app.p2p

import app.coroutines2.Result
import app.payment2.FetchRoutine
import app.payment2.GetRemoteCoroutine
import app.payment2.RecipientCardUuidContinuation
import app.payment2.SdkRepository
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardInfoRes
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.model.other.LastP2pNullable
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid
import uz.mobiuz.mobiservice.dev.model.other.mapToModel
import uz.mobiuz.mobiservice.dev.model.payment.CommissionDto
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

/** The user's own cards (SuccessResult.data is a List<CardInfo>). */
internal suspend fun SdkRepository.getUserCards(): Result =
    responseHandler.handleBase<List<CardInfo>>(FetchRoutine(this))

/** The last P2P recipients (SuccessResult.data is a List<LastP2p>). */
internal suspend fun SdkRepository.getRecipientCards(): Result =
    responseHandler.handleBase<List<LastP2pNullable>>({ GetRemoteCoroutine(this)() as Response<*> })
        .flatMap { (it as List<LastP2pNullable>).map { recipient -> recipient.mapToModel() } }

/** Removes one recent recipient from the list of the last transfers. */
internal suspend fun SdkRepository.deleteRecipientCard(uuid: RecipientCardUuid): Result =
    responseHandler.handleGeneral(RecipientCardUuidContinuation(this, uuid))

/** The P2P info of one card (SuccessResult.data is the CardInfoGet inside the answer). */
internal suspend fun SdkRepository.getCardInfo(cardNumber: CardNumber): Result =
    responseHandler.handleBase<CardInfoRes>({ paymentApi.getP2pInfo(cardNumber) })
        .flatMap { (it as CardInfoRes).cardInfo }

/** The commission of one transfer (SuccessResult.data is a CommissionDto). */
internal suspend fun SdkRepository.getCommission(request: CommissionRequest): Result =
    responseHandler.handleBase<CommissionDto>({ paymentApi.getP2pCommissionInfo(request) })
