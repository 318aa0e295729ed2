package app.cards.ui

import android.app.AlertDialog
import android.view.View
import databinding.CardBinding
import f3.i0_2

class CardDialogHolder(
    private val parent: CardsAdapter,
    private val binding: CardBinding,
) : i0_2(binding.root) {
    /**
     * Both are set on each options click; reading either before then throws.
     */
    lateinit var dialog: AlertDialog
    lateinit var view: View
}
