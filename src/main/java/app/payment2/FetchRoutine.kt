package app.payment2

import retrofit2.Response

class FetchRoutine(
    private val repository: SdkRepository
) : suspend () -> Response<*> {
    /**
     * Raw getAllCards call; LoadStatusRoutine runs it through handleBase.
     */
    override suspend operator fun invoke(): Response<*> = repository.paymentApi.getAllCards()
}
