package esim.data

import app.tasks.TaskScope

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class MakeRequestProcessLambda(
    val repository: EsimDataSource,
    val request: MakeRequestToESimRequest,
    ) : suspend (TaskScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: TaskScope): Any? {
        // Passes the same request object into a new MakeRequestSuspendLambda so that handleBase
        // performs the call.
        return repository.responseHandler.handleBase(MakeRequestSuspendLambda(repository, request))
    }
}
