/*
 * Runs one of five actions on SetBouncePackageFragment, chosen by index, and returns Unit for
 * every index except 0. Index 2 and the else branch form a chain. Index 2 asks for READ_CONTACTS
 * and passes an instance with index 4, which lands in the else branch and opens the contact
 * picker. Index 3 shows a two-button confirmation dialog whose handler is
 * BouncePackageInputHandler with index 3, and that handler starts the package activation.
 */
package app.bounce.activate

import I5.L_2
import android.content.Intent
import android.provider.ContactsContract
import app.ui.input.DialogUtils
import app.ui.input.requestPermission
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment

class BouncePackageActions(
    private val fragment: SetBouncePackageFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                return L_2.b(fragment.requireActivity(), 2131362352)
            }
            1 -> {
                fragment.navController.q()
            }
            2 -> {
                fragment.pref.setShowPin(false)
                requestPermission(fragment, "android.permission.READ_CONTACTS", BouncePackageActions(fragment, 4))
            }
            3 -> {
                val data = AskActionDialogData.Builder()
                    .setTitle(fragment.getString(2132018448))
                    .setTextButtonPositive(fragment.getString(2132018549))
                    .setTextButtonNegative(fragment.getString(2132018201))
                    .setWithIcon(true)
                    .build()
                DialogUtils.askActionDialog(fragment, BouncePackageInputHandler(fragment, 3), data, false)
            }
            else -> {
                if (fragment.activity != null) {
                    val intent = Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI)
                    try {
                        // The picked contact comes back to the fragment's activity-result callback
                        // tagged with contactPickRequestCode. The activity check above skips this
                        // step while the fragment is detached.
                        fragment.startActivityForResult(intent, fragment.contactPickRequestCode)
                    } catch (e: Exception) {
                        // No contact picker available; ignored
                    }
                }
            }
        }
        return Unit
    }
}
