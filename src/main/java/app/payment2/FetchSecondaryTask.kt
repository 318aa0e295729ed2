/*
 * Calls checkStatus on the owner's mainIndexApiService and returns the result untyped.
 */
package app.payment2

class FetchSecondaryTask(val owner: ServiceLocator)
{
    suspend operator fun invoke(): Any
    {
        return owner.mainIndexApiService.checkStatus()
    }
}
