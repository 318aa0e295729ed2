/*
 * Calls getGalveTra for the given id and returns the result untyped.
 */
package app.payment2

class FetchWithIdTask(
    val owner: ApiRepository,
    val id: Int
)
{
    suspend operator fun invoke(): Any
    {
        val api = owner.apiService
        return api.getGalveTra(id)
    }
}
