/*
 * Holds one event entry made of an Int id, a url and an image string.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Events(val id: Int, val url: String, val image: String)
