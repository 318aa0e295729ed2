/*
 * Opens a per-card options dialog when a card row is clicked, but only for active cards. It
 * inflates the options layout into the holder's view and wires the close, block, delete and
 * set-limit buttons to listeners. It labels the autopayment toggle from the monitoring state, then
 * builds the dialog, stores it on the holder and shows it offset from the row.
 */
package app.cards.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.background.ClickActionHandler
import app.ui2.ActivityLifecycleHooks
import app.ui.util.DebouncedClickListener
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class CardDialogClick(
    private val activity: CardInfo,
    private val host: CardDialogHolder,
    private val holder: CardsAdapter,
    private val dialog: Int,
) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View?) {
        val info = activity
        // A null cardIsActive counts as inactive, so the click then does nothing.
        if (info.cardIsActive == true) {
            val itemView = host.itemView
            val optionsView = LayoutInflater.from(itemView.context).inflate(R.layout.dialog_card_options, null, false)
            // This must be assigned before the findViewById calls below, which read the holder's
            // lateinit view.
            host.view = optionsView
            ActivityLifecycleHooks.setClickListener(
                host.view.findViewById<ImageView>(R.id.close_dialog),
                ClickActionHandler(
                    11,
                    host,
                )
            )
            // The three DismissListener instances differ only in their last argument: 0 here, 1
            // for delete and 2 for set limit.
            ActivityLifecycleHooks.setClickListener(
                host.view.findViewById<LinearLayout>(R.id.block_card),
                DismissListener(
                    holder,
                    info,
                    dialog,
                    host,
                    0
                )
            )
            ActivityLifecycleHooks.setClickListener(
                host.view.findViewById<LinearLayout>(R.id.delete_card),
                DismissListener(
                    holder,
                    info,
                    dialog,
                    host,
                    1
                )
            )
            if (info.monitoringInfo != null) {
                val monitoringInfo = info.monitoringInfo!!
                // Active monitoring shows the deactivate label and inactive monitoring the
                // activate label; with no monitoring info the toggle keeps its layout text.
                val textRes = if (monitoringInfo.active) R.string.ui_autopayment_deactivate else R.string.activate
                val toggle = host.view.findViewById<TextView>(R.id.autopayment_toggle)
                toggle.text = itemView.context.getString(textRes)
            }
            ActivityLifecycleHooks.setClickListener(
                host.view.findViewById<LinearLayout>(R.id.set_limit),
                DismissListener(
                    holder,
                    info,
                    dialog,
                    host,
                    2
                )
            )
            // If the new dialog has no window, params is null and the window calls below are
            // skipped. Otherwise y is the row's y minus 270, truncated, so 500.7 becomes 230.
            val params = AlertDialog.Builder(itemView.context, R.style.DialogTheme)
                .setView(host.view)
                .create()
                .also { created -> host.dialog = created }
                .window?.attributes
                ?.also { attributes -> attributes.x = 40 }
                ?.also { attributes -> attributes.y = (itemView.y - 270).toInt() }
            host.dialog
                .window
                ?.setGravity(5)
            host.dialog
                .window
                ?.setAttributes(params)
            host.dialog.show()
        }
    }
}
