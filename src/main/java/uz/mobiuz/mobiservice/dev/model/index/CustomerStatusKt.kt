/*
 * Converts raw status data to CustomerStatus and derives display choices from the status enum:
 * which icon to show and whether to show the blocked view.
 */
@file:JvmName("CustomerStatusKt")

package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.R

fun String.getCustomerStatus(): CustomerStatusEnum {
    // Upper-casing first lets "active" or "Active" match ACTIVE; any other text, including empty,
    // gives NONE.
    return when (this.uppercase()) {
        "ACTIVE" -> CustomerStatusEnum.ACTIVE
        "BLOCKED" -> CustomerStatusEnum.BLOCKED
        else -> CustomerStatusEnum.NONE
    }
}

/**
 * NONE or a null receiver yields null, so callers must handle having no icon.
 */
val CustomerStatusEnum?.statusIcons: Int?
    get() = when (this) {
        CustomerStatusEnum.BLOCKED -> R.drawable.src_block_outline
        CustomerStatusEnum.ACTIVE -> R.drawable.src_check_circle_outline
        else -> null
    }

fun CustomerStatusEnum.showBlockedView(): Boolean = this == CustomerStatusEnum.BLOCKED

fun CustomerStatusNullable.mapToModel(): CustomerStatus {
    return with(this) {
        CustomerStatus(
            status = status.orEmpty().getCustomerStatus(),
            statusMessage = statusMessage.orEmpty()
        )
    }
}
