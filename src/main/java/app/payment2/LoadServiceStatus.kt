package app.payment2

/**
 * Wraps LoadServiceConfig in handleBase, so readAllNotifications goes through it.
 */
class LoadServiceStatus(private val owner: ApiGateway) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.responseHandler.handleBase( LoadServiceConfig(owner))
    }
}
