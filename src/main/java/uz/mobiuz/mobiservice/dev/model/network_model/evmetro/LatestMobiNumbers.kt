/*
 * Turns a null phone list into an empty list and each null entry into "", so [null, "x"] becomes
 * ["", "x"].
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

fun LatestMobiNumbersResponse.mapToModel() = LatestMobiNumbersDto(phones = this.phones?.map { it ?: "" } ?: emptyList())
