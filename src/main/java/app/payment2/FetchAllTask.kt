/*
 * Calls getGovServices on the owner's apiService and returns its result untyped.
 */
package app.payment2

class FetchAllTask(val owner: ApiDataSource)
{
    suspend operator fun invoke(): Any
    {
        return owner.apiService.getGovServices()
    }
}
