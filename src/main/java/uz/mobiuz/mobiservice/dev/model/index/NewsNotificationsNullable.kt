package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.ReadStatusNullable

/**
 * notification may be null; mapToModel supplies the fallback.
 */
data class NewsNotificationsNullable(@field:b_2("notification") val notification: ReadStatusNullable?)
