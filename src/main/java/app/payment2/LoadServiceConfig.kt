package app.payment2

/**
 * Calls readAllNotifications; LoadServiceStatus passes it to handleBase.
 */
class LoadServiceConfig(private val owner: ApiGateway) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.apiService.readAllNotifications()
    }
}
