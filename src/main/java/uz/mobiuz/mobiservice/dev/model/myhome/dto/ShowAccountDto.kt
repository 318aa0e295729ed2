package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName

import java.util.HashMap

import uz.mobiuz.mobiservice.dev.model.other.AdditionalForm

/**
 * Both fields are non-null here, and galneRen reads the "pay_form" key.
 */
data class ShowAccountDto(
    @SerializedName("additional_form") val additionalForm:List<AdditionalForm>,
    @SerializedName("pay_form") val galneRen:HashMap<String,String>
)
