package dialogactions

import va.z_2

// Fires the confetti twice more, 2.5 seconds apart
suspend fun repeatConfetti(dialog: WinnerPrizeDialog) {
    // Must run after onViewCreated, because showConfetti throws while dialogBinding is null.
    z_2.j(2500)
    dialog.showConfetti()
    z_2.j(2500)
    dialog.showConfetti()
}
