package app.payment2

/**
 * [logOut] API calli.
 */
class ResetHandler(private val owner: ApiDataSource) {
    /**
     * Direct logout call; ResetFlow wraps it in handleGeneral, not handleBase.
     */
    suspend fun execute() = owner.apiService.logOut()
}
