/*
 * Turns a HomeIndexDto into MyHomeUi. The id and name pass through unchanged. A missing street,
 * city or home number becomes an empty string, and missing merchants become an empty list, so the
 * UI model never holds null for those four.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.mapper

import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

class HomeIndexMapper {

    suspend fun map(dto: HomeIndexDto): MyHomeUi {
        return MyHomeUi(
            dto.id,
            dto.name,
            dto.street ?: "",
            dto.city ?: "",
            dto.homeNumber ?: "",
            dto.merchants ?: emptyList()
        )
    }
}
