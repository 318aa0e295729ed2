/*
 * Holds a card row's binding plus its options dialog and inflated view, both lateinit and set by
 * CardDialogClick before any read.
 */
package app.cards.ui

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import uz.mobiuz.mobiservice.dev.databinding.LayoutMyCardsDialogBinding

class CardDialogHolder(
    private val parent: CardsAdapter,
    val binding: LayoutMyCardsDialogBinding,
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var dialog: AlertDialog
    lateinit var view: View
}
