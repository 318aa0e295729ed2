/*
 * Holds three non-null strings in fields named uz, ru and en.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class NewsBody(val uz: String, val ru: String, val en: String)
