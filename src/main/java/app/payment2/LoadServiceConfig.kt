/*
 * Defers apiService.readAllNotifications and returns the raw Response; LoadServiceStatus passes it
 * to handleBase.
 */
package app.payment2

import retrofit2.Response

class LoadServiceConfig(private val owner: ApiGateway) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.readAllNotifications()
    }
}
