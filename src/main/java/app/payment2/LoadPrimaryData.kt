/*
 * Defers apiService.getUserData and returns its raw Response; SyncPrimaryData runs it through
 * handleBase.
 */
package app.payment2

import retrofit2.Response

class LoadPrimaryData(private val owner: PaymentRepository3) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.getUserData()
    }
}
