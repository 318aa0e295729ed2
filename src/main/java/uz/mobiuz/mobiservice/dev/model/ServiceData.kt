/*
 * Holds translated title and description plus InnerData; type and api_url default empty.
 */
package uz.mobiuz.mobiservice.dev.model

data class ServiceData(
    var type : String? = "",
    var api_url : String = "",
    val title: Translate,
    val short_description : Translate,
    var data : List<InnerData>,
)
