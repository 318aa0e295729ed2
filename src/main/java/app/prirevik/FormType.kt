package app.prirevik

/**
 * What the vendor form screen does with the filled form, chosen by GalneRenViewModel from its
 * arguments: pay, pay for a home service, add to a home, add to favourites, edit or pay a saved
 * payment.
 */
enum class FormType {
    PAY,
    PAY_WITH_HOME,
    ADD_TO_HOME,
    ADD_TO_FAVORITE,
    EDIT_ON_FAVORITE,
    PAY_WITH_FAVORITE
}
