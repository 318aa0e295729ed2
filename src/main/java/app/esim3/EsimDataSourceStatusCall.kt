/*
 * Requests banners from the anonymous API directly and returns the raw, unwrapped result.
 */
package app.esim3

class EsimDataSourceStatusCall(private val outer: EsimDataSource) {

    suspend operator fun invoke() = outer.apiService.getBanners()
}
