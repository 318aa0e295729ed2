/*
 * Posts to the given path through PostJsonRequestCoroutine and has handleBase read the response as
 * FileResponseNullable. It then flatMaps that result through TwoStepPageFlatMapStep(2).
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.myGov.success.FileResponseNullable

class TwoStepPageCoroutine(
    private val outer: ApiDataSource,
    private val path: String
) {
    suspend operator fun invoke(): Any {
        val r = outer.responseHandler.handleBase<FileResponseNullable>(PostJsonRequestCoroutine(outer, path))
        return r.flatMap(TwoStepPageFlatMapStep(2))
    }
}
