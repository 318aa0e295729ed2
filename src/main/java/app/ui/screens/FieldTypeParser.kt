/*
 * Maps a form field's type string to a FieldKind. Every unmatched string, including differently
 * cased ones, becomes LINK.
 */
package app.ui.screens

import app.prirevik.FieldKind

object FieldTypeParser {
fun parseFieldType(type: String): FieldKind {
    return when (type) {
        "select" -> FieldKind.SELECT
        "html" -> FieldKind.HTML
        "input" -> FieldKind.INPUT
        "checkbox" -> FieldKind.CHECKBOX
        else -> FieldKind.LINK
    }
}
}
