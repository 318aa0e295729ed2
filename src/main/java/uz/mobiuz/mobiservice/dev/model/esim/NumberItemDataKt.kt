/*
 * Converts NumberItemData into NumberItemViewData by splitting the phone into a "+"-prefixed code
 * group and seven single characters. The list extension applies the same conversion to each item.
 */
@file:JvmName("NumberItemDataKt")

package uz.mobiuz.mobiservice.dev.model.esim

fun List<NumberItemData>.getViewList() = map {
    it.toViewData()
}

/**
 * phone must be non-null with at least 12 characters, or substring, indexing or phone!! throws.
 * Characters after index 11 are ignored.
 */
fun NumberItemData.toViewData(): NumberItemViewData {
    val phoneViewData = phone ?: ""
    val numViewData = id ?: ""
    val priceViewData = price ?: ""

    val operatorCode = phone?.substring(0,3)
    val regionCode = phone?.substring(3,5)
    // For example, "998901234567" gives "+998 90" here and the characters 1 to 7 below.
    val n1 = "+$operatorCode $regionCode"
    val n2 = phone!![5]
    val n3 = phone[6]
    val n4 = phone[7]
    val n5 = phone[8]
    val n6 = phone[9]
    val n7 = phone[10]
    val n8 = phone[11]
    return NumberItemViewData(
        fullPhone = phoneViewData,
        id = numViewData,
        price = priceViewData,
        commonCode = n1,
        mainDigit0 = n2,
        mainDigit1 = n3,
        mainDigit2 = n4,
        mainDigit3 = n5,
        mainDigit4 = n6,
        mainDigit5 = n7,
        mainDigit6 = n8
    )
}
