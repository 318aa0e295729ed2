package app.payment2

/**
 * Raw getUserData call; SyncPrimaryData passes it to handleBase.
 */
class LoadPrimaryData(private val owner: PaymentRepository3) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.apiService.getUserData()
    }
}
