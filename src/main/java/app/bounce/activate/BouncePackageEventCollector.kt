package app.bounce.activate

import app.ui.input.showAskActionDialog
import app.ui.input.showTextDialog
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.R

class BouncePackageEventCollector(
    private val fragment: SetBouncePackageFragment,
    private val index: Int
) : FlowCollector<Any?> {

    /**
     * Index 0 expects a Boolean loading flag; any other index expects a BoundSheetEvent, and the
     * casts throw otherwise.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                fragment.showProgressDialog(value as Boolean)
            }
            else -> {
                val event = value as BoundSheetEvent
                if (event is MessageError) {
                    fragment.showTextDialog(event.message)
                } else {
                    // Only MessageError and ActivatedBounceEvent are handled; any other result
                    // throws.
                    if (event != ActivatedBounceEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val data = AskActionDialogData.Builder()
                        .setTitle(fragment.getString(R.string.bonus_package_activated))
                        .setTextButtonPositive(fragment.getString(R.string.bonus_package_activated_button))
                        .setWithIcon(true)
                        .build()
                    // Confirming the success dialog runs handler index 0, which calls
                    // popBackStack(R.id.bounceCountersFragment, true).
                    fragment.showAskActionDialog(BouncePackageInputHandler(fragment, 0), data, false)
                }
            }
        }
    }
}
