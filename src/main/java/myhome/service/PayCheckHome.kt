/*
 * Forwards the request to the repository service's checkPay and returns its raw result.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.PayCheckHomeRequest

suspend fun PayCheckHome(
    repository: HomeDataSource,
    request: PayCheckHomeRequest
) = repository.service.checkPay(request)
