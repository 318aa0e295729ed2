package uz.mobiuz.mobiservice.dev.model.myhome.request

import json.JsonFieldName

/**
 * Property homeId goes out as house_id, the same key used by the other home requests.
 */
data class HomeIdRequest(
    @field:JsonFieldName("house_id")
    val homeId: Long,
)
