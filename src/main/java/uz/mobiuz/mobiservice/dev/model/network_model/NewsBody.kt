/*
 * Holds three non-null strings, one each for the uz, ru and en language codes.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class NewsBody(

    val uz: String,
    val ru:String,
    val en: String
)
