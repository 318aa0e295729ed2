package app.payment2

class FetchApiCoroutine(
    private val outer: PaymentRepository
) {
    suspend operator fun invoke(): Any {
        // This is the raw counters call; TwoStepApiCoroutine passes it through handleBase.
        return outer.apiService.getCounters()
    }
}
