package app.payment2

class GetMainServiceCoroutine(
    private val outer: ServiceLocator
) {
    suspend operator fun invoke(): Any {
        // The API is called directly with no responseHandler; TwoStepMainServiceCoroutine adds
        // that wrapping.
        return outer.mainIndexApiService.getMainAccounts()
    }
}
