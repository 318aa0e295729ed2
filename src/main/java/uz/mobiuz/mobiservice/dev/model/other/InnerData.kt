/*
 * Gson-mapped record that pairs an optional id with a Translate title and a list of UssdData.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class InnerData (
    @SerializedName("id"      ) val id    : Int?          = null,
    @SerializedName("title"   ) val title : Translate,
    @SerializedName("data"  ) val data  : List<UssdData> )
