/*
 * Turns parsed tariff items into view items, replacing each missing field with a fixed placeholder
 * and formatting the counters with formatNumericString.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous.tariffs

import tariffui.TariffViewItem
import format.formatNumericString
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/** Joins the non-empty translated option titles, each followed by a space. */
fun getDescription(list: List<AvailableOptions?>?): String {
    var result =""
    list?.forEach{ item ->
        val shortDescription = item?.title?.translated
        // Null or empty titles are skipped, so titles "A", null and "B" give "A B " with a
        // trailing space.
        if(!shortDescription.isNullOrEmpty()) result += "$shortDescription "
    }
    return result
}

fun List<TariffDataItem>.mapToViewList(): List<TariffViewItem> = map { it.toViewData() }


/**
 * Arguments are positional, so their order must match the TariffViewItem constructor.
 */
fun TariffDataItem.toViewData(): TariffViewItem =
    TariffViewItem(
        id?.toString() ?: "0",
        title ?: "-",
        getDescription(options),
        description ?: "",
        siteUrl ?: "",
        counters?.byte?.formatNumericString() ?: "-",
        counters?.second?.formatNumericString() ?: "-",
        counters?.sms?.formatNumericString() ?: "-",
    )
