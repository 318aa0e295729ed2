/*
 * Sealed set of success payloads, so an exhaustive when over it must cover the HTML, file and
 * message variants.
 */
package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName

sealed class SuccessDetails {
    data class HtmlType(
        @SerializedName("site_url")
        val siteUrl: String,
    ) : SuccessDetails()

    /**
     * Only fileUrl is renamed; file keeps its property name as its JSON key.
     */
    data class FileType(
        @SerializedName("file_url")
        val fileUrl: String,
        val file: String,
    ) : SuccessDetails()

    data class MessageType(
        @SerializedName("is_restriction")
        val isRestriction: Boolean,
        val message: String,
    ) : SuccessDetails()
}
