package app.prirevik

/**
 * Kind of one vendor form field, read from its "element" text by FieldTypeParser.parseFieldType.
 */
enum class FieldKind {
    SELECT,
    HTML,
    INPUT,
    CHECKBOX,
    LINK
}
