package galneren

/** How the vendor form was opened: for a plain payment or from a favourite (IS_FAVORITE). */
enum class GalneRenType {
    VENDOR_FORM,
    VENDOR_FORM_FAVORITE
}
