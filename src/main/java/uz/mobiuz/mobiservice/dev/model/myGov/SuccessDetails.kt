package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2

/**
 * One variant each for ServiceType HTML, FILE and MESSAGE; NONE has no variant.
 */
sealed class SuccessDetails {
    data class HtmlType(
        @b_2("site_url")
        val siteUrl: String,
    ) : SuccessDetails()

    data class FileType(
        @b_2("file_url")
        val fileUrl: String,
        val file: String,
    ) : SuccessDetails()

    data class MessageType(
        @b_2("is_restriction")
        val isRestriction: Boolean,
        val message: String,
    ) : SuccessDetails()
}
