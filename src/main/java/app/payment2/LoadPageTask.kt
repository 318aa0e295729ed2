package app.payment2

class LoadPageTask(val owner: ApiDataSource, val name: String)
{
    suspend operator fun invoke(): Any
    {
        val h = owner.responseHandler
        // name is passed through unchanged to PostRawRequestContinuation.
        val c = h.handleBase(PostRawRequestContinuation(owner, name))
        return c.flatMap(PageMapLambda(2))
    }
}
