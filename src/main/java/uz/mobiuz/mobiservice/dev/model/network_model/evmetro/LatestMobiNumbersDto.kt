/*
 * Phone list with no nulls, built by LatestMobiNumbersResponse.mapToModel from the raw response.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

data class LatestMobiNumbersDto(
    val phones: List<String>
)
