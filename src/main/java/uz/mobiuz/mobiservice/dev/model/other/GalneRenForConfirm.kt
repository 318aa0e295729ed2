/*
 * Non-null form entry built by mapToModel, with empty-string and zero defaults.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class GalneRenForConfirm(
    val key: String = "",
    val value: String = "",
    val show: Int = 0,
    //Нужно ли заполнять аддитонал поле
    @SerializedName("is_required")
    val isRequired: Int = 0
)
