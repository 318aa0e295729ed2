/*
 * Suspending block that waits briefly and then reacts to the fragment's winning prize. One
 * category starts two particle systems and stores them on the fragment. Any other category shows a
 * bottom-sheet winner dialog, but only when no fragment with that tag is already attached. The
 * dialog's positive, negative and dismiss actions are all FortuneDialogCallback instances told
 * apart by a number, so the fragment decides what each one does.
 */
package app.screens.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import dialogactions.WinnerPrizeDialog

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment

class FortuneWinnerDialogCoroutine(
    val fragment: FortuneFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 300 ms before reading winnerPrizeData, so the value used is whatever the fragment
        // holds after that pause. If the scope is cancelled during the wait, the block ends with
        // no effect.
        delay(300L)

        val winnerPrize = fragment.winnerPrizeData
        val categoryId = winnerPrize?.categoryId
        if (categoryId != null && categoryId == 8) {
            // Category 8 shows the particle effect instead of the prize dialog
            fragment.showParticles.value = true
            val rand1 = U8.e_2(fragment.requireActivity())
            // Each particle system is kept on the fragment after it is configured and started on
            // its view, so the fragment holds both instances.
            fragment.firstParticleSystem = rand1
            rand1.e(255, 265)
            rand1.m.add(V8.a_2(1))
            rand1.m.add(V8.a_2(0))
            rand1.b(fragment.requireActivity().findViewById(2131362776))
            val rand2 = U8.e_2(fragment.requireActivity())
            fragment.secondParticleSystem = rand2
            rand2.e(275, 290)
            rand2.m.add(V8.a_2(1))
            rand2.m.add(V8.a_2(0))
            rand2.b(fragment.requireActivity().findViewById(2131362778))
        } else {
            val prizeData = fragment.winnerPrizeData!!
            // The tag check stops a second dialog from stacking on top of one already shown if
            // this block runs again.
            if (fragment.childFragmentManager.findFragmentByTag("TAG_FOR_BOTTOM_SHEET_DIALOG") == null) {
                try {
                    val dialog = WinnerPrizeDialog(prizeData, fragment.prizeDialogText)
                    dialog.onPositiveClick = FortuneDialogCallback(fragment, 2)
                    dialog.onNegativeClick = FortuneDialogCallback(fragment, 3)
                    dialog.onDismiss = FortuneDialogCallback(fragment, 4)
                    dialog.show(fragment.childFragmentManager, "TAG_FOR_BOTTOM_SHEET_DIALOG")
                    // Commits the show transaction at once, so the tag lookup above finds the
                    // dialog on any later run.
                    fragment.childFragmentManager.executePendingTransactions()
                } catch (e: Exception) {
                }
            }
        }
    }
}
