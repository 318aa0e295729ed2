/*
 * Converts HtmlResponseNullable to HtmlResponse, replacing a null siteUrl with an empty string.
 */
@file:JvmName("HtmlResponseKt")

package uz.mobiuz.mobiservice.dev.model.myGov.success

fun HtmlResponseNullable.mapToModel(): HtmlResponse {
    return HtmlResponse(
        siteUrl = this.siteUrl.orEmpty(),
    )
}
