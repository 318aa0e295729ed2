/*
 * Wraps the logout call from ResetHandler in handleGeneral.
 */
package app.payment2

/**
 * [handleGeneral] [ResetHandler].
 */
class ResetFlow(private val owner: ApiDataSource) {
    suspend fun execute() =
        owner.responseHandler.handleGeneral { ResetHandler(owner).execute() }
}
