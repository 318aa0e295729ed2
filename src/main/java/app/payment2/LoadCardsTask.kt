/*
 * Runs GetDataContinuation through the response handler's handleBase, with the result typed as
 * CustomerStatusNullable.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusNullable

class LoadCardsTask(val owner: ApiRepository)
{
    suspend operator fun invoke(): Any
    {
        return owner.responseHandler.handleBase<CustomerStatusNullable>(GetDataContinuation(owner))
    }
}
