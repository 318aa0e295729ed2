package myhome.service

class ServiceSearchFlowLambda(
    private val repository: HomeDataSource,
    private val query: String
) {
    suspend operator fun invoke(): Any? {
        // Search results come back as payment history, mapped by PaymentHistoryMapperLambda after
        // handleBase.
        return repository.responseHandler.handleBase {
            ServiceSearchServiceLambda(repository, query)()
        }.flatMap {
            PaymentHistoryMapperLambda().mapper(it)
        }
    }
}
