/*
 * Gson shape of a pay check payload: vendor_form comes in as a flat string-to-string map rather
 * than GalneRenDto, and both fields may be null.
 */
package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

import java.util.HashMap

import uz.mobiuz.mobiservice.dev.model.other.AdditionalForm

data class PayCheckDto(
    @SerializedName("vendor_form") val galneRen: HashMap<String, String>?,
    @SerializedName("additional_form") val additionalForm: List<AdditionalForm>?,
)
