package app.payment2

/**
 * Calling this issues one unread-news count request; HandleServiceCallLambda wraps it.
 */
class ServiceCallLambda(
    val repository: ServiceContainer
) : suspend () -> Any? {
    override suspend fun invoke() = repository.apiService.countUnreadNews()
}
