/*
 * Sends a raw request for the given name through handleBase as MessageResponseNullable, then
 * flatMaps the handled result through PageMapLambda.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.success.MessageResponseNullable

class LoadPageTask(val owner: ApiDataSource, val name: String)
{
    suspend operator fun invoke(): Any
    {
        val h = owner.responseHandler
        val c = h.handleBase<MessageResponseNullable>(PostRawRequestContinuation(owner, name))
        return c.flatMap(PageMapLambda(2))
    }
}
