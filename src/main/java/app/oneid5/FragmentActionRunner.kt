/*
 * Runs one SuccessOneIdFragment action, chosen by kind, as a no-argument function. Kind 0 returns
 * the fragment's NavController and kind 1 pops the back stack. Kinds 2, 3, 4 and any other value
 * save the PDF or skip saving, then open or share it. Kinds 2 and 3 do that work inside the
 * callback given to requestPermission for WRITE_EXTERNAL_STORAGE, while 4 and the else branch do
 * it at once. Every branch except 0 returns Unit.
 */
package app.oneid5

import android.Manifest
import androidx.navigation.fragment.findNavController
import app.util.requestPermission
import uz.mobiuz.mobiservice.dev.model.myGov.SuccessDetails
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FragmentActionRunner(
    private val fragment: SuccessOneIdFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.findNavController()
            // Pops to the destination with this id and removes it as well, because inclusive is
            // true.
            1 -> { fragment.navController.popBackStack(2131362595, true); return Unit }
            2 -> fragment.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                // An empty navigationState leads to a fresh save; otherwise openPdf runs without
                // calling savePdf.
                if (fragment.navigationState.isEmpty()) {
                    // successDetails must be SuccessDetails.FileType here, or the cast throws
                    // ClassCastException.
                    val file = (fragment.successDetails as SuccessDetails.FileType).file
                    val timestamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault())
                        .format(Date(System.currentTimeMillis()))
                    // The name is the translated title, or "file" when any link in that chain is
                    // null, followed directly by the timestamp; for example, the title Report
                    // becomes Report plus the dd_MM_yyyy_HH_mm_ss digits. openPdf runs only when
                    // savePdf returns true.
                    if (fragment.savePdf(file, (fragment.quadeNixServices?.title?.translated ?: "file") + timestamp, true)) {
                        SuccessOneIdFragment.openPdf(fragment)
                    }
                } else {
                    SuccessOneIdFragment.openPdf(fragment)
                }
            }
            // Does the same save as kind 2, but passes false to savePdf, and the result picks
            // which delayed share is launched.
            3 -> fragment.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                if (fragment.navigationState.isEmpty()) {
                    val file = (fragment.successDetails as SuccessDetails.FileType).file
                    val timestamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault())
                        .format(Date(System.currentTimeMillis()))
                    if (fragment.savePdf(file, (fragment.quadeNixServices?.title?.translated ?: "file") + timestamp, false)) {
                        // A save that succeeds, a save that fails and a non-empty navigationState
                        // each launch a separate class that does the same 200 ms delayed sharePdf.
                        GlobalScope.launch { DelayedRefreshOne(fragment).invoke() }
                    } else {
                        GlobalScope.launch { DelayedRefreshTwo(fragment).invoke() }
                    }
                } else {
                    GlobalScope.launch { DelayedRefreshThree(fragment).invoke() }
                }
            }
            // Does kind 2's work without requesting the permission.
            4 -> if (fragment.navigationState.isEmpty()) {
                val file = (fragment.successDetails as SuccessDetails.FileType).file
                val timestamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault())
                    .format(Date(System.currentTimeMillis()))
                if (fragment.savePdf(file, (fragment.quadeNixServices?.title?.translated ?: "file") + timestamp, true)) {
                    SuccessOneIdFragment.openPdf(fragment)
                }
            } else {
                SuccessOneIdFragment.openPdf(fragment)
            }
            else -> if (fragment.navigationState.isEmpty()) {
                val file = (fragment.successDetails as SuccessDetails.FileType).file
                val timestamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault())
                    .format(Date(System.currentTimeMillis()))
                if (fragment.savePdf(file, (fragment.quadeNixServices?.title?.translated ?: "file") + timestamp, false)) {
                    GlobalScope.launch { DelayedRefreshOne(fragment).invoke() }
                } else {
                    GlobalScope.launch { DelayedRefreshTwo(fragment).invoke() }
                }
            } else {
                GlobalScope.launch { DelayedRefreshThree(fragment).invoke() }
            }
        }
        return Unit
    }
}
