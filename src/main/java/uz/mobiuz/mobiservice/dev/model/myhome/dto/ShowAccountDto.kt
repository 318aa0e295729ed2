package uz.mobiuz.mobiservice.dev.model.myhome.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

import java.util.HashMap

import uz.mobiuz.mobiservice.dev.model.other.AdditionalForm

/**
 * Both fields are non-null here, and galneRen reads the "pay_form" key.
 */
data class ShowAccountDto(
    @JsonFieldName("additional_form") val additionalForm:List<AdditionalForm>,
    @JsonFieldName("pay_form") val galneRen:HashMap<String,String>
)
