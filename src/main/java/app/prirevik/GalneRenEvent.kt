package app.prirevik

/** Base of the one-off events of the saved merchants (GalneRen) screen. */
sealed class GalneRenEvent
