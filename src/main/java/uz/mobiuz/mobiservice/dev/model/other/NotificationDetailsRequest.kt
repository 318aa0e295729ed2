package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries one non-null Long id; unlike NotificationItem.account_id, it cannot be null.
 */
data class NotificationDetailsRequest(
    @field:b_2("id")
    val id: Long
)
