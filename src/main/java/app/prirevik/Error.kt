/*
 * A GalneRenEvent holding the UiText message of a failed Result, emitted by the form jobs.
 */
package app.prirevik

import app.coroutines2.UiText

data class Error (val message: UiText):GalneRenEvent()
