/*
 * Fetches a URL built from BASE_URL and the endpoint, then maps the response with
 * AdditionalServicesMapper.
 */
package app.payment2

import app.config.LoggingInterceptor

suspend fun serviceFetchContinuation(remoteApi: ApiDependencies, endpoint: String) =
    remoteApi.responseHandler.request {
        // The endpoint is appended unchanged, so "x" gives BASE_URL followed by "api/v1/x".
        remoteApi.apiService.fetchUrl(LoggingInterceptor.BASE_URL + "api/v1/" + endpoint)
    }.map(AdditionalServicesMapper())
