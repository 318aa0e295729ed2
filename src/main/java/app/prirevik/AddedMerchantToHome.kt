/*
 * A GalneRenEvent that carries one UiText message for the screen to show.
 */
package app.prirevik

import app.coroutines2.UiText

data class AddedMerchantToHome (val message: UiText):GalneRenEvent()
