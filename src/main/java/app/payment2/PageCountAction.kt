package app.payment2

class PageCountAction(
    private val page: Int,
    private val owner: ServiceLocator,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // page goes straight to getNotifications, with no bounds or zero check.
        return owner.apiService.getNotifications(page)
    }
}
