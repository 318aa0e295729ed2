package app.ui2

import app.ui.common.ConnectionState
import app.ui.common.IdType
import java.util.Locale

// 3 for "int" or "float" in any letter case, 1 for anything else
val String.typeCodeOf: Int
    get() = when (this.lowercase(Locale.ROOT)) {
        "int", "float" -> 3
        else -> 1
    }

/**
 * The match is exact and case-sensitive; every other string gives DEFAULT.
 */
fun String.parseIdType(): IdType =
    if (this == "MY_ID") IdType.MY_ID else IdType.DEFAULT

/**
 * An unrecognised status, including a different letter case, returns null.
 */
fun String.parseStatus(): ConnectionState? = when (this) {
    "SUCCESS" -> ConnectionState.SUCCESS
    "ERROR" -> ConnectionState.ERROR
    else -> null
}
