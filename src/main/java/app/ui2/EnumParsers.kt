package app.ui2

import app.ui.common.ConnectionState
import app.ui.common.StatusNavigation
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
fun String.parseIdType(): StatusNavigation =
    if (this == "MY_ID") StatusNavigation.MY_ID else StatusNavigation.DEFAULT

/**
 * An unrecognised status, including a different letter case, returns null.
 */
fun String.parseStatus(): ConnectionState? = when (this) {
    "SUCCESS" -> ConnectionState.SUCCESS
    "ERROR" -> ConnectionState.ERROR
    else -> null
}

/** The parsers above as Java statics, in the form their callers use (`EnumParsers.parseStatus(text)`). */
object EnumParsers {
    @JvmStatic fun typeCodeOf(type: String) = type.typeCodeOf
    @JvmStatic fun parseIdType(text: String) = text.parseIdType()
    @JvmStatic fun parseStatus(text: String) = text.parseStatus()
}
