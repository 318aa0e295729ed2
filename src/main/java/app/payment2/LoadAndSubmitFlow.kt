/*
 * Gets a status through ResponseHandler.handleBase using GetStatusContinuation, then chains
 * SubmitStatusLambda onto the handled result with flatMap.
 */
package app.payment2

import app.prefs.ResponseHandler

class LoadAndSubmitFlow(val owner: SdkRepository)
{
    suspend operator fun invoke(): Any
    {
        val h = (owner.responseHandler) as ResponseHandler
        val e = h.handleBase(GetStatusContinuation(owner))
        return e.flatMap(SubmitStatusLambda(2))
    }
}
