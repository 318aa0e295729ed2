package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id has a default; title and data must always be supplied.
 */
data class InnerData (
    @b_2("id"      ) val id    : Int?          = null,
    @b_2("title"   ) val title : Translate,
    @b_2("data"  ) val data  : List<UssdData> )
