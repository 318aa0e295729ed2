/*
 * Maps the nullable Gson models for balance and counters to their non-null forms, filling each
 * missing part or field with defaults.
 */
@file:JvmName("BalanceAndCountersKt")

package uz.mobiuz.mobiservice.dev.model.index

fun BalanceAndCountersNullable.mapToModel(): BalanceAndCounters = BalanceAndCounters(
    balance = balance?.mapToModel() ?: Balance(),
    counters = counters?.mapToModel() ?: CountersMain()
)

/**
 * A missing currency falls back to UZS, not the empty string that Balance itself defaults to.
 */
fun BalanceNullable.mapToModel(): Balance = Balance(
    amount = amount ?: 0.0,
    currency = currency ?: "UZS"
)

fun CountersNewNullable.mapToModel(): CountersNew = CountersNew(
    baseValue = baseValue ?: 0,
    value = value ?: 0,
    dateFrom = dateFrom.orEmpty(),
    dateTo = dateTo.orEmpty(),
    code = code.orEmpty(),
    name = name.orEmpty(),
    unit = unit.orEmpty(),
    newValue = newValue.orEmpty()
)

/**
 * Each of the three counters is mapped on its own, so one absent counter leaves the others intact.
 */
fun CountersMainNullable.mapToModel(): CountersMain = CountersMain(
    SECOND = SECOND?.mapToModel() ?: CountersNew(),
    BYTE = BYTE?.mapToModel() ?: CountersNew(),
    ITEM = ITEM?.mapToModel() ?: CountersNew()
)
