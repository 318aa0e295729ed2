/*
 * A navigation event that carries the detail data, the screen title and a favorite flag.
 */
package app.prirevik

import uz.mobiuz.mobiservice.dev.model.other.NavigateGalneRenDetail

data class NavigateToGalneRenDetail (val galneRenDetail: NavigateGalneRenDetail, val title: String, val isFavorite: Boolean):GalneRenEvent()
